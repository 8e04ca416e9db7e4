/*
 * Handles the update-inventory screen's buttons. Only action 2 does anything; it requires the
 * amount field, then posts the warehouse and product ids stored in the two spinners' tags, along
 * with the typed quantity, to /inventory/update. A CallbackDispatcher of kind 3 on the activity
 * receives the CustomSuccess reply.
 */
package inventoryhandlers;

import android.view.View;

import api.ApiRequest;
import app.messages.ErrorMessages;
import app.notify.SnackbarHelper;
import app.util.UrlBuilder;
import core.CallbackDispatcher;

import com.sytedor.models.CustomSuccess;
import com.sytedor.pages.inventory.UpdateInventoryActivity;

import java.util.HashMap;

/**
 * The update-inventory screen's buttons, by action. The warehouse (0) and product (1) are fixed by
 * the screen that opened it, so their spinners stay shut; 2 posts the new quantity to
 * /inventory/update.
 */
public final class UpdateInventoryClickListener implements View.OnClickListener {
    public final UpdateInventoryActivity activity;
    public final int action;

    public UpdateInventoryClickListener(UpdateInventoryActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        if (action != 2) return;
        // An empty amount shows a snackbar and nothing is posted.
        if (UrlBuilder.isEmpty(activity.binding.inputField)) {
            SnackbarHelper.createSnackbar(2, activity, ErrorMessages.AmountRequiredError.getMessage());
            SnackbarHelper.showSnackBar();
            return;
        }
        HashMap params = new HashMap();
        // Both tags are cast to String, so the screen must store plain ids there; a tag of another
        // type throws ClassCastException.
        params.put("warehouse_id", (String) activity.binding.stateSpinner.getTag());
        params.put("product_id", (String) activity.binding.countrySpinner.getTag());
        params.put("quantity", UrlBuilder.textOf(activity.binding.inputField));
        ApiRequest request = new ApiRequest(activity, 21);
        request.post(UrlBuilder.buildUrl(new StringBuilder(), request.baseUrl, "/inventory/update"), params,
                new CallbackDispatcher((Object) activity, 3), CustomSuccess.class);
    }
}
