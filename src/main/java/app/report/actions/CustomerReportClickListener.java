/*
 * Click handler for the customer report screen, with one instance per mode. Mode 0 opens a paged
 * picker wired back to this listener through a CallbackDispatcher. Mode 1 clears the shown rows
 * and, while the activity's filtered flag is false, checks that the spinner carries a Customer
 * tag. When it does, it requests that customer's transactions and sets the flag; otherwise it
 * shows the not-selected error. Any other mode exports activity.rows after a storage permission
 * check, passing this listener inside a VersionRegistry that CustomerSaveMessageTask later casts
 * back.
 */
package app.report.actions;

import com.sytedor.R;
import api.ApiRequest;
import app.versions.VersionRegistry;
import app.messages.ErrorMessages;
import app.messaging.ExportOptionsDialog;
import app.notify.SnackbarHelper;
import app.profile.ui.ResultCallback;
import app.ui.binding.SpinnerFormBinding2;
import app.ui.clicks.PagedListHolder;
import app.dispatch2.AppUtils;

import android.os.Build;
import android.util.Pair;
import android.view.View;

import com.sytedor.models.CustomError;
import com.sytedor.models.Customer;
import com.sytedor.models.Transaction;
import com.sytedor.pages.report.CustomerReportActivity;

import java.util.ArrayList;
import java.util.HashMap;

public final class CustomerReportClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick; every value other than 0 and 1 means export.
     */
    public final int mode;
    public final CustomerReportActivity activity;

    public CustomerReportClickListener(CustomerReportActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // 0: pick a customer, 1: load the report, otherwise: export it
        switch (mode) {
            case 0:
                // The load branch reads the chosen customer only from binding.spinner's tag, not
                // from this call.
                new PagedListHolder(activity, 2).bindLayout(new core.CallbackDispatcher(this, 28));
                return;
            case 1: {
                // The screen is cleared on every click, including clicks that fail validation or
                // send no request.
                activity.rows.clear();
                SpinnerFormBinding2 binding = (SpinnerFormBinding2) activity.binding;
                binding.firstLayout.setVisibility(View.GONE);
                binding.secondLayout.removeAllViewsInLayout();

                if (!activity.filtered) {
                    // The pair acts as a validation result: FALSE with the not-selected error when
                    // the spinner has no tag, TRUE with no error otherwise.
                    Pair<Boolean, CustomError> pair;
                    if (binding.spinner.getTag() == null) {
                        pair = new Pair<>(Boolean.FALSE, ErrorMessages.CustomerNotSelectedError);
                    } else {
                        pair = new Pair<>(Boolean.TRUE, null);
                    }
                    boolean isValid = pair.first;

                    // On failure filtered stays false, so the next click runs the check again.
                    if (!isValid) {
                        CustomError error = pair.second;
                        SnackbarHelper.createSnackbar(2, activity, error.getMessage());
                        SnackbarHelper.showSnackBar();

                    } else {
                        // A non-null tag of any type other than Customer throws ClassCastException
                        // here.
                        Customer item = (Customer) binding.spinner.getTag();
                        HashMap<String, Object> filterRequest = new HashMap<>();
                        // Only the customer id goes into the filter map.
                        filterRequest.put("customer_id", item.getCustomerId());
                        ApiRequest request = new ApiRequest(activity, 13);
                        ResultCallback callback = new ResultCallback(activity, 2);
                        request.getList(request.baseUrl + "/reports/customers/transactions", filterRequest, callback, Transaction.class);
                        // The flag is set once getList has been called. While it stays true, later
                        // clicks in this branch send no further request.
                        activity.filtered = true;
                    }
                }
                return;
            }
            default: {
                int sdk = Build.VERSION.SDK_INT;
                // Below API 33, both storage permissions are required. If either is missing, the
                // first missing one is requested and this click exports nothing.
                if (sdk < 33 && (!AppUtils.hasPermission(activity, "android.permission.READ_EXTERNAL_STORAGE")
                        || !AppUtils.hasPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE"))) {
                    if (sdk < 33) {
                        // Example: with READ granted and WRITE missing, WRITE is requested. With
                        // READ missing, READ is requested first whatever WRITE's state, so export
                        // needs another click once both are granted.
                        activity.permissionLauncher.launch(AppUtils.hasPermission(activity, "android.permission.READ_EXTERNAL_STORAGE") ? "android.permission.WRITE_EXTERNAL_STORAGE" : "android.permission.READ_EXTERNAL_STORAGE");
                    }
                } else {
                    // The eight column titles are resolved from resources on every export. The
                    // customer column takes the place of the buying report's supplier column.
                    ArrayList<String> headers = new ArrayList<>();
                    headers.add(activity.getResources().getString(R.string.date));
                    headers.add(activity.getResources().getString(R.string.stock_code));
                    headers.add(activity.getResources().getString(R.string.product_name));
                    headers.add(activity.getResources().getString(R.string.customer));
                    headers.add(activity.getResources().getString(R.string.amount));
                    headers.add(activity.getResources().getString(R.string.net_price));
                    headers.add(activity.getResources().getString(R.string.tax));
                    headers.add(activity.getResources().getString(R.string.total));
                    // VersionRegistry mode 26 carries this listener, and CustomerSaveMessageTask
                    // casts its target back to CustomerReportClickListener.
                    new ExportOptionsDialog(activity).export(headers, activity.rows, "MusteriRapor", new VersionRegistry(this, 26));
                }
                return;
            }
        }
    }
}
