package com.google.android.gms.common.api.internal;

/** Stand-in for Google Play services' RemoteCall: accept runs the call on a client and completes the task source. */
public interface t_2 {
    void accept(Object client, Object taskCompletionSource);
}
