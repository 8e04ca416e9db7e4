/*
 * Lists one supplier's orders. onCreate requires "supplier_id" and wires back navigation to an
 * ActivityCallback. onPageReady sends the id with page "1", is_filtered "100" and "none" filter
 * and query to "/suppliers/orders/all", and the reply is parsed as Order items and delivered to a
 * ViewBinder.
 */
package com.sytedor.pages.supplier;

import com.sytedor.R;
import api.ApiRequest;
import binder.ViewBinder;
import app.dispatch2.BaseActivity;
import app.report.actions.ActivityCallback;
import app.ui.binding.ErrorListBinding2;
import app.util.UrlBuilder;

import android.os.Bundle;

import com.sytedor.models.Order;

import java.util.HashMap;

public final class SupplierOrdersActivity extends BaseActivity {

    public static final int INITIAL_STATE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindingLayout(R.layout.activity_supplier_orders);
        requireExtras("supplier_id");
        ((ErrorListBinding2) binding).actionBar.setOnBackClickListener(new ActivityCallback(this, 7));
    }

    @Override
    public final void onPageReady() {
        super.onPageReady();
        // Only page "1" is requested here and nothing in this class changes it, so this screen
        // asks for the first page of orders only.
        HashMap<String, String> map = new HashMap<>();
        map.put("supplier_id", getExtra("supplier_id"));
        map.put("page", "1");
        map.put("is_filtered", "100");
        map.put("filter", "none");
        map.put("query", "none");
        ApiRequest apiRequest = new ApiRequest(this, 17);
        ViewBinder callback = new ViewBinder(this, 5);
        apiRequest.fetchList(UrlBuilder.buildUrl(new StringBuilder(), apiRequest.baseUrl, "/suppliers/orders/all"), map, callback, Order.class);
    }

    @Override
    public final void onBackNavigation() {
        finish();
    }
}
