package com.google.android.gms.common.api.internal;

import android.os.DeadObjectException;
import android.os.RemoteException;
import android.support.annotation.NonNull;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Implementation of a {@link zza} that signals task completion to a {@link
 * TaskCompletionSource}.
 *
 * @param <T> The result type associated with this {@link zzb}.
 */
abstract class zzb<T> extends zza {

  protected final TaskCompletionSource<T> zzejm;

  public zzb(int apiCallId, TaskCompletionSource<T> zzejm) {
    super(apiCallId);
    this.zzejm = zzejm;
  }

  @Override
  public void zza(@NonNull ClientObserver clientObserver, boolean connectedToSessionManager) {
    // no-op
  }

  /**
   * Executes this {@link zzb}. {@link com.google.android.gms.tasks.Task} completion should
   * be signalled using the {@link TaskCompletionSource} from within doExecute.
   */
  @Override
  public final void execute(ClientSession<?> clientSession) throws DeadObjectException {
    try {
      doExecute(clientSession);
    } catch (DeadObjectException e) {
      // A dead binder fails the task and is then rethrown so the caller sees the lost connection;
      // this catch must precede RemoteException, its superclass.
      fail(zza.toStatus(e));
      throw e;
    } catch (RemoteException e) {
      // Other remote failures only fail the task.
      fail(zza.toStatus(e));
    } catch (RuntimeException e) {
      // Runtime errors from doExecute fail the task instead of propagating.
      fail(e);
    }
  }

  public void fail(@NonNull RuntimeException e) {
    // trySetException leaves an already completed task unchanged, so later failures are dropped.
    zzejm.trySetException(e);
  }

  /**
   * Executes this {@link zzb}. {@link com.google.android.gms.tasks.Task} completion should
   * be signalled using the {@link TaskCompletionSource} from within doExecute.
   */
  protected abstract void doExecute(ClientSession<?> clientSession) throws RemoteException;

  @Override
  public void fail(@NonNull Status status) {
    zzejm.trySetException(new ApiException(status));
  }
}
