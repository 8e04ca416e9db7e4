package events;

import app.api.ApiCallback;

import android.content.Intent;

import com.sytedor.pages.orderItem.IncludeOrderItemActivity;
import com.sytedor.pages.transaction.AddSellingTransactionActivity;
import com.sytedor.pages.transaction.SellingTransactionsActivity;

import lists.ItemClickListener;

/**
 * Kind 16: a tap on a line of a new selling transaction opens it for editing. Kind 17: the back
 * button of the selling transactions list.
 */
public final class EventHandler implements ItemClickListener, ApiCallback {
    public final Object activity;
    public final int kind;

    public EventHandler(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onItemClick(int position, Object item) {
        AddSellingTransactionActivity page = (AddSellingTransactionActivity) activity;
        Intent intent = new Intent(page, IncludeOrderItemActivity.class);
        intent.putExtra("buying", false);
        intent.putExtra("edit", true);
        intent.putExtra("order_item", page.jsonParser.toJson(item));
        // The item page hands the position back as text.
        intent.putExtra("position", String.valueOf(position));
        page.launcher.launch(intent);
    }

    @Override
    public void onBackClick() {
        ((SellingTransactionsActivity) activity).onBackNavigation();
    }
}
