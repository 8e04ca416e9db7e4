package com.google.android.gms.internal.base;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for Google Play services' parcel helper: zac writes a Parcelable that may be null. */
public final class zac {
    public static void zac(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
