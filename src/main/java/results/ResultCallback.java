package results;

import android.app.Activity;
import android.content.Intent;

import app.api.callbacks.SuccessCallback;
import app.dispatch2.CallbackDispatcher;
import app.notify.SnackbarHelper;

import com.sytedor.models.CustomError;
import com.sytedor.models.CustomSuccess;

/**
 * The reply to a form screen's save; the kind names the screen: 3 add note, 10 update warehouse,
 * 16 update profile, 17 update password. Success shows the back end's message and closes the
 * screen with the code its caller reloads on; an error shows the message and leaves the form open.
 */
public final class ResultCallback implements SuccessCallback {
    public final int kind;
    public final Object target;
    /** What the form sent that the caller needs back (the warehouse's new name) or the app keeps (the new e-mail or password). */
    public final String value;

    public ResultCallback(Object target, int kind) {
        this(kind, target, null);
    }

    public ResultCallback(int kind, Object target, String value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void onSuccess(Object result) {
        Activity activity = (Activity) target;
        SnackbarHelper.createSnackbar(1, activity, ((CustomSuccess) result).getMessage());
        SnackbarHelper.showSnackBar();
        switch (kind) {
            case 3:
                // The notes list reloads on 41.
                activity.setResult(41, new Intent());
                break;
            case 10:
                // The warehouse's products screen reloads on 16 and shows the new name.
                activity.setResult(16, new Intent().putExtra("warehouse_name", value));
                break;
            case 16:
            case 17:
                // The next start signs in with the new e-mail or password, stored as the login stores them.
                CallbackDispatcher.getInstance(activity).putEncodedString(kind == 16 ? "email" : "password", value);
                break;
            default:
                break;
        }
        activity.finish();
    }

    @Override
    public void onError(CustomError error) {
        SnackbarHelper.createSnackbar(2, (Activity) target, error.getMessage());
        SnackbarHelper.showSnackBar();
    }
}
