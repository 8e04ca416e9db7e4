/*
 * Hands the back press from the accounts screen's action bar to that screen's own back navigation,
 * which decides what happens.
 */
package accountlisteners;

import com.sytedor.pages.account.AccountsActivity;

import app.api.ApiCallback;

/**
 * Back press of AccountsActivity's action bar.
 */
public final class BackClickListener implements ApiCallback {

    public final AccountsActivity activity;

    public BackClickListener(AccountsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBackClick() {
        activity.onBackNavigation();
    }
}
