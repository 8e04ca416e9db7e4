package transactionlisteners;

import com.sytedor.pages.accountTransaction.AccountTransactionDetailActivity;

import app.api.ApiCallback;

/**
 * Back press of AccountTransactionDetailActivity's action bar; the screen reports a change, if any.
 */
public final class TransactionDetailBackListener implements ApiCallback {

    public final AccountTransactionDetailActivity activity;

    public TransactionDetailBackListener(AccountTransactionDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBackClick() {
        activity.onBackNavigation();
    }
}
