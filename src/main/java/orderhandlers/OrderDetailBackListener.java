package orderhandlers;

import app.api.ApiCallback;

import com.sytedor.pages.order.OrderDetailActivity;

/**
 * Back button of the order detail: the page decides whether the list has to reload.
 */
public final class OrderDetailBackListener implements ApiCallback {
    public final OrderDetailActivity activity;

    public OrderDetailBackListener(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBackClick() {
        activity.onBackNavigation();
    }
}
