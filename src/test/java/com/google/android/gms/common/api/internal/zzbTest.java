/*
 * Checks that a zzb whose doExecute throws RemoteException completes its TaskCompletionSource with
 * an exception rather than letting the throw escape execute.
 */
package com.google.android.gms.common.api.internal;

import static org.junit.Assert.assertEquals;

import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

import org.junit.Test;

public class zzbTest {

  @Test
  public void remoteExceptionFailsTask() throws Exception {
    TaskCompletionSource<String> source = new TaskCompletionSource<>();
    new zzb<String>(1, source) {
      @Override
      protected void doExecute(ClientSession<?> clientSession) throws RemoteException {
        throw new RemoteException("gone");
      }
    }.execute(new ClientSession<>());
    // The message joins status code 8, which is CommonStatusCodes.INTERNAL_ERROR as set by
    // zza.toStatus, with the RemoteException text "gone".
    assertEquals("8: gone", source.getTask().getException().getMessage());
  }
}
