package itemactions;

import com.sytedor.models.OrderItemRequest;
import com.sytedor.pages.transaction.UpdateBuyingTransactionActivity;
import com.sytedor.pages.transaction.UpdateSellingTransactionActivity;

import java.util.ArrayList;

import lists.ItemClickListener;

/**
 * Long press on a line of a transaction being edited: the line leaves the list, which is drawn
 * again. Kind 7 is the buying page, any other kind the selling page.
 */
public final class ItemActionCallback implements ItemClickListener {
    public final int kind;
    public final Object activity;
    public final ArrayList<OrderItemRequest> items;

    public ItemActionCallback(int kind, Object activity, ArrayList<OrderItemRequest> items) {
        this.kind = kind;
        this.activity = activity;
        this.items = items;
    }

    @Override
    public void onItemClick(int position, Object item) {
        if (!items.remove(item)) {
            return;
        }
        switch (kind) {
            case 7:
                ((UpdateBuyingTransactionActivity) activity).setupItemList(items);
                break;
            default:
                ((UpdateSellingTransactionActivity) activity).setupItemList(items);
        }
    }
}
