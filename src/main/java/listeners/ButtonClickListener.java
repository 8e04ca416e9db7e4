/*
 * Drives the feedback form by kind: kind 0 navigates back and any other kind submits. Only the
 * message field is required; an empty one shows a snackbar and stops. The name and email are sent
 * as typed, even when empty, and CallbackDispatcher kind 1 receives the reply.
 */
package listeners;

import android.view.View;

import com.sytedor.models.CustomSuccess;
import com.sytedor.pages.feedback.FeedbackActivity;

import java.util.HashMap;

import api.ApiRequest;
import app.messages.ErrorMessages;
import app.notify.SnackbarHelper;
import app.util.UrlBuilder;
import core.CallbackDispatcher;

/**
 * The feedback form's buttons: 0 goes back, 1 sends name, email and message to "/feedback/send";
 * CallbackDispatcher 1 shows the answer.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final FeedbackActivity activity;
    public final int kind;

    public ButtonClickListener(FeedbackActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            activity.onBackNavigation();
            return;
        }
        if (UrlBuilder.isEmpty(activity.binding.editSecond)) {
            SnackbarHelper.createSnackbar(2, activity, ErrorMessages.MessageRequiredError.getMessage());
            SnackbarHelper.showSnackBar();
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        // The field-to-key mapping does not follow field order: editThird holds the name,
        // editFirst the email, and editSecond the message.
        params.put("name", UrlBuilder.textOf(activity.binding.editThird));
        params.put("email", UrlBuilder.textOf(activity.binding.editFirst));
        params.put("message", UrlBuilder.textOf(activity.binding.editSecond));
        ApiRequest request = new ApiRequest(activity, 11);
        // The reply is parsed as CustomSuccess before it reaches the dispatcher.
        request.post(UrlBuilder.buildUrl(new StringBuilder(), request.baseUrl, "/feedback/send"), params, new CallbackDispatcher((Object) activity, 1), CustomSuccess.class);
    }
}
