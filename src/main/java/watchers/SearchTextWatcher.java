/*
 * Routes the text changes of many screens through one watcher, chosen by kind and cast from
 * screen. Counting, totals and preview kinds call their screen at once from afterTextChanged.
 * Every other kind is debounced on a main-looper Handler, so the list reload in reload() runs once
 * typing pauses. updateEditTotals reads four inputs and writes an order item's tax and total back
 * to the binding.
 */
package watchers;

import com.sytedor.R;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Pair;

import app.dispatch2.AppUtils;
import app.ui.binding.MultiEditBase;

import com.sytedor.pages.account.AccountsActivity;
import com.sytedor.pages.category.CategoriesActivity;
import com.sytedor.pages.category.CategoryProductsActivity;
import com.sytedor.pages.customer.CustomersActivity;
import com.sytedor.pages.feedback.FeedbackActivity;
import com.sytedor.pages.note.AddNoteActivity;
import com.sytedor.pages.note.NotesActivity;
import com.sytedor.pages.note.UpdateNoteActivity;
import com.sytedor.pages.orderItem.EditOrderItemActivity;
import com.sytedor.pages.orderItem.IncludeOrderItemActivity;
import com.sytedor.pages.product.ProductsActivity;
import com.sytedor.pages.product.WarehouseProductsActivity;
import com.sytedor.pages.supplier.SuppliersActivity;
import com.sytedor.pages.team.AddTeamMemberActivity;
import com.sytedor.pages.transaction.BuyingTransactionsActivity;
import com.sytedor.pages.transaction.SellingTransactionsActivity;
import com.sytedor.pages.transaction.TransactionsActivity;
import com.sytedor.pages.warehouse.WarehousesActivity;

import java.util.Locale;

/**
 * A screen's text watcher, by kind. A search field's list reloads once the text has
 * rested for 650 ms (2 notes, 6/7/16 products, 8 suppliers, 10/11/12 transactions, 13 warehouses,
 * 14 accounts, 15 categories, 17 customers); the other kinds act at once: 0/1/3 count characters,
 * 5 and 4 recompute an order item's tax and total, 9 shows the e-mail preview.
 */
public final class SearchTextWatcher implements TextWatcher {
    /**
     * This is how many milliseconds the text must stay unchanged before a search reload runs.
     */
    public static final long DELAY = 650;

    /**
     * This is cast to the activity that kind names, so kind and screen must match or the cast
     * throws ClassCastException.
     */
    public final Object screen;
    public final int kind;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The Runnable is kept as one instance so removeCallbacks can find it. A fresh this::reload on
     * each keystroke would be a different object and would never cancel the earlier post.
     */
    private final Runnable reload = this::reload;

    public SearchTextWatcher(Object screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        switch (kind) {
            case 0: ((FeedbackActivity) screen).updateCharCount(); return;
            case 1: ((AddNoteActivity) screen).updateCharCount(); return;
            case 3: ((UpdateNoteActivity) screen).updateCharCount(); return;
            case 4: updateEditTotals((EditOrderItemActivity) screen); return;
            case 5: ((IncludeOrderItemActivity) screen).updateTotals(); return;
            case 9: ((AddTeamMemberActivity) screen).updateEmailPreview(); return;
            // Each change cancels the pending reload and posts a new one. Typing one letter at 0
            // ms and another at 200 ms gives a single reload, at 850 ms.
            default:
                handler.removeCallbacks(reload);
                handler.postDelayed(reload, DELAY);
        }
    }

    /**
     * This runs on the main thread because the handler is bound to the main looper. The default
     * branch serves kind 17 and any kind not listed above.
     */
    private void reload() {
        switch (kind) {
            case 2: ((NotesActivity) screen).loadNotes(); return;
            case 6: ((ProductsActivity) screen).loadProducts(); return;
            case 7: ((WarehouseProductsActivity) screen).loadProducts(); return;
            case 8: ((SuppliersActivity) screen).loadSuppliers(); return;
            case 10: ((BuyingTransactionsActivity) screen).loadTransactions(); return;
            case 11: ((SellingTransactionsActivity) screen).loadTransactions(); return;
            case 12: ((TransactionsActivity) screen).loadTransactions(); return;
            case 13: ((WarehousesActivity) screen).loadWarehouses(); return;
            case 14: ((AccountsActivity) screen).loadAccounts(); return;
            case 15: ((CategoriesActivity) screen).loadCategories(); return;
            case 16: ((CategoryProductsActivity) screen).loadProducts(); return;
            default: ((CustomersActivity) screen).loadCustomers();
        }
    }

    /** The same sums as the include screen: rates are percents, the discount comes off before tax. */
    private static void updateEditTotals(EditOrderItemActivity activity) {
        MultiEditBase binding = (MultiEditBase) activity.binding;
        Pair<String, String> taxAndTotal;
        // Worked case: quantity 2, price 10, discount 10 and tax rate 18 give 20 - 2 = 18 after
        // the discount, tax of 18 × 0.18 = 3.24, and a total of 21.24.
        try {
            float quantity = AppUtils.parseFloatSafe(binding.quantityInput.getText().toString().trim());
            float price = AppUtils.parseFloatSafe(binding.priceInput.getText().toString().trim());
            float discountRate = AppUtils.parseFloatSafe(binding.discountInput.getText().toString().trim()) / 100f;
            float taxRate = AppUtils.parseFloatSafe(binding.taxRateInput.getText().toString().trim()) / 100f;
            float afterDiscount = price * quantity - price * quantity * discountRate;
            float tax = afterDiscount * taxRate;
            // Locale.ROOT keeps a dot as the decimal separator whatever the device locale, and
            // %.2f rounds to two places.
            taxAndTotal = new Pair<>(String.format(Locale.ROOT, "%.2f", tax), String.format(Locale.ROOT, "%.2f", afterDiscount + tax));
        } catch (Throwable t) {
            // If anything is thrown while the inputs are read or the sums computed, both fields
            // show the not_calculated string instead.
            String fallback = activity.getResources().getString(R.string.not_calculated);
            taxAndTotal = new Pair<>(fallback, fallback);
        }
        binding.taxPriceText.setText(taxAndTotal.first);
        binding.totalText.setText(taxAndTotal.second);
    }
}
