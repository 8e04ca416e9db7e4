/*
 * Drives the update-account screen's buttons and takes the reply to its save request. Kinds 0 and
 * 1 open the account type or currency picker through CustomerTransactionLoader. Every other kind
 * checks that the account has loaded and has a name, then posts its id, name and type through
 * ApiRequest, with this object as the callback. The reply comes back on the main thread, so
 * onSuccess and onError can update the screen directly.
 */
package accountlisteners;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.C_2;

import com.sytedor.models.CustomError;
import com.sytedor.models.CustomSuccess;
import com.sytedor.pages.account.UpdateAccountActivity;

import java.util.HashMap;

import api.ApiRequest;
import app.api.callbacks.SuccessCallback;
import app.messages.ErrorMessages;
import app.notify.SnackbarHelper;
import app.ui.binding.EditSpinnerBindingBase;
import app.util.UrlBuilder;
import app.transactions.CustomerTransactionLoader;

/**
 * Click handler for the buttons of UpdateAccountActivity; {@code kind} selects the button: 0 account
 * type, 1 currency, 2 save. It also takes the save request's reply: on success the screen closes
 * with result 45, on which AccountsActivity reloads.
 */
public final class UpdateAccountClickListener implements View.OnClickListener, SuccessCallback {

    public final UpdateAccountActivity activity;

    /**
     * Only 0 and 1 have their own branches; every other value saves.
     */
    public final int kind;

    public UpdateAccountClickListener(UpdateAccountActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The cast runs for every kind, so the screen's binding must always be an
        // EditSpinnerBindingBase.
        EditSpinnerBindingBase binding = (EditSpinnerBindingBase) activity.binding;
        switch (kind) {
            case 0: {
                new CustomerTransactionLoader(activity).showAccountTypes(activity.accountType, new C_2(this, 17));
                return;
            }
            case 1: {
                new CustomerTransactionLoader(activity).showCurrencies(activity.currency, new app.dispatch3.CallbackDispatcher(this, 19));
                return;
            }
            default: {
                // Nothing is sent before the account has loaded, nor without a name.
                if (activity.account == null) {
                    SnackbarHelper.createSnackbar(2, activity, ErrorMessages.UnknownError.getMessage());
                    SnackbarHelper.showSnackBar();
                    return;
                }
                if (UrlBuilder.isEmpty(binding.editText2)) {
                    SnackbarHelper.createSnackbar(2, activity, ErrorMessages.NameRequiredError.getMessage());
                    SnackbarHelper.showSnackBar();
                    return;
                }
                HashMap<String, String> params = new HashMap<>();
                // The id comes from the loaded account, which the check above guarantees is
                // non-null.
                params.put("account_id", activity.account.getAccountId());
                params.put("name", UrlBuilder.textOf(binding.editText2));
                // The type goes as its id in decimal text; the form encoder sends strings as they
                // are.
                params.put("type", String.valueOf(activity.accountType.getId()));
                // Code 0 is the accounts family; the reply is parsed as one CustomSuccess, the
                // type onSuccess casts to.
                ApiRequest request = new ApiRequest(activity, 0);
                request.post(UrlBuilder.buildUrl(new StringBuilder(), request.baseUrl, "/accounts/update"), params, this, CustomSuccess.class);
            }
        }
    }

    @Override
    public void onSuccess(Object result) {
        SnackbarHelper.createSnackbar(1, activity, ((CustomSuccess) result).getMessage());
        SnackbarHelper.showSnackBar();
        activity.setResult(45, new Intent());
        activity.finish();
    }

    @Override
    public void onError(CustomError error) {
        // On failure the screen stays open with its edits, so the save can be retried.
        SnackbarHelper.createSnackbar(2, activity, error.getMessage());
        SnackbarHelper.showSnackBar();
    }
}
