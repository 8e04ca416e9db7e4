package transactionactions;

import android.content.Intent;
import android.view.View;

import com.sytedor.pages.transaction.AddBuyingTransactionActivity;
import com.sytedor.pages.transaction.BuyingTransactionsActivity;

/**
 * The buying transactions list's buttons: 0 opens a new transaction, 1 goes back a page, any
 * other value goes forward. Paging waits for a running load and stops at the first and last page.
 */
public final class BuyingTransactionsClickDispatcher implements View.OnClickListener {
    public final BuyingTransactionsActivity activity;
    public final int type;

    public BuyingTransactionsClickDispatcher(BuyingTransactionsActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        switch (type) {
            case 0:
                activity.launcher.launch(new Intent(activity, AddBuyingTransactionActivity.class));
                break;
            case 1:
                if (!activity.loading && activity.page > 1) {
                    activity.page -= 1;
                    activity.loadTransactions();
                }
                break;
            default:
                if (!activity.loading && activity.page < activity.pageSize) {
                    activity.page += 1;
                    activity.loadTransactions();
                }
        }
    }
}
