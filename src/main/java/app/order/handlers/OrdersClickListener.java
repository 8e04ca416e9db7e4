/*
 * Dispatches the order list's buttons: the two create buttons launch their add screens through
 * activity.launcher, and the paging buttons move activity.page by one and reload with loadOrders.
 */
package app.order.handlers;

import android.content.Intent;
import android.view.View;

import com.sytedor.pages.order.AddBuyingOrderActivity;
import com.sytedor.pages.order.AddSellingOrderActivity;
import com.sytedor.pages.order.OrdersActivity;

/**
 * type 0 opens a new selling order, 3 a new buying order, 1 goes back a page, any other value goes
 * forward.
 */
public final class OrdersClickListener implements View.OnClickListener {

    public final OrdersActivity activity;
    public final int type;

    public OrdersClickListener(OrdersActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        switch (type) {
            case 0:
                Intent intent = new Intent(activity, AddSellingOrderActivity.class);
                activity.launcher.launch(intent);
                break;
            case 3:
                activity.launcher.launch(new Intent(activity, AddBuyingOrderActivity.class));
                break;
            case 1:
                // Ignored while a load is running or on page 1, so repeated taps cannot go below
                // the first page; from page 3 one tap loads page 2.
                if (!activity.loading && activity.page > 1) {
                    activity.page -= 1;
                    activity.loadOrders();
                }
                break;
            default:
                // pageLimit caps forward paging the same way; at page equal to pageLimit the tap
                // does nothing.
                if (!activity.loading && activity.page < activity.pageLimit) {
                    activity.page += 1;
                    activity.loadOrders();
                }
        }
    }

}
