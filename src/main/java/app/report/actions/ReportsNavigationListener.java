/*
 * Click handler for the reports menu: each instance holds a mode, and a click starts one report
 * screen from the menu activity. Modes 0 to 4 map to the buying, selling, warehouse products,
 * product stock and supplier reports, and every other value opens the customer report.
 */
package app.report.actions;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.sytedor.pages.report.BuyingTransactionsReportActivity;
import com.sytedor.pages.report.CustomerReportActivity;
import com.sytedor.pages.report.ProductStockReportActivity;
import com.sytedor.pages.report.ReportsActivity;
import com.sytedor.pages.report.SellingTransactionsReportActivity;
import com.sytedor.pages.report.SupplierReportActivity;
import com.sytedor.pages.report.WarehouseProductsReportActivity;

public final class ReportsNavigationListener implements View.OnClickListener {

    public final int mode;
    public final ReportsActivity activity;

    public ReportsNavigationListener(ReportsActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Each mode opens one of the report screens
        Context context = activity;
        // Each Intent names only the target class and carries no extras, so the opened screen
        // starts with its own defaults.
        switch (mode) {
            case 0:
                context.startActivity(new Intent(context, BuyingTransactionsReportActivity.class));
                return;
            case 1:
                context.startActivity(new Intent(context, SellingTransactionsReportActivity.class));
                return;
            case 2:
                context.startActivity(new Intent(context, WarehouseProductsReportActivity.class));
                return;
            case 3:
                context.startActivity(new Intent(context, ProductStockReportActivity.class));
                return;
            case 4:
                context.startActivity(new Intent(context, SupplierReportActivity.class));
                return;
            // This branch also catches negative and out-of-range modes, so any unexpected value
            // opens the customer report.
            default:
                context.startActivity(new Intent(context, CustomerReportActivity.class));
                return;
        }
    }
}
