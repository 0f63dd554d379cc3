package com.google.android.gms.common.api.internal;

/** A client session that API calls run on. */
class zzbo<O> {
}
