/*
 * Handles clicks on the profile screen, choosing the response from the action code fixed at
 * construction. Codes 0 and 6 open the purchase history and profile edit screens, and any code
 * outside 0–6 opens the password screen. Code 1 shows a termination warning, code 2 shows a
 * preparing message, and codes 3 and 4 flip the two toggles in the settings binding. Code 5 asks
 * the server for a verification code. The activity passed in supplies resources, the binding and
 * the context for every intent.
 */
package app.profile.ui;

import app.ui.binding.SettingsBaseBinding;

import app.ui.dispatch.DispatchCallback;

import android.content.Intent;
import android.view.View;

import com.sytedor.R;
import com.sytedor.models.VerificationDB;
import com.sytedor.pages.profile.ProfileActivity;
import com.sytedor.pages.profile.PurchaseHistoryActivity;
import com.sytedor.pages.profile.UpdateProfileActivity;
import com.sytedor.pages.profile.UpdateProfilePasswordActivity;

import app.ui.DialogPresenter;
import app.messages.WarningMessages;
import core.CallbackDispatcher;
import api.ApiRequest;
import app.util.UrlBuilder;
import app.notify.SnackbarHelper;

public final class ProfileClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; 7, -1 or any other unlisted value falls through to the
     * default branch.
     */
    public final int action;
    public final ProfileActivity activity;

    public ProfileClickListener(ProfileActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0: {
                Intent i = new Intent(activity, PurchaseHistoryActivity.class);
                activity.startActivity(i);
                break;
            }

            case 1: {
                DialogPresenter dialog = new DialogPresenter(activity);
                // This branch only shows the warning. The follow-up is left to the
                // DispatchCallback built with this listener and code 22, which the dialog receives
                // together with the confirm button text.
                dialog.showWarning(WarningMessages.TerminateSubscriptionWarning, activity.getResources().getString(R.string.confirm_button_text), new DispatchCallback(this, 22));
                break;
            }

            case 2: {
                SnackbarHelper.createSnackbar(3, activity, activity.getResources().getString(R.string.preparing_message));
                SnackbarHelper.showSnackBar();
                break;
            }

            // setChecked notifies any OnCheckedChangeListener attached to the switch when the
            // state changes, so tapping the row has the same effect as tapping the switch itself.
            case 3: {
                ((SettingsBaseBinding) activity.binding).toggle1.setChecked(!((SettingsBaseBinding) activity.binding).toggle1.isChecked());
                break;
            }

            case 4: {
                ((SettingsBaseBinding) activity.binding).toggle2.setChecked(!((SettingsBaseBinding) activity.binding).toggle2.isChecked());
                break;
            }

            case 5: {
                // The snackbar is created before the request, so the sending message is visible
                // while the GET is outstanding.
                SnackbarHelper.createSnackbar(3, activity, activity.getResources().getString(R.string.sending_message));
                SnackbarHelper.showSnackBar();
                final ApiRequest api = new ApiRequest(activity, 11);
                // The response is delivered to a CallbackDispatcher that targets the activity with
                // code 26, and its body is mapped to VerificationDB.
                final CallbackDispatcher callback = new CallbackDispatcher((Object) activity, 26);
                // The URL is the ApiRequest base URL followed by "/profile/send-code".
                api.get(UrlBuilder.buildUrl(new StringBuilder(), api.baseUrl, "/profile/send-code"), callback, VerificationDB.class);
                break;
            }

            case 6: {
                Intent i = new Intent(activity, UpdateProfileActivity.class);
                activity.startActivity(i);
                break;
            }

            default: {
                Intent i = new Intent(activity, UpdateProfilePasswordActivity.class);
                activity.startActivity(i);
                break;
            }
        }
    }
}
