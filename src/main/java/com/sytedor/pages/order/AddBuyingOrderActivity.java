/*
 * Builds a new buying order from a list of items held in memory. onPageReady stamps today's date
 * and shows the list. Item pages opened from here send back a JSON item with result 34 to append
 * it, or 35 to replace the item at a given position. Every change rebuilds the RecyclerView
 * adapter through refreshList. The activity, the adapter and the delete handler all hold the same
 * items list object.
 */
package com.sytedor.pages.order;

import com.sytedor.R;
import app.ui.binding.AddBuyingOrderBinding;

import app.ui.dispatch.DispatchCallback;
import app.order.handlers.AddBuyingOrderClickListener;
import app.dispatch2.BaseActivity;
import app.dispatch2.AppUtils;
import app.adapters.MultiTypeAdapter;
import itemactions.OrderItemDeleteHandler;
import app.versions.VersionRegistry;

import lists.BaseListAdapter;

import app.result.ResultEvent;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sytedor.models.OrderItemRequest;

import java.util.ArrayList;

public final class AddBuyingOrderActivity extends BaseActivity<AddBuyingOrderBinding> {
    /**
     * The one item list for this page, kept for the activity's lifetime; the result handlers put
     * parsed OrderItemRequest objects into it.
     */
    public final ArrayList<Object> items = new ArrayList<>();
    /**
     * Three date parts, all zero until onPageReady fills them from AppUtils.currentDateParts.
     */
    public int[] dateParts = {0, 0, 0};

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindingLayout(R.layout.activity_add_buying_order);

        binding.toolbar.setOnBackClickListener(new DispatchCallback(this, 4));
        binding.editButton.setOnClickListener(new AddBuyingOrderClickListener(this, 0));
        binding.addButton.setOnClickListener(new AddBuyingOrderClickListener(this, 1));
        binding.removeButton.setOnClickListener(new AddBuyingOrderClickListener(this, 2));
        binding.saveButton.setOnClickListener(new AddBuyingOrderClickListener(this, 3));
    }


    @Override
    public final void onPageReady() {
        super.onPageReady();

        dateParts = AppUtils.currentDateParts();
        String date = AppUtils.formatDate(dateParts[0], dateParts[1], dateParts[2]);
        binding.dateText.setText(date);

        // Shows the list, empty on first open, so the adapter and the delete handler are attached
        // from the start.
        refreshList(items);
    }

    @Override
    public final void onActivityResult(ResultEvent result) {
        int code = result.code;
        ArrayList<Object> list = items;
        Intent intent = result.data;

        // 35 replaces the item at "position", 34 appends a new one
        if (code == 35) {
            // Each guard returns quietly, so a cancelled or incomplete result leaves the list
            // untouched.
            if (intent == null) return;

            String orderItem = intent.getStringExtra("order_item");
            String pos = intent.getStringExtra("position");

            if (orderItem == null) return;
            if (pos == null) return;

            if (AppUtils.isBlank(orderItem)) return;
            if (AppUtils.isBlank(pos)) return;

            try {
                // Parsing comes before the removal, so malformed JSON throws before the list
                // changes.
                OrderItemRequest item = (OrderItemRequest) jsonParser.fromJson(OrderItemRequest.class, orderItem);
                // Replacement is a remove followed by an insert at the same index. For position
                // "2" in [a, b, c, d] the list becomes [a, b, x, d]. An index outside the list
                // throws on the remove, before anything changes, and the catch absorbs it.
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
                // Appends at the end. There is no duplicate check, so the same item can be added
                // twice.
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
     * Builds a new adapter and layout manager on every call instead of notifying the old adapter.
     * The item click and delete listeners are bound to the same list object that was passed in.
     */
    public final void refreshList(ArrayList<Object> list) {
        BaseListAdapter adapter = new MultiTypeAdapter(this, list);
        LinearLayoutManager mgr = new LinearLayoutManager(this);

        binding.itemList.setLayoutManager(mgr);
        binding.itemList.setAdapter(adapter);
        // Listeners go onto the new adapter each time, because the previous adapter and its
        // listeners are replaced.
        adapter.onItemClickListener = new VersionRegistry(this, 8);
        adapter.deleteListener = new OrderItemDeleteHandler(8, this, list);
    }
}
