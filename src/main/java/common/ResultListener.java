package common;

import app.api.callbacks.SuccessCallback;

/**
 * An export job's outcome: onSuccess when the file was written, showSaveError when it could not
 * be.
 */
public interface ResultListener extends SuccessCallback {
    void showSaveError();
}
