/*
 * Abstract base for an API call tagged with an integer id. Subclasses supply three hooks: the
 * observer callback, execute against a ClientSession, and fail with a Status. toStatus turns a
 * RemoteException into an INTERNAL_ERROR Status that keeps the exception's message.
 */
package com.google.android.gms.common.api.internal;

import android.os.DeadObjectException;
import android.os.RemoteException;
import android.support.annotation.NonNull;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

abstract class zza {

  private final int apiCallId;

  public zza(int apiCallId) {
    this.apiCallId = apiCallId;
  }

  public abstract void zza(@NonNull ClientObserver clientObserver, boolean connectedToSessionManager);

  public abstract void execute(ClientSession<?> clientSession) throws DeadObjectException;

  public abstract void fail(@NonNull Status status);

  static Status toStatus(RemoteException e) {
    return new Status(CommonStatusCodes.INTERNAL_ERROR, e.getMessage());
  }
}
