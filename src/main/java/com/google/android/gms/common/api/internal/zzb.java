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
   * be signalled using the {@link TaskCompletionSource} from within zzb.
   */
  @Override
  public final void zza(ClientSession<?> clientSession) throws DeadObjectException {
    try {
      zzb(clientSession);
    } catch (DeadObjectException e) {
      // A dead binder fails the task and is then rethrown so the caller sees the lost connection;
      // this catch must precede RemoteException, its superclass.
      zzs(zza.toStatus(e));
      throw e;
    } catch (RemoteException e) {
      // Other remote failures only fail the task.
      zzs(zza.toStatus(e));
    } catch (RuntimeException e) {
      // Runtime errors from zzb fail the task instead of propagating.
      zza(e);
    }
  }

  public void zza(@NonNull RuntimeException e) {
    // trySetException leaves an already completed task unchanged, so later failures are dropped.
    zzejm.trySetException(e);
  }

  /**
   * Executes this {@link zzb}. {@link com.google.android.gms.tasks.Task} completion should
   * be signalled using the {@link TaskCompletionSource} from within zzb.
   */
  protected abstract void zzb(ClientSession<?> clientSession) throws RemoteException;

  @Override
  public void zzs(@NonNull Status status) {
    zzejm.trySetException(new ApiException(status));
  }
}
