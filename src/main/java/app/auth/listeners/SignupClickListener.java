/*
 * Handles clicks on the signup screen, where the action code set at construction chooses closing
 * the screen, opening the pricing page, or validating and posting the signup form. Validation
 * stops at the first failing rule and shows its message in a snackbar. A passing form is posted as
 * a map of name, email, password and re_password to the signup path. The callback is an Invoker
 * that holds the entered email.
 */
package app.auth.listeners;

import app.ui.binding.CheckFormBaseBinding;

import android.content.Intent;
import android.util.Pair;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.sytedor.models.CustomError;
import com.sytedor.models.CustomSuccess;
import com.sytedor.pages.auth.SignupActivity;
import com.sytedor.pages.webview.SubscriptionsPricingActivity;

import app.messages.ErrorMessages;

import app.util.UrlBuilder;

import app.notify.SnackbarHelper;

import api.ApiRequest;

import app.common.Invoker;

import java.util.HashMap;

public final class SignupClickListener implements View.OnClickListener {
    /**
     * 0 finishes the activity, 1 opens pricing, and any other value submits the form.
     */
    public final int action;
    public final SignupActivity activity;

    public SignupClickListener(SignupActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int screenId;
        final SignupActivity activity = this.activity;
        switch (this.action) {
            case 0:
                activity.finish();
                return;
            case 1:
                Intent intent = new Intent(activity, SubscriptionsPricingActivity.class);
                screenId = SignupActivity.DEFAULT_CODE;
                activity.launcher.launch(intent);
                return;
            default:
                ((InputMethodManager) activity.getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
                // Rules in order: privacy box checked, then email, name, password and repeat
                // password non-empty. Next, the password must equal the repeat field's trimmed
                // text. Then email needs 3 or more characters, password 8 to 16, and name 3 or
                // more with no '@'. Because the match check comes before the length checks, "abc"
                // and "abd" report a mismatch, not a length error. Example: name "a@b" with all
                // else valid gives NameInvalidError.
                Pair validation = !((CheckFormBaseBinding) activity.binding).privacyCheckBox.isChecked() ? new Pair(Boolean.FALSE, ErrorMessages.PrivacyPolicyRequiredError) : UrlBuilder.isEmpty(((CheckFormBaseBinding) activity.binding).emailInput) ? new Pair(Boolean.FALSE, ErrorMessages.EmailRequiredError) : UrlBuilder.isEmpty(((CheckFormBaseBinding) activity.binding).nameInput) ? new Pair(Boolean.FALSE, ErrorMessages.NameSurnameRequiredError) : UrlBuilder.isEmpty(((CheckFormBaseBinding) activity.binding).passwordInput) ? new Pair(Boolean.FALSE, ErrorMessages.PasswordRequiredError) : UrlBuilder.isEmpty(((CheckFormBaseBinding) activity.binding).rePasswordInput) ? new Pair(Boolean.FALSE, ErrorMessages.RePasswordRequiredError) : UrlBuilder.textOf(((CheckFormBaseBinding) activity.binding).passwordInput).equals(((CheckFormBaseBinding) activity.binding).rePasswordInput.getText().toString().trim()) ? UrlBuilder.textOf(((CheckFormBaseBinding) activity.binding).emailInput).length() < 3 ? new Pair(Boolean.FALSE, ErrorMessages.EmailNotValidError) : UrlBuilder.textOf(((CheckFormBaseBinding) activity.binding).passwordInput).length() < 8 ? new Pair(Boolean.FALSE, ErrorMessages.PasswordLengthMinError) : UrlBuilder.textOf(((CheckFormBaseBinding) activity.binding).passwordInput).length() > 16 ? new Pair(Boolean.FALSE, ErrorMessages.PasswordLengthMaxError) : UrlBuilder.textOf(((CheckFormBaseBinding) activity.binding).nameInput).length() < 3 ? new Pair(Boolean.FALSE, ErrorMessages.NameLengthMinError) : UrlBuilder.textOf(((CheckFormBaseBinding) activity.binding).nameInput).contains("@") ? new Pair(Boolean.FALSE, ErrorMessages.NameInvalidError) : new Pair(Boolean.TRUE, null) : new Pair(Boolean.FALSE, ErrorMessages.PasswordsNotMatchError);
                if (!((Boolean) validation.first).booleanValue()) {
                    SnackbarHelper.createSnackbar(2, activity, ((CustomError) validation.second).getMessage());
                    SnackbarHelper.showSnackBar();
                    return;
                }
                // Values are read again after validation with the same textOf helper, so the map
                // holds the text that was checked.
                final String email = UrlBuilder.textOf(((CheckFormBaseBinding) activity.binding).emailInput);
                final String name = UrlBuilder.textOf(((CheckFormBaseBinding) activity.binding).nameInput);
                final String password = UrlBuilder.textOf(((CheckFormBaseBinding) activity.binding).passwordInput);
                String rePassword = UrlBuilder.textOf(((CheckFormBaseBinding) activity.binding).rePasswordInput);
                HashMap hashMap = new HashMap();
                hashMap.put("name", name);
                hashMap.put("email", email);
                hashMap.put("password", password);
                // re_password is sent as well, alongside the password it was already compared
                // with.
                hashMap.put("re_password", rePassword);
                ApiRequest apiRequest = new ApiRequest(activity, 14);
                Invoker callback = new Invoker(activity, email, 8, false);
                // post gets the URL built from baseUrl plus "/signup", the form map, the Invoker
                // callback and CustomSuccess.class.
                apiRequest.post(UrlBuilder.buildUrl(new StringBuilder(), apiRequest.baseUrl, "/signup"), hashMap, callback, CustomSuccess.class);
                return;
        }
    }
}
