package warehouseclicks;

import android.content.Intent;
import android.view.View;

import com.sytedor.pages.warehouse.AddWarehouseActivity;
import com.sytedor.pages.warehouse.WarehousesActivity;

/**
 * The warehouse list's buttons, by action: 0 opens the add screen (its result reloads the list),
 * 1 the next page, 2 the previous page. Paging waits while a page is loading.
 */
public final class WarehouseClickListener implements View.OnClickListener {
    public final WarehousesActivity activity;
    public final int action;

    public WarehouseClickListener(WarehousesActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                activity.launcher.launch(new Intent(activity, AddWarehouseActivity.class));
                return;
            case 1:
                if (!activity.loading && activity.page < activity.pageSize) {
                    activity.page = activity.page + 1;
                    activity.loadWarehouses();
                }
                return;
            default:
                if (!activity.loading && activity.page > 1) {
                    activity.page = activity.page - 1;
                    activity.loadWarehouses();
                }
        }
    }
}
