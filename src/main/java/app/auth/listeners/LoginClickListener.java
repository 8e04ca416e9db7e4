/*
 * Handles clicks on the login screen, where the action code set at construction decides what one
 * click does. The choices are opening an external link, showing a reset-password dialog,
 * validating and submitting the login form, or launching the signup screen. Validation failures
 * and failed link intents are shown through SnackbarHelper. The form path reads the activity's
 * binding as SimpleFormBinding and hands the credentials to an ApiRequest with a TaggedCallback.
 */
package app.auth.listeners;

import com.sytedor.R;
import app.ui.binding.SimpleFormBinding;

import android.content.Intent;
import android.net.Uri;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.ViewDataBinding;

import app.messages.ErrorMessages;
import app.ui.DialogPresenter;
import app.ui.MultiActionClickListener;
import app.databinding.InputFieldBinding;
import app.ui.clicks.TaggedCallback;

import com.sytedor.models.CustomError;
import com.sytedor.pages.auth.LoginActivity;
import com.sytedor.pages.auth.SignupActivity;

import app.util.UrlBuilder;

import app.notify.SnackbarHelper;

import api.ApiRequest;

import app.callbacks.ActionCallback;

import java.util.HashMap;

public final class LoginClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0, 1 and 2 are specific actions, and any other value opens
     * signup.
     */
    public final int action;
    public final LoginActivity activity;

    public LoginClickListener(LoginActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        LoginActivity activity = this.activity;
        switch (this.action) {
            case 0:
                // startActivity throws when nothing can handle the VIEW intent, so the error is
                // shown in a snackbar instead. String.valueOf turns a null message into the text
                // "null".
                try {
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.youtube.com/watch?v=cQWgzaursSY")));
                    return;
                } catch (Throwable error) {
                    SnackbarHelper.createSnackbar(2, activity, String.valueOf(error.getMessage()));
                    SnackbarHelper.showSnackBar();
                    return;
                }
            case 1:
                DialogPresenter dialogPresenter = new DialogPresenter(activity);
                ActionCallback callback = new ActionCallback(4);
                // The reset-password layout is inflated without a parent and bound as
                // InputFieldBinding, so its hint and container can be set before showing.
                InputFieldBinding inputFieldBinding = (InputFieldBinding) ViewDataBinding.O((LayoutInflater) dialogPresenter.inflater, R.layout.dialog_reset_password, null);
                inputFieldBinding.hintText.setText(activity.getResources().getString(R.string.reset_password_hint));
                // The listener receives the presenter, the binding and the callback together, so a
                // click on the container can act on the dialog's input.
                inputFieldBinding.container.setOnClickListener(new MultiActionClickListener(dialogPresenter, inputFieldBinding, callback));
                dialogPresenter.showContent(inputFieldBinding, true);
                return;
            case 2:
                ((InputMethodManager) activity.getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
                // Checks run in order and the first failure wins. An empty nameInput gives
                // EmailRequiredError, and an empty emailInput gives PasswordRequiredError. A
                // nameInput under 3 characters gives EmailNotValidError, and an emailInput under 8
                // or over 16 gives a password length error. Example: nameInput of 5 characters and
                // emailInput of 20 fails only the max-length check.
                Pair validation = UrlBuilder.isEmpty(((SimpleFormBinding) activity.binding).nameInput) ? new Pair(Boolean.FALSE, ErrorMessages.EmailRequiredError) : UrlBuilder.isEmpty(((SimpleFormBinding) activity.binding).emailInput) ? new Pair(Boolean.FALSE, ErrorMessages.PasswordRequiredError) : UrlBuilder.textOf(((SimpleFormBinding) activity.binding).nameInput).length() < 3 ? new Pair(Boolean.FALSE, ErrorMessages.EmailNotValidError) : UrlBuilder.textOf(((SimpleFormBinding) activity.binding).emailInput).length() < 8 ? new Pair(Boolean.FALSE, ErrorMessages.PasswordLengthMinError) : UrlBuilder.textOf(((SimpleFormBinding) activity.binding).emailInput).length() > 16 ? new Pair(Boolean.FALSE, ErrorMessages.PasswordLengthMaxError) : new Pair(Boolean.TRUE, null);
                if (!((Boolean) validation.first).booleanValue()) {
                    SnackbarHelper.createSnackbar(2, activity, ((CustomError) validation.second).getMessage());
                    SnackbarHelper.showSnackBar();
                    return;
                }
                // The email value is read from nameInput and the password from emailInput, the
                // same fields the checks above used.
                String email = UrlBuilder.textOf(((SimpleFormBinding) activity.binding).nameInput);
                String password = UrlBuilder.textOf(((SimpleFormBinding) activity.binding).emailInput);
                HashMap hashMap = new HashMap();
                hashMap.put("email", email);
                hashMap.put("password", password);
                // The same email and password go both into the request map and to TaggedCallback,
                // with request code 7 and callback code 11.
                new ApiRequest(activity, 7).execute(hashMap, new TaggedCallback(activity, email, password, 11));
                return;
            default:
                // Signup is started through activity.launcher rather than startActivity.
                Intent intent = new Intent(activity, SignupActivity.class);
                activity.launcher.launch(intent);
                return;
        }
    }
}
