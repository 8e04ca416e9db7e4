/*
 * Detail panel for one customer, identified by the customer_id and customer_name extras.
 * loadCustomer runs on every resume and after a child result with code 26; it sets the toolbar
 * title and posts the id to the single-customer endpoint. The edit, payment, transactions and
 * orders buttons each get a CustomerDetailClickListener with an index from 0 to 3. After a code-26
 * result, edited makes back navigation return code 26 to the caller.
 */
package com.sytedor.pages.customer;

import app.ui.binding.BasePanelBinding;

import app.dispatch2.BaseActivity;

import app.dispatch3.CallbackDispatcher;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Q_2;

import com.sytedor.R;
import com.sytedor.models.Customer;

import api.ApiRequest;

import app.result.ResultEvent;

import java.util.HashMap;

import app.customer.CustomerDetailClickListener;

public final class CustomerDetailActivity extends BaseActivity {
    public static final int REQUEST_NONE = 0;
    /**
     * Becomes true on the first code-26 result, and this class never sets it back to false.
     */
    public boolean edited = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindingLayout(R.layout.activity_customer_detail);

        requireExtras("customer_id", "customer_name");
        ((BasePanelBinding) binding).toolbar.setOnBackClickListener(new CallbackDispatcher(this,27));
        ((BasePanelBinding) binding).editButton.setOnClickListener(new CustomerDetailClickListener(this,0));
        ((BasePanelBinding) binding).paymentButton.setOnClickListener(new CustomerDetailClickListener(this,1));
        ((BasePanelBinding) binding).transactionsButton.setOnClickListener(new CustomerDetailClickListener(this,2));
        ((BasePanelBinding) binding).ordersButton.setOnClickListener(new CustomerDetailClickListener(this,3));
    }

    @Override
    public final void onPageResume() {
        super.onPageResume();
        loadCustomer();
    }

    //Activity Dispatch
    @Override
    public final void onActivityResult(ResultEvent result) {
        // Only code 26 marks an edit and reloads; other codes are ignored.
        if (result.code == 26) {
            this.edited = true;
            loadCustomer();
        }
    }

    @Override
    public final void onBackNavigation() {
        if (this.edited) {
            // Passes code 26 back with an empty Intent; an unedited customer finishes without
            // setting a result here.
            setResult(26, new Intent());
            finish();
        }
        else finish();
    }

    //Activity Functions
    public final void loadCustomer() {
        HashMap<String, String> params = new HashMap<>();
        params.put("customer_id", getExtra("customer_id"));
        ((BasePanelBinding) binding).toolbar.setText(getExtra("customer_name"));

        ApiRequest apiRequest = new ApiRequest(this, 3);
        Q_2 callback = new Q_2(this,23);
        apiRequest.post(apiRequest.baseUrl + "/customers/one", params, callback, Customer.class);
    }
}
