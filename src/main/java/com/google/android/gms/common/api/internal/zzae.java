package com.google.android.gms.common.api.internal;

/** Observes the calls of a client. */
class zzae {
}
