/*
 * Kind 0 leaves the form; any other kind validates subject then message and posts them, handing
 * the reply to an ActivityCallback because this presenter is only a click listener.
 */
package ticketactions;

import android.view.View;

import com.sytedor.models.CustomSuccess;
import com.sytedor.pages.ticket.AddTicketActivity;

import java.util.HashMap;

import api.ApiRequest;
import app.messages.ErrorMessages;
import app.notify.SnackbarHelper;
import app.report.actions.ActivityCallback;
import app.ui.binding.EditLayoutBindingBase;
import app.util.UrlBuilder;

/**
 * The new-ticket form's buttons: 0 closes it, 1 sends subject and message to "/tickets/add";
 * ActivityCallback 15 then closes the form with result 37.
 */
public final class AddTicketPresenter implements View.OnClickListener {
    public final AddTicketActivity activity;
    public final int kind;

    public AddTicketPresenter(AddTicketActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Returns before touching the binding, so closing needs no form.
        if (kind == 0) {
            activity.onBackNavigation();
            return;
        }
        EditLayoutBindingBase form = (EditLayoutBindingBase) activity.binding;
        // Subject is checked first; with both fields empty only the subject error shows.
        if (UrlBuilder.isEmpty(form.subjectInput)) {
            SnackbarHelper.createSnackbar(2, activity, ErrorMessages.SubjectRequiredError.getMessage());
            SnackbarHelper.showSnackBar();
            return;
        }
        // Each failed check returns, so nothing is sent until both fields have text.
        if (UrlBuilder.isEmpty(form.messageInput)) {
            SnackbarHelper.createSnackbar(2, activity, ErrorMessages.MessageRequiredError.getMessage());
            SnackbarHelper.showSnackBar();
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        // Values are the fields' text as UrlBuilder.textOf reads it.
        params.put("subject", UrlBuilder.textOf(form.subjectInput));
        params.put("message", UrlBuilder.textOf(form.messageInput));
        // The request object also supplies the baseUrl the path is joined to.
        ApiRequest request = new ApiRequest(activity, 19);
        request.post(UrlBuilder.buildUrl(new StringBuilder(), request.baseUrl, "/tickets/add"), params, new ActivityCallback(activity, 15), CustomSuccess.class);
    }
}
