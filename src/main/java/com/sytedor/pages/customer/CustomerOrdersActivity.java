/*
 * Lists one customer's orders. onCreate requires customer_id, and every resume posts a fixed
 * first-page, unfiltered request to the customer orders endpoint. The items are parsed as Order.
 */
package com.sytedor.pages.customer;

import app.ui.binding.BaseRecyclerBinding;

import api.ApiRequest;

import app.dispatch2.BaseActivity;

import app.dispatch3.CallbackDispatcher;

import android.os.Bundle;

import com.sytedor.R;
import com.sytedor.models.Order;

import java.util.HashMap;


public final class CustomerOrdersActivity extends BaseActivity {
    public static final int REQUEST_NONE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindingLayout(R.layout.activity_customer_orders);

        requireExtras("customer_id");
        ((BaseRecyclerBinding) binding).toolbar.setOnBackClickListener(new CallbackDispatcher(this,28));
    }

    @Override
    public final void onPageResume() {
        super.onPageResume();
        HashMap<String, String> params = new HashMap<>();
        params.put("customer_id", getExtra("customer_id"));
        params.put("page", "1");
        params.put("is_filtered", "100");
        params.put("filter", "none");
        // Filter and query carry the literal "none" because this screen reads no search box.
        params.put("query", "none");

        ApiRequest apiRequest = new ApiRequest(this, 3);
        // Written with its full package name because the CallbackDispatcher from app.dispatch3 is
        // already imported for the back listener, and the two classes share a simple name.
        app.messaging.CallbackDispatcher callback = new app.messaging.CallbackDispatcher(this,19);
        apiRequest.fetchList(apiRequest.baseUrl + "/customers/orders/all", params, callback, Order.class);
    }

    @Override
    public final void onBackNavigation() {
        finish();
    }
}
