/*
 * Shows one customer's account transactions. onCreate requires the customer_id extra, and every
 * resume posts a fixed first-page, unfiltered list request to the account-transactions endpoint.
 * The items are parsed as AccountTransaction and handed to a callback object.
 */
package com.sytedor.pages.customer;

import app.ui.binding.BaseSearchListBinding;

import api.ApiRequest;

import app.dispatch2.BaseActivity;

import android.os.Bundle;

import androidx.fragment.app.Q_2;

import com.google.android.material.datepicker.h;
import com.sytedor.R;
import com.sytedor.models.AccountTransaction;

import java.util.HashMap;

public final class CustomerAccountTransactionsActivity extends BaseActivity {
    public static final int REQUEST_NONE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindingLayout(R.layout.activity_customer_balance_transactions);

        requireExtras("customer_id");
        ((BaseSearchListBinding) binding).actionBar.setOnBackClickListener(new h(this, 21));
    }

    @Override
    public final void onPageResume() {
        super.onPageResume();

        HashMap<String, String> body = new HashMap<>();
        body.put("customer_id", getExtra("customer_id"));
        // Fixed values: only page 1 is asked for, and is_filtered "100" is the code the searchable
        // list screens send for an empty search. Filter and query hold the literal "none" because
        // no search box is read here.
        body.put("page", "1");
        body.put("is_filtered", "100");
        body.put("filter", "none");
        body.put("query", "none");

        ApiRequest apiRequest = new ApiRequest(this,3);
        Q_2 callback = new Q_2(this,22);
        apiRequest.fetchList(apiRequest.baseUrl + "/customers/account-transactions/all", body, callback, AccountTransaction.class);
    }

    @Override
    public final void onBackNavigation() {
        finish();
    }
}
