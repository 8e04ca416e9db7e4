/*
 * Shows one order fetched by the required order id, and fetches it again whenever a page opened
 * from here returns result 32. The refreshed flag records that such a change happened, so leaving
 * the page passes 32 back up. OrdersActivity reloads its list when it gets that code.
 */
package com.sytedor.pages.order;

import com.sytedor.R;
import app.ui.binding.ActivityOrderDetailBinding;

import app.click.ClickDispatcher;
import app.dispatch2.BaseActivity;
import core.CallbackDispatcher;
import orderhandlers.OrderDetailBackListener;

import api.ApiRequest;

import app.result.ResultEvent;

import android.content.Intent;
import android.os.Bundle;

import com.sytedor.models.Order;

import java.util.HashMap;
import java.util.Map;

public final class OrderDetailActivity extends BaseActivity<ActivityOrderDetailBinding> {
    /**
     * Becomes true on the first result 32 and stays true for the life of the page.
     */
    public boolean refreshed = false;
    /**
     * No method in this class assigns it.
     */
    public Order order;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindingLayout(R.layout.activity_order_detail);
        requireExtras("order_id");

        binding.toolbar.setOnBackClickListener(new OrderDetailBackListener(this));
        binding.editButton.setOnClickListener(new ClickDispatcher(this, 3));
    }

    @Override
    public final void onPageReady() {
        super.onPageReady();

        Map<String, String> headers = new HashMap<>();
        headers.put("order_id", getExtra("order_id"));

        // The first load and the refresh use the same endpoint, request index and callback index,
        // so the response is handled the same way both times.
        ApiRequest api = new ApiRequest(this, 9);
        CallbackDispatcher callback = new CallbackDispatcher((Object) this, 10);
        api.post(api.baseUrl + "/orders/one", headers, callback, Order.class);
    }

    @Override
    public final void onActivityResult(ResultEvent result) {
        // 32: the order was changed on the opened page
        if (result.code == 32) {
            // Set before the refetch, so the result code is passed back even if the request then
            // fails.
            refreshed = true;

            Map<String, String> headers = new HashMap<>();
            headers.put("order_id", getExtra("order_id"));

            ApiRequest api = new ApiRequest(this, 9);
            CallbackDispatcher callback = new CallbackDispatcher((Object) this, 10);
            api.post(api.baseUrl + "/orders/one", headers, callback, Order.class);
        }
    }

    @Override
    public final void onBackNavigation() {
        // Without a change, the page just closes and this method sets no result.
        if (refreshed) {
            setResult(32, new Intent());
            finish();
            return;
        }

        finish();
    }
}
