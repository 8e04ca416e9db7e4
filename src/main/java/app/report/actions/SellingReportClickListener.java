/*
 * Handles the selling-transactions report's buttons by kind. Kind 0 opens a date picker seeded
 * from the activity's dateRange, kind 1 clears the table and requests the report for the date
 * shown in titleText, and any other kind exports the stored rows once storage access allows it.
 * The activity's filtered flag and rows list are shared with the response callbacks: kind 1 clears
 * rows and sets filtered after sending, and the export reads rows.
 */
package app.report.actions;

import com.sytedor.R;
import app.ui.binding.BaseButtonRowBinding;

import android.app.DatePickerDialog;
import android.os.Build;
import android.view.View;

import com.sytedor.models.Transaction;
import com.sytedor.pages.report.SellingTransactionsReportActivity;

import java.util.ArrayList;
import java.util.HashMap;

import app.messaging.ExportOptionsDialog;
import app.order.handlers.OrderDateSetListener;
import app.dispatch2.AppUtils;
import api.ApiRequest;
import app.versions.VersionRegistry;

public final class SellingReportClickListener implements View.OnClickListener {
    public final SellingTransactionsReportActivity activity;
	/**
	 * Chooses the branch in onClick. Every value other than 0 and 1 means export.
	 */
	private final int kind;
	
	@Override
    public final void onClick(View v) {
        
        SellingTransactionsReportActivity activity = this.activity;
		
        switch (kind) {


            case 0:
                // dateRange supplies year, month and day in the order DatePickerDialog's
                // constructor expects, with the month zero-based. The chosen date goes to
                // OrderDateSetListener kind 4.
                DatePickerDialog datePickerDialog = new DatePickerDialog(activity, R.style.Widget_App_TimePicker, new OrderDateSetListener(this, 4), activity.dateRange[0], activity.dateRange[1], activity.dateRange[2]);
                
                datePickerDialog.show();
                break;


            case 1:
                // The table and panels are cleared even when a request is already in flight, so a
                // repeated tap blanks the view without sending a new request.
                activity.rows.clear();
                ((BaseButtonRowBinding) activity.binding).centerPanel.setVisibility(View.GONE);
                ((BaseButtonRowBinding) activity.binding).rightPanel.removeAllViewsInLayout();


                // Only one report request at a time
                if (!activity.filtered) {


                    // The date sent is the trimmed text of titleText. No format check is made
                    // here.
                    String documentDate = ((BaseButtonRowBinding) activity.binding).titleText.getText().toString().trim();
                    HashMap<String, String> data = new HashMap<>();
                    data.put("date", documentDate);


                    ApiRequest apiRequest = new ApiRequest(activity, 13);
                    VersionRegistry callback = new VersionRegistry(activity, 28);
                    apiRequest.getList(apiRequest.baseUrl + "/reports/transactions/selling", data, callback, Transaction.class);
                    // filtered is set right after the call is issued, and no new request is sent
                    // until something clears it.
                    activity.filtered = true;


                }


                break;


            default:
                // Below API 33 the storage permissions are needed before exporting
                if (Build.VERSION.SDK_INT < 33 && (!AppUtils.hasPermission(activity, "android.permission.READ_EXTERNAL_STORAGE") || !AppUtils.hasPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE")))
                {
                    if (Build.VERSION.SDK_INT < 33)
                    {
                        // This branch only asks for the first missing permission and breaks
                        // without exporting, so the user has to tap again after granting it.
                        app.result.StoragePermissionRequester storagePermissionRequester = activity.permissionLauncher;
                        // READ is requested first. WRITE is requested only once READ is already
                        // granted.
                        storagePermissionRequester.launch(AppUtils.hasPermission(activity, "android.permission.READ_EXTERNAL_STORAGE") ? "android.permission.WRITE_EXTERNAL_STORAGE" : "android.permission.READ_EXTERNAL_STORAGE");
                        break;
                    }
                
                }
				else {
                    // The eight headers are passed together with activity.rows as they stand, so
                    // each row's values should follow this column order. The file name is
                    // SatisRapor and ActivityCallback kind 0 is the completion hook.
                    ArrayList<String> arrayList = new ArrayList<>();
                    arrayList.add(activity.getResources().getString(R.string.date));
                    arrayList.add(activity.getResources().getString(R.string.stock_code));
                    arrayList.add(activity.getResources().getString(R.string.product_name));
                    arrayList.add(activity.getResources().getString(R.string.customer));
                    arrayList.add(activity.getResources().getString(R.string.amount));
                    arrayList.add(activity.getResources().getString(R.string.net_price));
                    arrayList.add(activity.getResources().getString(R.string.tax));
                    arrayList.add(activity.getResources().getString(R.string.total));
                
                    new ExportOptionsDialog(activity).export(arrayList, activity.rows, "SatisRapor", new ActivityCallback(this, 0));
                }
                break;
        }
    }
	
	public SellingReportClickListener(SellingTransactionsReportActivity activity, int kind) {
        
        this.activity = activity;
		this.kind = kind;
		
    }
}
