/*
 * Drives the add-account screen's buttons and takes the reply to its save request. Kinds 0 and 1
 * open a picker through CustomerTransactionLoader for the account type or the currency. Any other
 * kind checks the name and posts the form through ApiRequest, with this object as the callback.
 * ApiRequest runs the call off the main thread and hands the reply back on it, so onSuccess and
 * onError can touch the screen directly.
 */
package accountlisteners;

import android.content.Intent;
import android.view.View;

import com.sytedor.models.CustomError;
import com.sytedor.models.CustomSuccess;
import com.sytedor.pages.account.AddAccountActivity;

import java.util.HashMap;

import api.ApiRequest;
import app.api.callbacks.SuccessCallback;
import app.messages.ErrorMessages;
import app.notify.SnackbarHelper;
import app.ui.binding.SpinnerEditFormBaseBinding;
import app.util.UrlBuilder;
import app.transactions.CustomerTransactionLoader;

/**
 * Click handler for the buttons of AddAccountActivity; {@code kind} selects the button: 0 account
 * type, 1 currency, 2 save. It also takes the save request's reply: on success the screen closes
 * with result 44, on which AccountsActivity reloads.
 */
public final class AddAccountClickListener implements View.OnClickListener, SuccessCallback {

    public final AddAccountActivity activity;

    /**
     * Only 0 and 1 have their own branches; every other value saves.
     */
    public final int kind;

    public AddAccountClickListener(AddAccountActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The cast runs for every kind, picker clicks included, so the screen's binding must
        // always be a SpinnerEditFormBaseBinding.
        SpinnerEditFormBaseBinding binding = (SpinnerEditFormBaseBinding) activity.binding;
        switch (kind) {
            case 0: {
                new CustomerTransactionLoader(activity).showAccountTypes(activity.accountType, new app.dispatch3.CallbackDispatcher(this, 18));
                return;
            }
            case 1: {
                new CustomerTransactionLoader(activity).showCurrencies(activity.currency, new app.messaging.CallbackDispatcher(this, 9));
                return;
            }
            default: {
                // The name is required; an empty opening total is sent as it is.
                if (UrlBuilder.isEmpty(binding.secondEditText)) {
                    SnackbarHelper.createSnackbar(2, activity, ErrorMessages.NameRequiredError.getMessage());
                    SnackbarHelper.showSnackBar();
                    return;
                }
                HashMap<String, String> params = new HashMap<>();
                params.put("name", UrlBuilder.textOf(binding.secondEditText));
                params.put("type", String.valueOf(activity.accountType.getId()));
                params.put("total", UrlBuilder.textOf(binding.firstEditText));
                // Code 0 is the accounts family; the reply is parsed as one CustomSuccess, which
                // is why onSuccess may cast it.
                ApiRequest request = new ApiRequest(activity, 0);
                request.post(UrlBuilder.buildUrl(new StringBuilder(), request.baseUrl, "/accounts/add"), params, this, CustomSuccess.class);
            }
        }
    }

    @Override
    public void onSuccess(Object result) {
        // The message comes from the back end's success reply rather than from a fixed string.
        SnackbarHelper.createSnackbar(1, activity, ((CustomSuccess) result).getMessage());
        SnackbarHelper.showSnackBar();
        activity.setResult(44, new Intent());
        activity.finish();
    }

    @Override
    public void onError(CustomError error) {
        // The screen stays open with its input, so the save can be tried again.
        SnackbarHelper.createSnackbar(2, activity, error.getMessage());
        SnackbarHelper.showSnackBar();
    }
}
