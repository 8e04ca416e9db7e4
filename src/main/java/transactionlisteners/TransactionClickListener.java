package transactionlisteners;

import android.view.View;

import com.sytedor.pages.accountTransaction.AccountTransactionsActivity;

/**
 * Paging buttons of AccountTransactionsActivity; {@code kind} 0 is the previous page, any other
 * value the next one. A click while a load runs is ignored.
 */
public final class TransactionClickListener implements View.OnClickListener {

    public final AccountTransactionsActivity activity;

    public final int kind;

    public TransactionClickListener(AccountTransactionsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.loading)
            return;
        if (kind == 0) {
            if (activity.page > 1) {
                activity.page = activity.page - 1;
                activity.loadTransactions();
            }
        } else if (activity.page < activity.totalPages) {
            activity.page = activity.page + 1;
            activity.loadTransactions();
        }
    }
}
