/*
 * Edit screen for one existing account transaction, identified by the account_transaction_id and
 * action extras. Each resume sends the id through ApiRequest.fetch to a callback object.
 * validateInput fails until loaded is true, an account tag is set on spinner1 and editText2 holds
 * an amount. The two spinners and the button share UpdateCustomerPaymentClickListener with indices
 * 0 to 2.
 */
package com.sytedor.pages.customer;

import app.ui.binding.SpinnerBaseBinding;

import api.ApiRequest;

import app.dispatch2.BaseActivity;

import android.os.Bundle;
import android.util.Pair;

import com.google.android.material.datepicker.h;
import com.sytedor.R;

import java.util.HashMap;

import app.messaging.CallbackDispatcher;

import app.customer.UpdateCustomerPaymentClickListener;

import app.messages.ErrorMessages;

import app.util.UrlBuilder;

public final class UpdateCustomerPaymentActivity extends BaseActivity {
    public static final int REQUEST_NONE = 0;
    /**
     * Starts false, and no code in this class sets it; validateInput returns UnknownError while it
     * is false.
     */
    public boolean loaded = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindingLayout(R.layout.activity_update_customer_payment);

        requireExtras("account_transaction_id","action");
        ((SpinnerBaseBinding) binding).actionBar.setOnBackClickListener(new CallbackDispatcher(this,23));
        ((SpinnerBaseBinding) binding).spinner2.setOnClickListener(new UpdateCustomerPaymentClickListener(this,0));
        ((SpinnerBaseBinding) binding).spinner1.setOnClickListener(new UpdateCustomerPaymentClickListener(this,1));
        ((SpinnerBaseBinding) binding).button.setOnClickListener(new UpdateCustomerPaymentClickListener(this,2));
    }

    @Override
    public final void onPageResume() {
        super.onPageResume();
        // Only the transaction id is sent; the action extra is not part of the request.
        HashMap<String, String> body = new HashMap<>();
        body.put("account_transaction_id",getExtra("account_transaction_id"));

        ApiRequest apiRequest = new ApiRequest(this, 1);
        h callback = new h(this,25);
        apiRequest.fetch(body, callback);
    }

    @Override
    public final void onBackNavigation() {
        finish();
    }

    //Activity Functions
    public final Pair validateInput() {
        // Checks run in order and stop at the first failure. For example, loaded true but id
        // "none" gives false with AccountTransactionNotSelectedError before spinner1 is looked at.
        if (!this.loaded) return new Pair<>(false, ErrorMessages.UnknownError);
        else if (getExtra("account_transaction_id").equalsIgnoreCase("none")) return new Pair<>(false, ErrorMessages.AccountTransactionNotSelectedError);
        else if (((SpinnerBaseBinding) binding).spinner1.getTag() == null) return new Pair<>(false,ErrorMessages.AccountNotSelectedError);
        else if (UrlBuilder.isEmpty(((SpinnerBaseBinding) binding).editText2)) return new Pair<>(false,ErrorMessages.SumRequiredError);
        else return new Pair<>(true,null);
    }
}
