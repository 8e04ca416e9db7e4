package itemactions;

import com.sytedor.pages.order.AddBuyingOrderActivity;
import com.sytedor.pages.order.AddSellingOrderActivity;
import com.sytedor.pages.order.UpdateSellingOrderActivity;

import java.util.ArrayList;

import lists.ItemClickListener;

/**
 * Long press on an order line: the line leaves the page's list and the list is drawn again. Kind
 * 8 is the add buying order page, kind 4 the add selling order page, any other kind the update
 * selling order page.
 */
public final class OrderItemDeleteHandler implements ItemClickListener {
    public final int kind;
    public final Object activity;
    public final ArrayList<Object> items;

    public OrderItemDeleteHandler(int kind, Object activity, ArrayList<Object> items) {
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
            case 8:
                ((AddBuyingOrderActivity) activity).refreshList(items);
                break;
            case 4:
                ((AddSellingOrderActivity) activity).refreshList(items);
                break;
            default:
                ((UpdateSellingOrderActivity) activity).refreshList(items);
        }
    }
}
