package app.tasks;

import app.api.callbacks.SuccessCallback;

import common.ResultListener;

/**
 * Hears how a task run off the main thread ended (a report export): onSuccess when it is done,
 * showSaveError when it could not be. Implementers post their view work with runOnUiThread.
 */
public interface UiTaskListener extends SuccessCallback, ResultListener {
}
