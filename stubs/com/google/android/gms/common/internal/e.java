package com.google.android.gms.common.internal;

/** Stand-in for a Play services callback type: no member is called. */
public interface e {
}
