package com.google.android.gms.internal.base;

import android.os.Parcel;

/** Stand-in for Google Play services' binder proxy base: zaa gets a parcel, zad sends it (no service here). */
public class zaa {
    public Parcel zaa() {
        return Parcel.obtain();
    }

    public void zad(int code, Parcel parcel) {
        parcel.recycle();
    }
}
