package orderitem;

import com.sytedor.pages.orderItem.IncludeOrderItemActivity;

/**
 * The order item screen's warehouse choice: the screen the chosen warehouse is written to.
 */
public final class WarehouseSelector {
    public final IncludeOrderItemActivity activity;

    public WarehouseSelector(IncludeOrderItemActivity activity) {
        this.activity = activity;
    }
}
