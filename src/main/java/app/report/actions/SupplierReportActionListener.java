/*
 * Handles clicks on a supplier report screen, and the actionType given at construction picks what
 * a click does. Type 0 opens a PagedListHolder. Type 1 clears the current results and, unless the
 * activity is already marked filtered, checks that a Supplier sits in the spinner's tag and
 * requests that supplier's transactions. Any other type exports the activity's rows, after a
 * storage permission check below API 33. The activity's rows list, binding and filtered flag are
 * shared state that this listener both reads and changes.
 */
package app.report.actions;

import com.sytedor.R;
import api.ApiRequest;
import app.dispatch2.AppUtils;
import app.messages.ErrorMessages;
import app.messaging.ExportOptionsDialog;
import app.util.UrlBuilder;
import app.ui.binding.BaseListSpinnerBinding;
import app.ui.clicks.PagedListHolder;
import app.ui.dispatch.DispatchCallback;
import app.notify.SnackbarHelper;

import android.Manifest;
import android.os.Build;
import android.util.Pair;
import android.view.View;

import com.sytedor.models.CustomError;
import com.sytedor.models.Supplier;
import com.sytedor.models.Transaction;
import com.sytedor.pages.report.SupplierReportActivity;

import java.util.ArrayList;
import java.util.HashMap;

public final class SupplierReportActionListener implements View.OnClickListener {
    /**
     * Owning screen; its rows, binding, filtered flag and permissionLauncher are used directly by
     * every branch.
     */
    public final SupplierReportActivity activity;
    /**
     * Selects the branch in onClick: 0, 1, or any other value for export.
     */
    public final int actionType;

    public SupplierReportActionListener(SupplierReportActivity activity, int actionType) {
        this.actionType = actionType;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SupplierReportActivity activity = this.activity;
        switch (actionType) {
            case 0:
                new PagedListHolder(activity, 4).bindLayout(new DispatchCallback(this, 28));
                return;
            case 1:
                // Rows and both result layouts are cleared before validation, so a failed check or
                // an already filtered screen still ends with an empty result area.
                activity.rows.clear();
                ((BaseListSpinnerBinding)activity.binding).leftRow.setVisibility(View.GONE);
                ((BaseListSpinnerBinding)activity.binding).rightRow.removeAllViewsInLayout();
                // While filtered is true this branch sends no request, so the click only clears.
                if (!activity.filtered) {
                    // A null spinner tag means no supplier was picked and yields (false,
                    // SupplierNotSelectedError); any non-null tag passes.
                    Pair<Boolean, CustomError> validationResult =
                            ((BaseListSpinnerBinding)activity.binding).spinner.getTag() == null
                            ? new Pair<>(false, ErrorMessages.SupplierNotSelectedError)
                            : new Pair<>(true, null);
                    if (!validationResult.first) {
                        SnackbarHelper.createSnackbar(2, activity, validationResult.second.getMessage());
                        SnackbarHelper.showSnackBar();
                    } else {
                        // The tag is cast straight to Supplier, so a tag of another type throws
                        // ClassCastException here.
                        Supplier supplier = (Supplier)((BaseListSpinnerBinding)activity.binding).spinner.getTag();
                        HashMap getParams = new HashMap();
                        getParams.put("supplier_id", supplier.getSupplierId());
                        ApiRequest request = new ApiRequest(activity, 13);
                        ActivityCallback callback = new ActivityCallback(activity, 1);
                        // The URL is the request's baseUrl followed by the report path, with
                        // Transaction.class as the element type and the ActivityCallback as
                        // receiver.
                        request.getList(UrlBuilder.buildUrl(new StringBuilder(), request.baseUrl, "/reports/suppliers/transactions"),
                                getParams, callback, Transaction.class);
                        // Set as soon as the request is sent, not when the reply arrives, so a
                        // second click before the reply sends no second request.
                        activity.filtered = true;
                    }
                }
                return;
            default:
                // Below API 33, both storage permissions must be granted before exporting. If
                // either is missing, the first missing one is requested and the dialog does not
                // open on this click. From API 33 on, the check is skipped.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && (!AppUtils.hasPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) || !AppUtils.hasPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE))) {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                        // Example: READ granted and WRITE missing asks for WRITE; READ missing
                        // asks for READ whatever WRITE's state is.
                        activity.permissionLauncher.launch(AppUtils.hasPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) ? Manifest.permission.WRITE_EXTERNAL_STORAGE : Manifest.permission.READ_EXTERNAL_STORAGE);
                    }
                } else {
                    // Column labels in the order the export receives them, read from string
                    // resources on each click so they follow the current locale.
                    ArrayList<String> descriptions = new ArrayList<>();
                    descriptions.add(activity.getResources().getString(R.string.date));
                    descriptions.add(activity.getResources().getString(R.string.stock_code));
                    descriptions.add(activity.getResources().getString(R.string.product_name));
                    descriptions.add(activity.getResources().getString(R.string.supplier));
                    descriptions.add(activity.getResources().getString(R.string.amount));
                    descriptions.add(activity.getResources().getString(R.string.net_price));
                    descriptions.add(activity.getResources().getString(R.string.tax));
                    descriptions.add(activity.getResources().getString(R.string.total));
                    (new ExportOptionsDialog(activity))
                            .export(descriptions, activity.rows, "TedarikciRapor", new CallbackDispatcher(this, 1));
                }
        }
    }
}
