/*
 * Lists orders page by page from the server. The filter, sort, search and buying-order buttons all
 * go to one click listener, told apart by index. loadOrders always sends the current page and the
 * date filter's tag with no search query. It runs again whenever a page opened from here returns
 * 31, 32 or 33; 32 is the code the order detail page passes back after a change.
 */
package com.sytedor.pages.order;

import com.sytedor.R;
import app.ui.binding.ActivityOrdersBinding;

import app.order.handlers.OrdersClickListener;
import app.dispatch2.BaseActivity;
import core.CallbackDispatcher;


import api.ApiRequest;

import app.result.ResultEvent;

import android.os.Bundle;
import android.os.Handler;

import com.sytedor.constants.FilterList;
import com.sytedor.models.Filter;
import com.sytedor.models.Order;

import java.util.HashMap;
import java.util.Map;

public final class OrdersActivity extends BaseActivity<ActivityOrdersBinding> {
    /**
     * Starts at 1 and is sent as the "page" header on every load.
     */
    public int page = 1;
    public int pageLimit = 99;
    /**
     * Set true when a load starts.
     */
    public boolean loading = false;
    /**
     * Final, so every request carries the date filter's tag.
     */
    public final Filter filter = FilterList.DATE;

    public OrdersActivity() {
        new Handler();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindingLayout(R.layout.activity_orders);

        binding.toolbar.setOnBackClickListener(new dispatch.CallbackDispatcher(this, 9));
        binding.filterButton.setOnClickListener(new OrdersClickListener(this, 0));
        binding.sortButton.setOnClickListener(new OrdersClickListener(this, 1));
        binding.searchButton.setOnClickListener(new OrdersClickListener(this, 2));
        binding.buyingOrderButton.setOnClickListener(new OrdersClickListener(this, 3));
    }

    @Override
    public final void onPageReady() {
        super.onPageReady();
        loadOrders();
    }

    @Override
    public final void onActivityResult(ResultEvent result) {
        int code = result.code;
        if (code == 31 || code == 32 || code == 33) {
            loadOrders();
        }
    }

    @Override
    public final void onBackNavigation() {
        finish();
    }


    public final void loadOrders() {
        // This class never sets it back to false.
        loading = true;

        Map<String, String> headers = new HashMap<>();
        headers.put("page", String.valueOf(page));
        // "100" with an empty "query" is the same pair NotesActivity sends when its search box is
        // empty.
        headers.put("is_filtered", "100");
        headers.put("filter", filter.getTag());
        headers.put("query", "");

        ApiRequest api = new ApiRequest(this, 9);
        CallbackDispatcher callback = new CallbackDispatcher((Object) this, 11);
        api.fetchList(api.baseUrl + "/orders/all", headers, callback, Order.class);
    }
}
