package com.google.android.gms.common.api;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for Google Play services' API client base (play-services-base is not served): it only
 * keeps what it was built with; no call reaches Play services.
 */
public abstract class GoogleApi {
    public final Context context;
    public final Activity activity;
    public final Api api;
    public final Object options;
    public final Settings settings;

    public GoogleApi(Context context, Activity activity, Api api, Object options, Settings settings) {
        this.context = context;
        this.activity = activity;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }

    /** Stand-in for the client's settings; only the defaults are used. */
    public static final class Settings {
        public static final Settings DEFAULT_SETTINGS = new Settings();
    }
}
