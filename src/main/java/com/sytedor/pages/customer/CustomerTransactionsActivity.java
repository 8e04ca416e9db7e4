/*
 * Lists one customer's transactions. onCreate requires the customer_id extra, and every resume
 * posts a fixed first-page, unfiltered request to the customer transactions endpoint. The items
 * are parsed as Transaction and handed to a CustomerTransactionsCallback.
 */
package com.sytedor.pages.customer;

import app.ui.binding.ListBaseBinding2;

import api.ApiRequest;

import app.dispatch2.BaseActivity;

import android.os.Bundle;

import androidx.lifecycle.C_2;

import com.sytedor.R;
import com.sytedor.models.Transaction;

import java.util.HashMap;

import customers.CustomerTransactionsCallback;

public final class CustomerTransactionsActivity extends BaseActivity {
    public static final int REQUEST_NONE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindingLayout(R.layout.activity_customer_transactions);

        requireExtras("customer_id");
        ((ListBaseBinding2) binding).actionBar.setOnBackClickListener(new C_2(this,26));
    }

    @Override
    public final void onPageResume() {
        super.onPageResume();
        // Built anew on each resume, so the list is fetched again whenever the screen resumes.
        // Filter and query hold the literal "none" because no search input is read here.
        HashMap<String, String> params = new HashMap<>();
        params.put("customer_id", getExtra("customer_id"));
        params.put("page","1");
        params.put("is_filtered", "100");
        params.put("filter", "none");
        params.put("query", "none");

        ApiRequest apiRequest = new ApiRequest(this, 3);
        CustomerTransactionsCallback callback = new CustomerTransactionsCallback(this,0);
        apiRequest.fetchList(apiRequest.baseUrl + "/customers/transactions/all", params, callback, Transaction.class);
    }

    @Override
    public final void onBackNavigation() {
        finish();
    }
}
