package com.google.android.gms.internal.firebase_auth_api;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for Google Play services' handler on a given looper. */
public class zzg extends Handler {
    public zzg(Looper looper) {
        super(looper);
    }
}
