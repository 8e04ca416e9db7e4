/*
 * Handles clicks on a warehouse stock report screen, and the actionType given at construction
 * picks the branch. Type 0 opens a PagedListHolder. Type 1 clears the results and, unless the
 * activity is already filtered, checks that a Warehouse sits in the spinner's tag and requests
 * that warehouse's products as Inventory items. Any other type exports the activity's rows once
 * storage permissions allow it below API 33. The activity's rows, binding and filtered flag are
 * the state shared with the screen.
 */
package app.report.actions;

import com.sytedor.R;
import api.ApiRequest;
import app.dispatch2.AppUtils;
import app.messages.ErrorMessages;
import app.messaging.ExportOptionsDialog;
import app.util.UrlBuilder;
import app.profile.ui.ResultCallback;
import app.ui.binding.SpinnerFormBinding4;
import app.ui.clicks.PagedListHolder;
import app.ui.dispatch.DispatchCallback;
import app.notify.SnackbarHelper;

import android.Manifest;
import android.os.Build;
import android.util.Pair;
import android.view.View;

import com.sytedor.models.CustomError;
import com.sytedor.models.Inventory;
import com.sytedor.models.Warehouse;
import com.sytedor.pages.report.WarehouseProductsReportActivity;

import java.util.ArrayList;
import java.util.HashMap;

public final class WarehouseReportActionListener implements View.OnClickListener {
    public final WarehouseProductsReportActivity activity;
    public final int actionType;

    public WarehouseReportActionListener(WarehouseProductsReportActivity activity, int actionType) {
        this.actionType = actionType;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        WarehouseProductsReportActivity activity = this.activity;
        switch (actionType) {
            case 0:
                new PagedListHolder(activity, 5).bindLayout(new ResultCallback(this, 5));
                return;
            case 1:
                // Clearing comes first, so an invalid or repeated filter click still empties the
                // result area.
                activity.rows.clear();
                ((SpinnerFormBinding4)activity.binding).leftLayout.setVisibility(View.GONE);
                ((SpinnerFormBinding4)activity.binding).rightLayout.removeAllViewsInLayout();
                // Once filtered is set, a click here only clears and sends nothing.
                if (!activity.filtered) {
                    // No warehouse picked means a null tag, giving (false,
                    // WarehouseNotSelectedError); any non-null tag passes.
                    Pair<Boolean, CustomError> validationResult =
                            ((SpinnerFormBinding4)activity.binding).spinner.getTag() == null
                                    ? new Pair<>(false, ErrorMessages.WarehouseNotSelectedError)
                                    : new Pair<>(true, null);
                    if (!validationResult.first) {
                        SnackbarHelper.createSnackbar(2, activity, validationResult.second.getMessage());
                        SnackbarHelper.showSnackBar();
                    } else {
                        // Cast without a type check; a tag of another type throws
                        // ClassCastException.
                        Warehouse warehouse = (Warehouse)((SpinnerFormBinding4)activity.binding).spinner.getTag();
                        HashMap getParams = new HashMap();
                        getParams.put("warehouse_id", warehouse.getWarehouseId());
                        ApiRequest request = new ApiRequest(activity, 13);
                        // The reply goes to a CallbackDispatcher bound to the activity with code
                        // 2, while the export below gets a DispatchCallback bound to this
                        // listener, which WarehouseReportResultRunnable casts back.
                        CallbackDispatcher callback = new CallbackDispatcher(activity, 2);
                        request.getList(UrlBuilder.buildUrl(new StringBuilder(), request.baseUrl, "/reports/warehouses/products"),
                                getParams, callback, Inventory.class);
                        // Set when the request is issued, before any reply, which keeps later
                        // clicks from sending repeat requests.
                        activity.filtered = true;
                    }
                }

                return;
            default:
                // Below API 33, both storage permissions must be granted before exporting. If
                // either is missing, the first missing one is requested and the dialog does not
                // open on this click.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && (!AppUtils.hasPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) || !AppUtils.hasPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE))) {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                        // Example: with READ granted but WRITE missing, WRITE is requested; if
                        // READ is missing, READ is requested first.
                        activity.permissionLauncher.launch(AppUtils.hasPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) ? Manifest.permission.WRITE_EXTERNAL_STORAGE : Manifest.permission.READ_EXTERNAL_STORAGE);
                    }
                } else {
                    // Five column labels from resources, in the order the export receives them,
                    // resolved on each click for the current locale.
                    ArrayList<String> descriptions = new ArrayList<>();
                    descriptions.add(activity.getResources().getString(R.string.warehouse));
                    descriptions.add(activity.getResources().getString(R.string.product));
                    descriptions.add(activity.getResources().getString(R.string.stock_code));
                    descriptions.add(activity.getResources().getString(R.string.barcode));
                    descriptions.add(activity.getResources().getString(R.string.amount));
                    (new ExportOptionsDialog(activity))
                            .export(descriptions, activity.rows, "DepoStokRapor", new DispatchCallback(this, 29));
                }
        }
    }
}
