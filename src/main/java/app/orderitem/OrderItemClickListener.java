package app.orderitem;

import lists.ItemClickListener;

/**
 * Row taps on the order items of a transaction's detail screen: the rows are shown only, so a tap
 * does nothing.
 */
public final class OrderItemClickListener implements ItemClickListener {

    @Override
    public void onItemClick(int position, Object item) {
    }
}
