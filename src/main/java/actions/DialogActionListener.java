/*
 * Sends the delete request once the user confirms the warning, and handles its reply. Every method
 * reaches the screen by unwrapping target each time. onConfirm posts the customer id through
 * ApiRequest code 3, whose execute goes to the customers family's delete path, with this object as
 * the callback.
 */
package actions;

import android.app.Activity;

import api.ApiRequest;
import app.actions.ConfirmCallback;
import app.api.callbacks.SuccessCallback;
import app.click.ClickDispatcher;
import app.notify.SnackbarHelper;

import com.sytedor.models.CustomError;
import com.sytedor.models.CustomSuccess;
import com.sytedor.pages.note.NoteDetailActivity;

import java.util.HashMap;

/**
 * Confirm button of a delete warning. Kind 3: the detail screen's customer (target: the options
 * callback, whose click dispatcher holds the screen) is deleted; on success the screen closes.
 */
public final class DialogActionListener implements ConfirmCallback, SuccessCallback {
    public final Object target;
    public final int kind;

    public DialogActionListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * Walks from the options callback to its click dispatcher and then to the screen; a target of
     * any other shape fails the casts.
     */
    private NoteDetailActivity screen() {
        return (NoteDetailActivity) ((ClickDispatcher) ((core.CallbackDispatcher) target).target).target;
    }

    @Override
    public void onConfirm() {
        NoteDetailActivity activity = screen();
        HashMap params = new HashMap();
        params.put("customer_id", activity.getExtra("customer_id"));
        new ApiRequest(activity, 3).execute(params, this);
    }

    @Override
    public void onSuccess(Object result) {
        Activity activity = screen();
        SnackbarHelper.createSnackbar(1, activity, ((CustomSuccess) result).getMessage());
        SnackbarHelper.showSnackBar();
        // Because the screen closes only on success, it stays up when the delete fails.
        activity.finish();
    }

    @Override
    public void onError(CustomError error) {
        SnackbarHelper.createSnackbar(2, screen(), error.getMessage());
        SnackbarHelper.showSnackBar();
    }
}
