package transactionactions;

import app.api.ApiCallback;

import com.sytedor.pages.transaction.TransactionDetailActivity;

/**
 * Back button of the transaction detail: the page returns 29 when the transaction changed.
 */
public final class TransactionBackListener implements ApiCallback {
    public final TransactionDetailActivity activity;

    public TransactionBackListener(TransactionDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBackClick() {
        activity.onBackNavigation();
    }
}
