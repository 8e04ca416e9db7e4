package com.google.android.gms.common.api.internal;

import android.app.Application;

import java.util.ArrayList;

/** Stand-in for Google Play services' BackgroundDetector: b attaches it to the app, e.a adds a listener. */
public final class c_2 {
    public static final c_2 e = new c_2();
    public final ArrayList listeners = new ArrayList();

    public static void b(Application application) {
    }

    public void a(Object listener) {
        listeners.add(listener);
    }
}
