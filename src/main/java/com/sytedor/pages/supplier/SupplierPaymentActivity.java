/*
 * Form for recording a supplier payment or collection. onCreate requires "supplier_id",
 * "supplier_name" and "action" and gives the supplier, account and currency fields and the confirm
 * button a SupplierPaymentClickListener with indexes 0 to 3. onPageReady shows the default
 * currency, sets the titles from the action and pre-selects the supplier from the extras.
 * validateInput returns a Pair of a Boolean and an error message.
 */
package com.sytedor.pages.supplier;

import com.sytedor.R;
import app.dispatch2.BaseActivity;
import app.messages.ErrorMessages;
import app.supplier.listeners.SupplierPaymentCallback;
import app.supplier.listeners.SupplierPaymentClickListener;
import app.ui.binding.SpinnerFormBaseBinding;
import app.util.UrlBuilder;

import android.os.Bundle;
import android.util.Pair;

import com.sytedor.constants.CurrencyList;
import com.sytedor.models.Currency;

public final class SupplierPaymentActivity extends BaseActivity {

    public static final int INITIAL_STATE = 0;
    /**
     * Shown on page ready: the field's text is getValue() and its tag holds the Currency object
     * itself.
     */
    public Currency currency = CurrencyList.TRY;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindingLayout(R.layout.activity_supplier_payment);
        requireExtras("supplier_id", "supplier_name", "action");
        ((SpinnerFormBaseBinding) binding).actionBar.setOnBackClickListener(new SupplierPaymentCallback(this));
        ((SpinnerFormBaseBinding) binding).supplierField.setOnClickListener(new SupplierPaymentClickListener(this, 0));
        ((SpinnerFormBaseBinding) binding).accountField.setOnClickListener(new SupplierPaymentClickListener(this, 1));
        ((SpinnerFormBaseBinding) binding).currencyField.setOnClickListener(new SupplierPaymentClickListener(this, 2));
        ((SpinnerFormBaseBinding) binding).confirmButton.setOnClickListener(new SupplierPaymentClickListener(this, 3));
    }

    @Override
    public final void onPageReady() {
        super.onPageReady();
        ((SpinnerFormBaseBinding) binding).currencyField.setText(currency.getValue());
        ((SpinnerFormBaseBinding) binding).currencyField.setTag(currency);
        // Case is ignored, so "Payment" also matches; any other action leaves the layout's own
        // title and button text.
        if (getExtra("action").equalsIgnoreCase("collection")) {
            ((SpinnerFormBaseBinding) binding).actionBar.setText(getResources().getString(R.string.collection));
            ((SpinnerFormBaseBinding) binding).confirmButton.setText(getResources().getString(R.string.collection));
        }
        else if (getExtra("action").equalsIgnoreCase("payment")) {
            ((SpinnerFormBaseBinding) binding).actionBar.setText(getResources().getString(R.string.payment));
            ((SpinnerFormBaseBinding) binding).confirmButton.setText(getResources().getString(R.string.payment));
        }

        // "none" means no supplier is preselected, so the tag stays unset and validateInput
        // rejects the form until one is picked; the name and id extras are checked separately.
        if (!(getExtra("supplier_name").equalsIgnoreCase("none")))
            ((SpinnerFormBaseBinding) binding).supplierField.setText(getExtra("supplier_name"));
        if (!(getExtra("supplier_id").equalsIgnoreCase("none")))
            ((SpinnerFormBaseBinding) binding).supplierField.setTag(getExtra("supplier_id"));
    }

    @Override
    public final void onBackNavigation() {
        finish();
    }

    /**
     * Checks run in order and the first failure wins: a form with a supplier but no account and no
     * amount gives (FALSE, AccountNotSelectedError), and a passing form gives (TRUE, null).
     */
    public final Pair validateInput() {
        if (((SpinnerFormBaseBinding) binding).supplierField.getTag() == null)
            return new Pair<>(Boolean.FALSE, ErrorMessages.SupplierNotSelectedError);
        if (((SpinnerFormBaseBinding) binding).accountField.getTag() == null)
            return new Pair<>(Boolean.FALSE, ErrorMessages.AccountNotSelectedError);
        if (UrlBuilder.isEmpty(((SpinnerFormBaseBinding) binding).amountField))
            return new Pair<>(Boolean.FALSE, ErrorMessages.SumRequiredError);
        return new Pair<>(Boolean.TRUE, null);
    }
}
