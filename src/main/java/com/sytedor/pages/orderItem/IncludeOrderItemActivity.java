/*
 * Collects one order item through product and warehouse pickers, four numeric inputs and a submit
 * button, all wired to listeners in onCreate. onPageReady first seeds the discount with "0" and
 * computes the totals. Only when the "edit" extra is true does it retitle the screen and fill
 * every field from the "order_item" JSON. updateTotals reads the current input text, derives tax
 * and total, and writes both labels with the configured currency tag appended.
 */
package com.sytedor.pages.orderItem;

import com.sytedor.R;
import app.ui.binding.IncludeOrderItemBinding;

import app.orderitem.handlers.IncludeClickListener;

import app.dispatch2.BaseActivity;
import app.dispatch2.AppSettings;
import app.dispatch2.AppUtils;

import app.listeners.ActivityListener;

import watchers.SearchTextWatcher;

import android.os.Bundle;
import android.util.Pair;

import com.sytedor.models.OrderItemRequest;

import java.util.Locale;

public final class IncludeOrderItemActivity extends BaseActivity {

    public static final int UNSET = 0;

    /**
     * A single watcher instance is shared by the quantity, price, discount and tax rate inputs.
     */
    public final SearchTextWatcher textWatcher = new SearchTextWatcher(this, 5);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindingLayout(R.layout.activity_include_order_item);

        // Of these extras, onPageReady reads "edit" and "order_item".
        requireExtras("buying", "edit", "order_item", "position");


        ((IncludeOrderItemBinding) binding).actionBar.setOnBackClickListener(new ActivityListener(this, 13));

        ((IncludeOrderItemBinding) binding).productField.setOnClickListener(new IncludeClickListener(this, 0));
        ((IncludeOrderItemBinding) binding).warehouseField.setOnClickListener(new IncludeClickListener(this, 1));
        ((IncludeOrderItemBinding) binding).productPickerButton.setOnClickListener(new IncludeClickListener(this, 2));
        ((IncludeOrderItemBinding) binding).warehousePickerButton.setOnClickListener(new IncludeClickListener(this, 3));

        ((IncludeOrderItemBinding) binding).quantityInput.addTextChangedListener(textWatcher);
        ((IncludeOrderItemBinding) binding).priceInput.addTextChangedListener(textWatcher);
        ((IncludeOrderItemBinding) binding).discountInput.addTextChangedListener(textWatcher);
        ((IncludeOrderItemBinding) binding).taxRateInput.addTextChangedListener(textWatcher);

        ((IncludeOrderItemBinding) binding).submitButton.setOnClickListener(new IncludeClickListener(this, 4));
    }

    @Override
    public final void onPageReady() {
        super.onPageReady();
        ((IncludeOrderItemBinding) binding).discountInput.setText("0");
        // This runs before the edit-mode check, so the tax and total labels are filled in both
        // modes; in edit mode they are later overwritten with the stored tax price and total.
        updateTotals();

        boolean isOnEditMode = getIntent().getBooleanExtra("edit", false);
        // getBooleanExtra falls back to false, so without the extra the screen keeps its default
        // title and only the seeded discount and computed labels.
        if (!isOnEditMode) return;

        ((IncludeOrderItemBinding) binding).actionBar.setText(getResources().getString(R.string.edit_order_item));
        ((IncludeOrderItemBinding) binding).submitButton.setText(getResources().getString(R.string.edit_order_item));

        // Any exception in this block ends population at the failing step; earlier fields keep
        // their values.
        try {
            String orderItemJson = getExtra("order_item");
            // A blank extra in edit mode still leaves the edit title and button text in place,
            // with the fields unfilled.
            if (AppUtils.isBlank(orderItemJson)) return;

            OrderItemRequest orderItem = (OrderItemRequest) jsonParser.fromJson(OrderItemRequest.class, orderItemJson);

            ((IncludeOrderItemBinding) binding).productField.setText(orderItem.getProduct().getName());
            ((IncludeOrderItemBinding) binding).productField.setTag(orderItem.getProduct());
            ((IncludeOrderItemBinding) binding).warehouseField.setText(orderItem.getWarehouse().getName());
            ((IncludeOrderItemBinding) binding).warehouseField.setTag(orderItem.getWarehouse());

            ((IncludeOrderItemBinding) binding).quantityInput.setText(orderItem.getQuantity());
            ((IncludeOrderItemBinding) binding).priceInput.setText(orderItem.getPrice());
            ((IncludeOrderItemBinding) binding).discountInput.setText(orderItem.getDiscountRate());
            ((IncludeOrderItemBinding) binding).taxRateInput.setText(orderItem.getTaxRate());
            ((IncludeOrderItemBinding) binding).taxPriceText.setText(orderItem.getTaxPrice());
            ((IncludeOrderItemBinding) binding).totalText.setText(orderItem.getTotal());
        } catch (Throwable t) {
            t.getMessage();
        }
    }

    @Override
    public final void onBackNavigation() {
        finish();
    }

    // Recomputes tax and total from quantity, unit price, discount rate and tax rate (rates in percent)
    public final void updateTotals() {
        // Both the try and the catch assign this pair, so the display code after them always has a
        // tax and total string to show.
        Pair<String, String> taxNTotal;
        try {
            String quantityStr = ((IncludeOrderItemBinding) binding).quantityInput.getText().toString().trim();
            String priceStr = ((IncludeOrderItemBinding) binding).priceInput.getText().toString().trim();
            String discountStr = ((IncludeOrderItemBinding) binding).discountInput.getText().toString().trim();
            String taxRateStr = ((IncludeOrderItemBinding) binding).taxRateInput.getText().toString().trim();

            float quantity = AppUtils.parseFloatSafe(quantityStr);
            float price = AppUtils.parseFloatSafe(priceStr);
            // Rates are typed in percent and scaled here, so an input of "18" becomes 0.18.
            float discountRate = AppUtils.parseFloatSafe(discountStr) / 100f;
            float taxRate = AppUtils.parseFloatSafe(taxRateStr) / 100f;

            // Tax is applied to the discounted amount. Example: quantity 2, price 10, discount 10,
            // tax 20 gives discount 2, afterDiscount 18, tax 3.6 and total 21.6.
            float discount = price * quantity * discountRate;
            float afterDiscount = (price * quantity) - discount;
            float tax = afterDiscount * taxRate;
            float total = afterDiscount + tax;

            // Locale.ROOT keeps '.' as the decimal separator regardless of device locale, and %.2f
            // rounds to two places, so the example above yields "3.60" and "21.60".
            taxNTotal = new Pair<>(String.format(Locale.ROOT, "%.2f", tax), String.format(Locale.ROOT, "%.2f", total));

        } catch (Throwable t) {
            // Any exception while reading or calculating puts the not_calculated string into both
            // slots.
            taxNTotal = new Pair<>(getResources().getString(R.string.not_calculated),
                    getResources().getString(R.string.not_calculated));
        }

        // The currency tag follows a space in both outcomes, so the labels read like "3.60 " plus
        // the tag, or the not_calculated text plus the tag.
        String displayTax = taxNTotal.first + " " + AppSettings.getCurrency().getTag();
        String displayTotal = taxNTotal.second + " " + AppSettings.getCurrency().getTag();
        ((IncludeOrderItemBinding) binding).taxPriceText.setText(displayTax);
        ((IncludeOrderItemBinding) binding).totalText.setText(displayTotal);
    }

}
