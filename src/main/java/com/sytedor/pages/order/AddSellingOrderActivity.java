/*
 * Builds a new selling order from an in-memory list of items. When the page is ready it shows
 * today's date and the list. Results from item pages then change the list: 34 appends a JSON item
 * and 35 replaces the one at a given position. Each change goes through refreshList, which
 * rebuilds the RecyclerView adapter. The activity, the adapter and the delete handler share the
 * items list, so deletes and edits act on one collection.
 */
package com.sytedor.pages.order;

import com.sytedor.R;
import app.ui.binding.ActionFormBase;

import itemactions.OrderItemDeleteHandler;
import app.order.handlers.AddSellingOrderClickListener;
import app.dispatch2.BaseActivity;
import app.dispatch2.AppUtils;
import core.CallbackDispatcher;
import app.adapters.MultiTypeAdapter;

import lists.BaseListAdapter;

import ordernavigation.OrderBackListener;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sytedor.models.OrderItemRequest;

import app.result.ResultEvent;

import java.util.ArrayList;

public final class AddSellingOrderActivity extends BaseActivity<ActionFormBase> {
    /**
     * Lives as long as the activity; the result handlers put parsed OrderItemRequest objects into
     * it.
     */
    public final ArrayList<Object> items = new ArrayList<>();
    /**
     * All three parts stay zero until onPageReady replaces the array with the current date.
     */
    public int[] dateParts = {0, 0, 0};

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindingLayout(R.layout.activity_add_selling_order);

        // Back clicks go to a dedicated listener with index 8 rather than to the shared
        // dispatchers.
        binding.toolbar.setOnBackClickListener(new OrderBackListener(this, 8));
        binding.editButton.setOnClickListener(new AddSellingOrderClickListener(this, 0));
        binding.addButton.setOnClickListener(new AddSellingOrderClickListener(this, 1));
        binding.removeButton.setOnClickListener(new AddSellingOrderClickListener(this, 2));
        binding.saveButton.setOnClickListener(new AddSellingOrderClickListener(this, 3));
    }

    @Override
    public final void onPageReady() {
        super.onPageReady();

        dateParts = AppUtils.currentDateParts();
        String date = AppUtils.formatDate(dateParts[0], dateParts[1], dateParts[2]);
        binding.dateText.setText(date);

        // The first call shows an empty list but attaches the adapter and listeners right away.
        refreshList(items);
    }

    @Override
    public final void onActivityResult(ResultEvent result) {
        int code = result.code;
        ArrayList<Object> list = items;
        Intent intent = result.data;

        // 35 replaces the item at "position", 34 appends a new one
        if (code == 35) {
            // A missing intent, missing extra or blank value each ends the handler with the list
            // left as it was.
            if (intent == null) return;

            String orderItem = intent.getStringExtra("order_item");
            String pos = intent.getStringExtra("position");

            if (orderItem == null) return;
            if (pos == null) return;

            if (AppUtils.isBlank(orderItem)) return;
            if (AppUtils.isBlank(pos)) return;

            try {
                // The JSON is parsed before anything is removed, so a bad string throws with the
                // list intact.
                OrderItemRequest item = (OrderItemRequest) jsonParser.fromJson(OrderItemRequest.class, orderItem);
                // Remove then insert at the same index swaps the item in place: position "0" in
                // [a, b] gives [x, b]. An out-of-range index throws on the remove, leaving the
                // list unchanged, and the catch below takes it.
                list.remove(AppUtils.parseIntSafe(pos));
                list.add(AppUtils.parseIntSafe(pos), item);
                refreshList(list);
            } catch (Throwable err) {
                err.getMessage();
            }

        } else if (code == 34) {
            if (intent == null) return;

            String orderItem = intent.getStringExtra("order_item");
            if (orderItem == null) return;

            if (AppUtils.isBlank(orderItem)) return;

            try {
                OrderItemRequest item = (OrderItemRequest) jsonParser.fromJson(OrderItemRequest.class, orderItem);
                // Added at the end with no check for duplicates.
                list.add(item);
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
     * A new adapter is made on each call. The delete handler gets the list.
     */
    public final void refreshList(ArrayList<Object> list) {
        // The list is passed through as is, so the adapter displays the same object this activity
        // keeps changing.
        BaseListAdapter adapter = new MultiTypeAdapter(this, list);
        LinearLayoutManager mgr = new LinearLayoutManager(this);

        binding.itemList.setLayoutManager(mgr);
        binding.itemList.setAdapter(adapter);
        // Item clicks go to dispatcher index 9 and deletes to handler index 4, both bound to this
        // activity.
        adapter.onItemClickListener = new CallbackDispatcher((Object) this, 9);
        adapter.deleteListener = new OrderItemDeleteHandler(4, this, list);
    }
}
