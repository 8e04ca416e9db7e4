/*
 * Writes what a picker or form returns into the screen that opened it, reaching that screen
 * through the activity field of target, its click listener. One object serves four interfaces.
 * Kind only splits the two PageCallback methods: onSelected and openAddActivity treat kind 1 as
 * the add-inventory screen and every other kind as the transfer screen. onValue always assumes an
 * update-product listener and onPrices an add-product one.
 */
package app.callbacks;

import android.content.Intent;

import app.listeners.OnActionListener;
import app.listeners.ValueListener;
import app.product.handlers.AddProductClickListener;
import app.product.handlers.TransferProductClickListener;
import app.product.handlers.UpdateProductClickListener;
import app.ui.binding.BaseMultiFieldBinding;
import app.ui.binding.BaseSpinnerBinding;
import app.ui.binding.SpinnerFormBindingBase;
import paging.PageCallback;

import com.sytedor.models.Product;
import com.sytedor.models.QuantityType;
import com.sytedor.models.Warehouse;
import com.sytedor.pages.inventory.AddInventoryActivity;
import com.sytedor.pages.product.AddProductActivity;
import com.sytedor.pages.product.TransferProductActivity;
import com.sytedor.pages.product.UpdateProductActivity;
import com.sytedor.pages.warehouse.AddWarehouseActivity;

import input.InputCallback;
import inventoryhandlers.AddInventoryClickListener;

/**
 * What a picker hands back, by kind: 1 the product for the add-inventory screen, 19 the add-product
 * screen's second and third selling prices, 23 the transfer screen's target warehouse, 25 the
 * update-product screen's quantity type. The picker's add button opens the add screen of what it
 * lists. The sign-in screen's reset-password dialog takes one as its (unused) action listener.
 */
public final class ActionCallback implements PageCallback, ValueListener, InputCallback, OnActionListener {
    /**
     * The opening screen's click listener, cast to the type the method expects; null when built
     * through the one-argument constructor.
     */
    public final Object target;
    public final int kind;

    public ActionCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public ActionCallback(int kind) {
        this(null, kind);
    }

    @Override
    public void onSelected(Object value) {
        // Only kind 1 is told apart; every other kind, 23 among them, is read as the transfer
        // screen's warehouse pick.
        switch (kind) {
            case 1: {
                Product product = (Product) value;
                AddInventoryActivity activity = ((AddInventoryClickListener) target).activity;
                activity.binding.leftSpinner.setText(product.getName());
                // The tag keeps the chosen Product object on the view, next to its name as the
                // visible text.
                activity.binding.leftSpinner.setTag(product);
                break;
            }
            default: {
                Warehouse warehouse = (Warehouse) value;
                TransferProductActivity activity = ((TransferProductClickListener) target).activity;
                ((SpinnerFormBindingBase) activity.binding).spinner2.setText(warehouse.getName());
                ((SpinnerFormBindingBase) activity.binding).spinner2.setTag(warehouse);
            }
        }
    }

    @Override
    public void openAddActivity() {
        // Same split as onSelected: kind 1 opens the add-product screen, any other kind the
        // add-warehouse screen.
        switch (kind) {
            case 1: {
                AddInventoryActivity activity = ((AddInventoryClickListener) target).activity;
                activity.startActivity(new Intent(activity, AddProductActivity.class));
                break;
            }
            default: {
                TransferProductActivity activity = ((TransferProductClickListener) target).activity;
                activity.startActivity(new Intent(activity, AddWarehouseActivity.class));
            }
        }
    }

    @Override
    public void onValue(Object value) {
        QuantityType quantityType = (QuantityType) value;
        UpdateProductActivity activity = ((UpdateProductClickListener) target).activity;
        // The quantity type is kept both on the activity's field and as the spinner's tag.
        activity.quantityType = quantityType;
        ((BaseMultiFieldBinding) activity.binding).typeSpinner.setText(quantityType.getValue());
        ((BaseMultiFieldBinding) activity.binding).typeSpinner.setTag(quantityType);
    }

    @Override
    public void onPrices(String price2, String price3) {
        AddProductActivity activity = ((AddProductClickListener) target).activity;
        // Overwrites any earlier second and third prices under the same keys; the strings are
        // stored as given, without parsing.
        activity.sellingPrices.put("price_2", price2);
        activity.sellingPrices.put("price_3", price3);
    }
}
