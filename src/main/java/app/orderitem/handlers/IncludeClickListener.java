/*
 * Handles the order item form's buttons by the type given at construction. Picker types open a new
 * PagedListHolder for the form's activity, with a callback that wraps this listener. Every other
 * type runs submit, which checks the form, works out the line's amounts and finishes the activity
 * with the item as JSON.
 */
package app.orderitem.handlers;

import app.dispatch2.AppUtils;
import app.messages.ErrorMessages;
import app.notify.SnackbarHelper;
import app.ui.clicks.PagedListHolder;
import app.ui.dispatch.DispatchCallback;
import dispatch.CallbackDispatcher;

import android.content.Intent;
import android.view.View;

import com.sytedor.models.CustomError;
import com.sytedor.models.OrderItemRequest;
import com.sytedor.models.Product;
import com.sytedor.models.Warehouse;
import com.sytedor.pages.orderItem.IncludeOrderItemActivity;
import app.ui.binding.IncludeOrderItemBinding;

import java.util.Locale;

/**
 * The order item form's buttons: 0 and 2 pick the product, 1 and 3 the warehouse, 4 checks the
 * form and hands the item back to the order page (34 a new item, 35 the edited one at "position").
 */
public final class IncludeClickListener implements View.OnClickListener {
    public final IncludeOrderItemActivity activity;
    public final int type;

    public IncludeClickListener(IncludeOrderItemActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        switch (type) {
            case 0:
            case 2:
                new PagedListHolder(activity, 3).bindLayout(new DispatchCallback(this, 10));
                break;
            case 1:
            case 3:
                new PagedListHolder(activity, 5).bindLayout(new CallbackDispatcher(this, 12));
                break;
            // Any type outside 0 to 3 falls through to submit, not only 4.
            default:
                submit();
        }
    }

    private void submit() {
        IncludeOrderItemBinding form = (IncludeOrderItemBinding) activity.binding;
        String quantity = form.quantityInput.getText().toString().trim();
        String price = form.priceInput.getText().toString().trim();
        String discountRate = form.discountInput.getText().toString().trim();
        String taxRate = form.taxRateInput.getText().toString().trim();

        // The first failing check is the one shown.
        CustomError error = null;
        // A null tag means nothing was picked yet. The tags are later cast to the chosen Product
        // and Warehouse.
        if (form.productField.getTag() == null) {
            error = ErrorMessages.ProductNotSelectedError;
        } else if (form.warehouseField.getTag() == null) {
            error = ErrorMessages.WarehouseNotSelectedError;
        } else if (AppUtils.isBlank(quantity)) {
            error = ErrorMessages.AmountRequiredError;
        } else if (AppUtils.isBlank(price)) {
            error = ErrorMessages.PriceRequiredError;
        } else if (AppUtils.isBlank(taxRate)) {
            error = ErrorMessages.TaxRateRequiredError;
        }
        // Type 2 gives the snackbar its error colour. The form stays open so the field can be
        // corrected.
        if (error != null) {
            SnackbarHelper.createSnackbar(2, activity, error.getMessage());
            SnackbarHelper.showSnackBar();
            return;
        }
        // Discount is the only optional number. A blank discount counts as 0, and that "0" is also
        // what goes into the request.
        if (AppUtils.isBlank(discountRate)) {
            discountRate = "0";
        }

        // The same sums as the page's updateTotals: the discount comes off the net price, the tax
        // is taken on what is left.
        float net = AppUtils.parseFloatSafe(quantity) * AppUtils.parseFloatSafe(price);
        // For quantity 2, price 50, discount 10 and tax 20: net 100, discount 10, discounted 90,
        // tax 18, and total 90 + 18 = 108.
        float discount = net * AppUtils.parseFloatSafe(discountRate) / 100f;
        float discounted = net - discount;
        float tax = discounted * AppUtils.parseFloatSafe(taxRate) / 100f;
        OrderItemRequest item = new OrderItemRequest((Warehouse) form.warehouseField.getTag(),
                (Product) form.productField.getTag(), quantity, price, discountRate, taxRate,
                money(net), money(discount), money(discounted), money(tax), money(discounted + tax));

        Intent data = new Intent();
        data.putExtra("order_item", activity.jsonParser.toJson(item));
        // The position is copied unchanged from whatever getExtra returns for the launching
        // intent.
        data.putExtra("position", activity.getExtra("position"));
        // A missing "edit" extra counts as false and gives 34.
        activity.setResult(activity.getIntent().getBooleanExtra("edit", false) ? 35 : 34, data);
        activity.finish();
    }

    private static String money(float value) {
        // Locale.ROOT keeps a dot as the decimal separator whatever the device language, so 108
        // becomes "108.00", not "108,00".
        return String.format(Locale.ROOT, "%.2f", value);
    }
}
