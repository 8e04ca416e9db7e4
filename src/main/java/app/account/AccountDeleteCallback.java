/*
 * Answers the account-delete request: on success it shows the reply's message in a snackbar of
 * type 1 and reloads the activity's accounts, and on failure it shows the error text with type 2
 * and does not reload.
 */
package app.account;

import app.api.callbacks.SuccessCallback;
import app.notify.SnackbarHelper;

import com.sytedor.models.CustomError;
import com.sytedor.models.CustomSuccess;
import com.sytedor.pages.account.AccountsActivity;

/**
 * Reply to deleting an account from the accounts list: the message shows and the list reloads.
 */
public final class AccountDeleteCallback implements SuccessCallback {
    public final AccountsActivity activity;

    public AccountDeleteCallback(AccountsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        // The cast holds only when the request named CustomSuccess as its reply class; any other
        // reply type throws ClassCastException here.
        SnackbarHelper.createSnackbar(1, activity, ((CustomSuccess) result).getMessage());
        SnackbarHelper.showSnackBar();
        activity.loadAccounts();
    }

    @Override
    public void onError(CustomError error) {
        SnackbarHelper.createSnackbar(2, activity, error.getMessage());
        SnackbarHelper.showSnackBar();
    }
}
