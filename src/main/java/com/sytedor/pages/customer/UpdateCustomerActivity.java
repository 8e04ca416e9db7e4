/*
 * Edit screen for one customer. onCreate requires customer_id and wires the toolbar back control
 * and the submit button, and every resume posts that id to the single-customer endpoint, parsing
 * the reply as Customer. The customer field starts null and no code in this class assigns it; back
 * navigation just finishes.
 */
package com.sytedor.pages.customer;

import app.ui.binding.TwoInputBaseBinding;

import api.ApiRequest;

import app.dispatch2.BaseActivity;

import android.os.Bundle;

import androidx.fragment.app.Q_2;
import androidx.lifecycle.C_2;

import com.sytedor.R;
import com.sytedor.models.Customer;

import java.util.HashMap;

import app.ui.clicks.ViewClickHandler;

public final class UpdateCustomerActivity extends BaseActivity {
    public Customer customer;

    //Activity Initializers
    public UpdateCustomerActivity() {
        this.customer = null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindingLayout(R.layout.activity_update_customer);

        requireExtras("customer_id");
        ((TwoInputBaseBinding) binding).toolbar.setOnBackClickListener(new Q_2(this,25));
        ((TwoInputBaseBinding) binding).submitButton.setOnClickListener(new ViewClickHandler(this,8));
    }

    @Override
    public final void onPageResume() {
        super.onPageResume();

        // Rebuilt on each resume, so returning to this screen fetches the customer again.
        HashMap<String, String> params = new HashMap<>();
        params.put("customer_id", getExtra("customer_id"));

        ApiRequest apiRequest = new ApiRequest(this, 3);
        C_2 callback = new C_2(this, 28);
        apiRequest.post(apiRequest.baseUrl + "/customers/one", params, callback, Customer.class);
    }

    @Override
    public final void onBackNavigation() {
        finish();
    }
}
