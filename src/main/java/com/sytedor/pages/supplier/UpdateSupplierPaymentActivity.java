/*
 * Edit form for an existing supplier payment or collection, keyed by the "account_transaction_id"
 * and "action" extras. onCreate gives both spinners and the confirm button an
 * UpdateSupplierPaymentClickListener with indexes 0 to 2. onPageReady fetches the transaction by
 * id through ApiRequest.fetch with a ResultCallback. validateInput gates submission on
 * supplierLoaded and the form fields.
 */
package com.sytedor.pages.supplier;

import com.sytedor.R;
import api.ApiRequest;
import binder.ViewBinder;
import app.dispatch2.BaseActivity;
import app.messages.ErrorMessages;
import app.profile.ui.ResultCallback;
import app.supplier.listeners.UpdateSupplierPaymentClickListener;
import app.ui.binding.EditSpinnerBinding;
import app.util.UrlBuilder;

import android.os.Bundle;
import android.util.Pair;

import java.util.HashMap;

public final class UpdateSupplierPaymentActivity extends BaseActivity {

    public static final int INITIAL_STATE = 0;
    /**
     * Starts false and is not set in this class; until it becomes true, validateInput returns
     * UnknownError whatever the fields hold.
     */
    public boolean supplierLoaded = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindingLayout(R.layout.activity_update_supplier_payment);
        requireExtras("account_transaction_id", "action");
        ((EditSpinnerBinding) binding).actionBar.setOnBackClickListener(new ViewBinder(this, 9));
        ((EditSpinnerBinding) binding).spinnerRight.setOnClickListener(new UpdateSupplierPaymentClickListener(this, 0));
        ((EditSpinnerBinding) binding).spinnerLeft.setOnClickListener(new UpdateSupplierPaymentClickListener(this, 1));
        ((EditSpinnerBinding) binding).confirmButton.setOnClickListener(new UpdateSupplierPaymentClickListener(this, 2));
    }

    @Override
    public final void onPageReady() {
        super.onPageReady();
        HashMap<String, String> map = new HashMap<>();
        map.put("account_transaction_id", getExtra("account_transaction_id"));
        new ApiRequest(this, 1).fetch(map, new ResultCallback(this, 13));
    }

    @Override
    public final void onBackNavigation() {
        finish();
    }

    /**
     * The first failing check decides the message, in this order: not loaded, an id of "none"
     * (case ignored), no tag on the left spinner, then an amount that UrlBuilder.isEmpty reports
     * empty. Passing every check returns (TRUE, null).
     */
    public final Pair validateInput() {
        if (!supplierLoaded)
            return new Pair<>(Boolean.FALSE, ErrorMessages.UnknownError);
        if (getExtra("account_transaction_id").equalsIgnoreCase("none"))
            return new Pair<>(Boolean.FALSE, ErrorMessages.AccountTransactionNotSelectedError);
        if (((EditSpinnerBinding) binding).spinnerLeft.getTag() == null)
            return new Pair<>(Boolean.FALSE, ErrorMessages.AccountNotSelectedError);
        if (UrlBuilder.isEmpty(((EditSpinnerBinding) binding).contentEdit))
            return new Pair<>(Boolean.FALSE, ErrorMessages.SumRequiredError);
        return new Pair<>(Boolean.TRUE, null);
    }
}
