package updates;

import com.sytedor.pages.transaction.AddBuyingTransactionActivity;

import java.util.ArrayList;

import lists.ItemClickListener;

/**
 * Long press on a line of a new buying transaction (kind 6): the line leaves the list, which is
 * drawn again.
 */
public final class ListUpdateHandler implements ItemClickListener {
    public final int kind;
    public final AddBuyingTransactionActivity activity;
    public final ArrayList items;

    public ListUpdateHandler(int kind, AddBuyingTransactionActivity activity, ArrayList items) {
        this.kind = kind;
        this.activity = activity;
        this.items = items;
    }

    @Override
    public void onItemClick(int position, Object item) {
        if (items.remove(item)) {
            activity.showItems(items);
        }
    }
}
