package app.callbacks;

import android.app.Activity;

/** Holds the screen a dialog action starts from and finishes. */
public final class ActivityHolder {
    public final Activity activity;

    public ActivityHolder(Activity activity) {
        this.activity = activity;
    }
}
