/*
 * Click handler for the buying transactions report screen, with one instance per mode. Mode 0
 * opens a date picker seeded from activity.dateRange. Mode 1 clears the shown rows and sends a
 * request filtered by the title text, but only while the activity's filtered flag is false, and
 * then sets the flag. Any other mode exports activity.rows after a storage permission check. The
 * export passes this listener inside a ResultCallback, and BuyingSaveMessageTask later casts that
 * callback's target back to this class to reach the activity.
 */
package app.report.actions;

import com.sytedor.R;
import api.ApiRequest;
import app.order.handlers.OrderDateSetListener;
import app.messaging.ExportOptionsDialog;
import app.profile.ui.ResultCallback;
import app.ui.binding.LinearButtonTextBindingBase;
import app.ui.dispatch.DispatchCallback;
import app.dispatch2.AppUtils;

import android.app.DatePickerDialog;
import android.os.Build;
import android.view.View;

import com.sytedor.models.Transaction;
import com.sytedor.pages.report.BuyingTransactionsReportActivity;

import java.util.ArrayList;
import java.util.HashMap;

public final class BuyingTransactionsClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick; every value other than 0 and 1 means export.
     */
    public final int mode;
    public final BuyingTransactionsReportActivity activity;

    public BuyingTransactionsClickListener(BuyingTransactionsReportActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // 0: pick the report date, 1: load the report, otherwise: export it
        switch (mode) {
            case 0: {
                OrderDateSetListener listener = new OrderDateSetListener(this, 3);
                // The array is read as year, month, day in that order, which is the argument order
                // DatePickerDialog takes; that dialog's month is zero-based.
                int[] date = activity.dateRange;
                new DatePickerDialog(activity, R.style.Widget_App_TimePicker, listener, date[0], date[1], date[2]).show();
                return;
            }
            case 1: {
                // Rows and result views are reset on every click, even when no new request
                // follows.
                activity.rows.clear();
                LinearButtonTextBindingBase binding = (LinearButtonTextBindingBase) activity.binding;
                binding.container2.setVisibility(View.GONE);
                // removeAllViewsInLayout drops the children without requesting a new layout pass.
                binding.container3.removeAllViewsInLayout();

                // While filtered is true, a click here only clears the screen. Nothing in this
                // class sets it back to false.
                if (!activity.filtered) {
                    // The trimmed title text is the only filter sent, so the server receives
                    // whatever that view currently shows.
                    String txtDate = binding.title.getText().toString().trim();
                    HashMap<String, Object> filterRequest = new HashMap<>();
                    filterRequest.put("date", txtDate);
                    ApiRequest request = new ApiRequest(activity, 13);
                    DispatchCallback callback = new DispatchCallback(activity, 25);
                    request.getList(request.baseUrl + "/reports/transactions/buying", filterRequest, callback, Transaction.class);
                    activity.filtered = true;
                }
                return;
            }
            default: {
                int sdk = Build.VERSION.SDK_INT;
                // Below API 33, export needs both storage permissions. If either is missing, the
                // first missing one is requested and nothing is exported on this click.
                if (sdk < 33 && (!AppUtils.hasPermission(activity, "android.permission.READ_EXTERNAL_STORAGE")
                        || !AppUtils.hasPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE"))) {
                    if (sdk < 33) {
                        // Example: with READ granted and WRITE missing, WRITE is requested. With
                        // READ missing, READ is requested even if WRITE is also missing, so the
                        // user may need a second click before export runs.
                        activity.permissionLauncher.launch(AppUtils.hasPermission(activity, "android.permission.READ_EXTERNAL_STORAGE") ? "android.permission.WRITE_EXTERNAL_STORAGE" : "android.permission.READ_EXTERNAL_STORAGE");
                    }
                } else {
                    // The column titles come from string resources on every export, so they follow
                    // the device language. The supplier column is what sets this list apart from
                    // the customer report's.
                    ArrayList<String> headers = new ArrayList<>();
                    headers.add(activity.getResources().getString(R.string.date));
                    headers.add(activity.getResources().getString(R.string.stock_code));
                    headers.add(activity.getResources().getString(R.string.product_name));
                    headers.add(activity.getResources().getString(R.string.supplier));
                    headers.add(activity.getResources().getString(R.string.amount));
                    headers.add(activity.getResources().getString(R.string.net_price));
                    headers.add(activity.getResources().getString(R.string.tax));
                    headers.add(activity.getResources().getString(R.string.total));
                    // This listener goes into the ResultCallback because BuyingSaveMessageTask
                    // expects that callback's target to be this class.
                    new ExportOptionsDialog(activity).export(headers, activity.rows, "AlisRapor", new ResultCallback(this, 1));
                }
                return;
            }
        }
    }
}
