/*
 * One instance is both the button's listener and the save's callback: it passes itself to the
 * post, so onSuccess and onError below answer its own request. Kind 1 only launches the
 * permissions screen and returns; every other kind validates and saves.
 */
package teamactions;

import android.content.Intent;
import android.view.View;

import com.sytedor.models.CustomError;
import com.sytedor.models.CustomSuccess;
import com.sytedor.pages.team.UpdateTeamMemberActivity;
import com.sytedor.pages.team.UpdateTeamMemberPermissionsActivity;

import java.util.HashMap;

import api.ApiRequest;
import app.api.callbacks.SuccessCallback;
import app.messages.ErrorMessages;
import app.notify.SnackbarHelper;
import app.ui.binding.ProfileFormBaseBinding;
import app.util.UrlBuilder;

/**
 * The member editor's buttons: 0 saves the form to "/team-members/update" (an empty password keeps
 * the old one; on success the screen closes with result 19, which reloads the team list), 1 opens the permission boxes with the
 * member's current flags (they come back as result 36).
 */
public final class UpdateTeamClickDispatcher implements View.OnClickListener, SuccessCallback {
    public final UpdateTeamMemberActivity activity;
    public final int kind;

    public UpdateTeamClickDispatcher(UpdateTeamMemberActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Cast before the branch because both paths read the form.
        ProfileFormBaseBinding form = (ProfileFormBaseBinding) activity.binding;
        if (kind == 1) {
            Intent intent = new Intent(activity, UpdateTeamMemberPermissionsActivity.class);
            // The current permissions text goes along so the permissions screen starts from what
            // the form holds.
            intent.putExtra("permissions", UrlBuilder.textOf(form.permissionsField));
            activity.launcher.launch(intent);
            return;
        }
        // Checks run in order and only the first failure shows; with email empty and the passwords
        // different, only EmailRequiredError appears. Two empty passwords are equal, so they pass.
        CustomError error = UrlBuilder.isEmpty(form.nameField) ? ErrorMessages.NameRequiredError
                : UrlBuilder.isEmpty(form.emailField) ? ErrorMessages.EmailRequiredError
                : !UrlBuilder.textOf(form.passwordField).equals(UrlBuilder.textOf(form.passwordConfirmField)) ? ErrorMessages.PasswordsNotMatchError
                : null;
        if (error != null) {
            SnackbarHelper.createSnackbar(2, activity, error.getMessage());
            SnackbarHelper.showSnackBar();
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        // user_id comes from the extras the editor was started with.
        params.put("user_id", activity.getExtra("user_id"));
        params.put("name", UrlBuilder.textOf(form.nameField));
        params.put("email", UrlBuilder.textOf(form.emailField));
        // Both password fields are sent as typed, empty or not.
        params.put("password", UrlBuilder.textOf(form.passwordField));
        params.put("re_password", UrlBuilder.textOf(form.passwordConfirmField));
        params.put("permissions", UrlBuilder.textOf(form.permissionsField));
        ApiRequest request = new ApiRequest(activity, 18);
        // This object is the callback, so the reply lands in onSuccess or onError below.
        request.post(UrlBuilder.buildUrl(new StringBuilder(), request.baseUrl, "/team-members/update"), params, this, CustomSuccess.class);
    }

    @Override
    public final void onSuccess(Object result) {
        SnackbarHelper.createSnackbar(1, activity, ((CustomSuccess) result).getMessage());
        SnackbarHelper.showSnackBar();
        // The result is set before finish so the caller receives 19.
        activity.setResult(19, new Intent());
        activity.finish();
    }

    @Override
    public final void onError(CustomError error) {
        // The editor stays open with its fields for another try.
        SnackbarHelper.createSnackbar(2, activity, error.getMessage());
        SnackbarHelper.showSnackBar();
    }
}
