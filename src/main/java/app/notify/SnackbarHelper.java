package app.notify;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;

import com.google.android.material.snackbar.Snackbar;

/**
 * The app's snackbar: createSnackbar prepares one for a screen and showSnackBar shows the one
 * prepared last. Type 1 is a success, 2 an error, 3 a notice.
 */
public final class SnackbarHelper {

    private static Snackbar pending;

    private SnackbarHelper() {
    }

    /** With no screen to show it on (a service's context), none is prepared: null. */
    public static Snackbar createSnackbar(int type, Context context, String message) {
        if (!(context instanceof Activity)) {
            pending = null;
            return null;
        }
        Snackbar snackbar = Snackbar.make(((Activity) context).findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG);
        snackbar.getView().setBackgroundColor(type == 1 ? Color.rgb(46, 125, 50) : type == 2 ? Color.rgb(198, 40, 40) : Color.rgb(249, 168, 37));
        pending = snackbar;
        return snackbar;
    }

    /** Shows the snackbar prepared last; nothing when none is waiting. */
    public static void showSnackBar() {
        if (pending != null) {
            pending.show();
            pending = null;
        }
    }
}
