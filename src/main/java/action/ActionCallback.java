package action;

import android.app.Activity;

import app.api.callbacks.SuccessCallback;
import app.notify.SnackbarHelper;

import com.sytedor.models.CustomError;

/**
 * Shared callback object of the detail screens; kind picks what it does. Kind 4: the reply to a
 * detail screen's customer request (target: that screen). Kind 16 (no target): the factory
 * object a model loader keeps.
 */
public final class ActionCallback implements SuccessCallback {
    public final int kind;
    public final Object target;

    public ActionCallback(int kind) {
        this.kind = kind;
        this.target = null;
    }

    public ActionCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onError(CustomError error) {
        SnackbarHelper.createSnackbar(2, (Activity) target, error.getMessage());
        SnackbarHelper.showSnackBar();
    }
}
