package changes;

import com.sytedor.pages.transaction.AddSellingTransactionActivity;

import java.util.ArrayList;

import lists.BaseListAdapter;
import lists.ItemClickListener;

/**
 * Long press on a line of a new selling transaction (kind 12): the line leaves the list, which is
 * drawn again.
 */
public final class ItemChangeHandler implements ItemClickListener {
    public final AddSellingTransactionActivity activity;
    public final ArrayList items;
    public final BaseListAdapter adapter;
    public final int kind;
    public final boolean confirmed;

    public ItemChangeHandler(AddSellingTransactionActivity activity, ArrayList items, BaseListAdapter adapter, int kind, boolean confirmed) {
        this.activity = activity;
        this.items = items;
        this.adapter = adapter;
        this.kind = kind;
        this.confirmed = confirmed;
    }

    @Override
    public void onItemClick(int position, Object item) {
        if (items.remove(item)) {
            activity.showItems(items);
        }
    }
}
