package app.helpers;

import app.api.callbacks.SuccessCallback;

import com.sytedor.models.CustomError;

import lists.ItemClickListener;

/**
 * Callbacks built without a screen, told apart by kind: 4 is the order detail's item list (rows
 * only show, a tap does nothing), 7 the reply to posting a new push token (nothing to show:
 * the service has no screen), 24 the clock the retry back-off's settings are built from.
 */
public final class SnackbarHelper implements ItemClickListener, SuccessCallback {
    /** The shared kind-24 instance. */
    public static SnackbarHelper instance;

    public final int kind;

    public SnackbarHelper(int kind) {
        this.kind = kind;
    }

    @Override
    public void onItemClick(int position, Object item) {
    }

    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onError(CustomError error) {
    }
}
