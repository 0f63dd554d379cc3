/*
 * Empty class whose instances zza.zza takes as its observer argument.
 */
package com.google.android.gms.common.api.internal;

class ClientObserver {
}
