/*
 * Shows a stored order item in an edit form. onCreate inflates the layout, hooks the back action,
 * attaches one shared text watcher to the four numeric inputs and sets a submit listener.
 * onPageReady then fills the form from the "order_item" JSON extra. Product and warehouse fields
 * show the model's name as text and carry the model object itself as their view tag; back
 * navigation just closes the screen.
 */
package com.sytedor.pages.orderItem;

import com.sytedor.R;
import app.ui.binding.MultiEditBase;

import app.click.ClickDispatcher;

import app.dispatch2.BaseActivity;
import app.dispatch2.AppUtils;

import android.os.Bundle;

import com.sytedor.constants.CurrencyList;
import com.sytedor.models.Currency;
import com.sytedor.models.OrderItemRequest;

import app.versions.VersionRegistry;

import watchers.SearchTextWatcher;

public final class EditOrderItemActivity extends BaseActivity {

    public static final int UNSET = 0;

    public final Currency currency = CurrencyList.parse(100);

    /**
     * One watcher instance is attached to all four numeric inputs in onCreate, so an edit in any
     * of them reaches this same object.
     */
    public final SearchTextWatcher textWatcher = new SearchTextWatcher(this, 4);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every binding cast below comes after this call, which sets up the layout the casts refer
        // to.
        setBindingLayout(R.layout.activity_edit_order_item);

        requireExtras("order_item");

        ((MultiEditBase) binding).actionBar.setOnBackClickListener(new VersionRegistry(this, 11));

        ((MultiEditBase) binding).quantityInput.addTextChangedListener(textWatcher);
        ((MultiEditBase) binding).priceInput.addTextChangedListener(textWatcher);
        ((MultiEditBase) binding).discountInput.addTextChangedListener(textWatcher);
        ((MultiEditBase) binding).taxRateInput.addTextChangedListener(textWatcher);

        ((MultiEditBase) binding).submitButton.setOnClickListener(new ClickDispatcher(this, 4));
    }

    @Override
    public final void onPageReady() {
        super.onPageReady();
        getExtra("order_item");
        // Any exception raised inside this block, whether from parsing or from a null product or
        // warehouse, ends population at that step; fields already filled keep their text.
        try {
            String orderItemJson = getExtra("order_item");
            // When AppUtils.isBlank reports the extra as blank, the form is left exactly as
            // inflated.
            if (AppUtils.isBlank(orderItemJson)) return;

            // Product and warehouse are read from the parsed request, so the JSON must contain
            // both for the lines after the first setText calls to run.
            OrderItemRequest orderItem = (OrderItemRequest) jsonParser.fromJson(OrderItemRequest.class, orderItemJson);

            ((MultiEditBase) binding).productField.setText(orderItem.getProduct().getName());
            ((MultiEditBase) binding).productField.setTag(orderItem.getProduct());
            ((MultiEditBase) binding).warehouseField.setText(orderItem.getWarehouse().getName());
            ((MultiEditBase) binding).warehouseField.setTag(orderItem.getWarehouse());

            ((MultiEditBase) binding).quantityInput.setText(orderItem.getQuantity());
            ((MultiEditBase) binding).priceInput.setText(orderItem.getPrice());
            ((MultiEditBase) binding).discountInput.setText(orderItem.getDiscountRate());
            ((MultiEditBase) binding).taxRateInput.setText(orderItem.getTaxRate());
            ((MultiEditBase) binding).taxPriceText.setText(orderItem.getTaxPrice());
            ((MultiEditBase) binding).totalText.setText(orderItem.getTotal());
        } catch (Throwable t) {
            t.getMessage();
        }
    }

    @Override
    public final void onBackNavigation() {
        finish();
    }

}
