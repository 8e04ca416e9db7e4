package com.google.android.gms.common.internal;

/** Stand-in for play services' merged precondition helper: hands on to Preconditions. */
public final class F_2 {
    private F_2() {
    }

    public static <T> T g(T reference) {
        return Preconditions.checkNotNull(reference);
    }
}
