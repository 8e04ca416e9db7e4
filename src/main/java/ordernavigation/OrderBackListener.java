package ordernavigation;

import app.api.ApiCallback;

import com.sytedor.pages.order.AddSellingOrderActivity;
import com.sytedor.pages.order.UpdateSellingOrderActivity;

/**
 * Back button of the selling order forms: kind 8 the add page, any other kind the update page.
 */
public final class OrderBackListener implements ApiCallback {
    public final Object activity;
    public final int kind;

    public OrderBackListener(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onBackClick() {
        switch (kind) {
            case 8:
                ((AddSellingOrderActivity) activity).onBackNavigation();
                break;
            default:
                ((UpdateSellingOrderActivity) activity).onBackNavigation();
        }
    }
}
