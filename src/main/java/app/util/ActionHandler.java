package app.util;

import android.app.Activity;
import android.content.Intent;

import api.ApiRequest;
import app.actions.ConfirmCallback;
import app.api.callbacks.SuccessCallback;
import app.notify.SnackbarHelper;
import app.product.handlers.WarehouseProductsClickListener;
import app.ui.dispatch.DispatchCallback;

import com.sytedor.models.CustomError;
import com.sytedor.models.CustomSuccess;
import com.sytedor.pages.order.OrderDetailActivity;
import com.sytedor.pages.product.WarehouseProductsActivity;
import com.sytedor.pages.profile.ProfileActivity;

import java.util.HashMap;

/**
 * Confirmed deletes and their replies, by kind: 10 a buying order deleted from its detail screen,
 * 26 the confirmed delete of the warehouse whose products are shown (then its reply), 29 the
 * terminated subscription on the profile screen.
 */
public final class ActionHandler implements ConfirmCallback, SuccessCallback {
    public final Object target;
    public final int kind;

    public ActionHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** Kind 26: the warning was accepted, so the warehouse is deleted. */
    @Override
    public void onConfirm() {
        WarehouseProductsActivity host = warehouseScreen();
        HashMap params = new HashMap<>();
        params.put("warehouse_id", host.getExtra("warehouse_id"));
        ApiRequest request = new ApiRequest(host, 21);
        request.post(UrlBuilder.buildUrl(new StringBuilder(), request.baseUrl, "/warehouses/delete"), params, this, CustomSuccess.class);
    }

    @Override
    public void onSuccess(Object result) {
        String message = ((CustomSuccess) result).getMessage();
        switch (kind) {
            case 10: {
                // As for a selling order: the orders list reloads on 33.
                OrderDetailActivity host = (OrderDetailActivity) target;
                SnackbarHelper.createSnackbar(1, host, message);
                SnackbarHelper.showSnackBar();
                host.setResult(33, new Intent());
                host.finish();
                return;
            }
            case 26: {
                // The warehouses list reloads on 17.
                WarehouseProductsActivity host = warehouseScreen();
                SnackbarHelper.createSnackbar(1, host, message);
                SnackbarHelper.showSnackBar();
                host.setResult(17, new Intent());
                host.finish();
                return;
            }
            default: {
                ProfileActivity host = (ProfileActivity) target;
                SnackbarHelper.createSnackbar(1, host, message);
                SnackbarHelper.showSnackBar();
                host.loadProfile();
            }
        }
    }

    @Override
    public void onError(CustomError error) {
        Activity host = kind == 26 ? warehouseScreen() : (Activity) target;
        SnackbarHelper.createSnackbar(2, host, error.getMessage());
        SnackbarHelper.showSnackBar();
    }

    private WarehouseProductsActivity warehouseScreen() {
        return ((WarehouseProductsClickListener) ((DispatchCallback) target).target).activity;
    }
}
