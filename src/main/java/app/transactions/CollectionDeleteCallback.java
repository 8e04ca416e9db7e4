package app.transactions;

import android.app.Activity;
import android.content.Intent;

import app.api.callbacks.SuccessCallback;
import app.notify.SnackbarHelper;

import com.sytedor.models.CustomError;
import com.sytedor.models.CustomSuccess;

/**
 * Reply to deleting a collection from the account transaction detail screen: on success the
 * screen closes with result 49, so the list it came from reloads.
 */
public final class CollectionDeleteCallback implements SuccessCallback {
    public final Activity activity;

    public CollectionDeleteCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        SnackbarHelper.createSnackbar(1, activity, ((CustomSuccess) result).getMessage());
        SnackbarHelper.showSnackBar();
        activity.setResult(49, new Intent());
        activity.finish();
    }

    @Override
    public void onError(CustomError error) {
        SnackbarHelper.createSnackbar(2, activity, error.getMessage());
        SnackbarHelper.showSnackBar();
    }
}
