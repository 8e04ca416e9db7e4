/*
 * Edits an existing selling order. When the page is ready it fetches the order by the required id
 * and passes the response to a callback bound to this activity with index 8. Item pages opened
 * from here send back JSON items: result 34 appends one and result 35 replaces the one at a
 * position. Each change rebuilds the list view through refreshList, and this activity, the adapter
 * and the delete handler all hold the same items list.
 */
package com.sytedor.pages.order;

import com.sytedor.R;
import app.ui.binding.SpinnerListBaseBinding;

import app.ui.dispatch.DispatchCallback;
import app.order.handlers.UpdateSellingOrderClickListener;
import app.dispatch2.BaseActivity;
import app.dispatch2.AppUtils;
import core.CallbackDispatcher;
import app.adapters.MultiTypeAdapter;
import itemactions.OrderItemDeleteHandler;

import api.ApiRequest;

import lists.BaseListAdapter;

import ordernavigation.OrderBackListener;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sytedor.models.Order;
import com.sytedor.models.OrderItemRequest;

import app.result.ResultEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class UpdateSellingOrderActivity extends BaseActivity<SpinnerListBaseBinding> {
    /**
     * Starts empty. In this class only onActivityResult adds to it and calls refreshList.
     */
    public final ArrayList<Object> items = new ArrayList<>();
    /**
     * No method in this class assigns it, so it stays all zeros here.
     */
    public int[] dateParts = {0, 0, 0};
    /**
     * Starts false; no method in this class sets or reads it.
     */
    public boolean refreshed = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindingLayout(R.layout.activity_update_selling_order);
        requireExtras("order_id");

        binding.toolbar.setOnBackClickListener(new OrderBackListener(this, 11));
        binding.editButton.setOnClickListener(new UpdateSellingOrderClickListener(this, 0));
        binding.addButton.setOnClickListener(new UpdateSellingOrderClickListener(this, 1));
        binding.removeButton.setOnClickListener(new UpdateSellingOrderClickListener(this, 2));
        binding.saveButton.setOnClickListener(new UpdateSellingOrderClickListener(this, 3));
    }

    @Override
    public final void onPageReady() {
        super.onPageReady();

        Map<String, String> headers = new HashMap<>();
        headers.put("order_id", getExtra("order_id"));

        ApiRequest api = new ApiRequest(this, 9);
        // The fetched Order goes to the callback. This method itself does not touch items or the
        // date.
        DispatchCallback callback = new DispatchCallback(this, 8);
        api.post(api.baseUrl + "/orders/one", headers, callback, Order.class);
    }

    @Override
    public final void onActivityResult(ResultEvent result) {
        int code = result.code;
        ArrayList<Object> list = items;
        Intent intent = result.data;

        // 34 appends a new item, 35 replaces the item at "position"
        if (code == 34) {
            if (intent == null) return;

            // Here the extra reads sit inside the try, so a failure while reading them is caught
            // as well.
            try {
                String orderItem = intent.getStringExtra("order_item");
                if (orderItem == null) return;

                if (AppUtils.isBlank(orderItem)) return;

                // Parsed before the list is touched, so a bad JSON string throws and the list
                // stays as it was.
                OrderItemRequest item = (OrderItemRequest) jsonParser.fromJson(OrderItemRequest.class, orderItem);
                list.add(item);
                refreshList(list);
            } catch (Throwable err) {
                err.getMessage();
            }

        } else if (code == 35) {
            if (intent == null) return;

            try {
                String orderItem = intent.getStringExtra("order_item");
                String pos = intent.getStringExtra("position");

                if (orderItem == null) return;
                if (pos == null) return;

                if (AppUtils.isBlank(orderItem)) return;
                if (AppUtils.isBlank(pos)) return;

                OrderItemRequest item = (OrderItemRequest) jsonParser.fromJson(OrderItemRequest.class, orderItem);
                // Remove then insert at one index swaps the item in place: position "1" in [a, b,
                // c] gives [a, x, c]. An out-of-range index throws on the remove, before anything
                // changes, and is caught below.
                list.remove(AppUtils.parseIntSafe(pos));
                list.add(AppUtils.parseIntSafe(pos), item);
                refreshList(list);
            } catch (Throwable err) {
                err.getMessage();
            }
        }
    }

    @Override
    public final void onBackNavigation() {
        finish();
    }


    /**
     * Each call replaces the adapter and the layout manager. The item click listener uses
     * dispatcher index 12 and the delete handler uses index 9, both with the same list object.
     */
    public final void refreshList(ArrayList<Object> list) {
        BaseListAdapter adapter = new MultiTypeAdapter(this, list);
        LinearLayoutManager mgr = new LinearLayoutManager(this);

        binding.itemList.setLayoutManager(mgr);
        binding.itemList.setAdapter(adapter);
        adapter.onItemClickListener = new CallbackDispatcher((Object) this, 12);
        adapter.deleteListener = new OrderItemDeleteHandler(9, this, list);
    }
}
