/*
 * Builds a selling transaction on screen from a customer, a date and a list of order items kept in
 * memory. The toolbar goes to a CallbackHandler, and the customer, add-item, date and save buttons
 * go to AddSellingClickDispatcher with codes 0 to 3. onPageReady fills in today's date and binds
 * the list. onActivityResult replaces an item for code 35 or appends one for code 34, then
 * redraws. showItems makes a new adapter each time, with an EventHandler for clicks and an
 * ItemChangeHandler for deletes; the delete handler gets the same items list and adapter.
 */
package com.sytedor.pages.transaction;

import com.sytedor.R;
import app.ui.binding.ActivityAddSellingTransactionBinding;

import changes.ItemChangeHandler;

import events.EventHandler;

import app.callbacks.CallbackHandler;

import transactionactions.AddSellingClickDispatcher;

import app.dispatch2.BaseActivity;
import app.dispatch2.AppUtils;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sytedor.models.OrderItemRequest;

import app.result.ResultEvent;

import java.util.ArrayList;

import app.adapters.MultiTypeAdapter;

import lists.BaseListAdapter;

public final class AddSellingTransactionActivity extends BaseActivity {
    
    /**
     * Public zero-valued constant of this class; the methods shown here never read it.
     */
    public static final int ADD_SELLING_NONE = 0;
    
    // Collection Items
    public final ArrayList items = new ArrayList<>();
    
    // Transaction Data
    public int[] date = new int[] { 0, 0, 0 };
    
    // Activity Methods
    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        // super
        super.onCreate(savedInstanceState);
        
        // set layout view
        this.setBindingLayout(R.layout.activity_add_selling_transaction);
        
        // add listeners
        ((ActivityAddSellingTransactionBinding) binding).toolbar.setOnBackClickListener(new CallbackHandler(this, 11));
        ((ActivityAddSellingTransactionBinding) binding).customerButton.setOnClickListener(new AddSellingClickDispatcher(this, 0));
        ((ActivityAddSellingTransactionBinding) binding).addItemButton.setOnClickListener(new AddSellingClickDispatcher(this, 1));
        ((ActivityAddSellingTransactionBinding) binding).dateButton.setOnClickListener(new AddSellingClickDispatcher(this, 2));
        ((ActivityAddSellingTransactionBinding) binding).saveButton.setOnClickListener(new AddSellingClickDispatcher(this, 3));
    }
    
    /**
     * Overwrites the placeholder date with the current date parts, passes them to formatDate in
     * array order, and then shows the empty or restored list.
     */
    @Override
    public final void onPageReady() {
        // super
        super.onPageReady();
        
        // get current date
        this.date = AppUtils.currentDateParts();
        
        // format date
        final String formattedDate = AppUtils.formatDate(date[0], date[1], date[2]);
        
        // append format text
        ((ActivityAddSellingTransactionBinding) binding).dateText.setText(formattedDate);
    
        // show items
        this.showItems(items);
    }
    
    @Override
    public final void onActivityResult(final ResultEvent result) {
        // switch over result code
        switch (result.code) {
            // Edited item: the editor must send back both "order_item" and "position". A missing
            // or blank value in either leaves the items list exactly as it was.
            case 35 -> {
                // check data
                if (result.data == null) {
                    // quit
                    return;
                }
    
                // data
                String order_item, position;
    
                // get data
                order_item = result.data.getStringExtra("order_item");
                position = result.data.getStringExtra("position");
    
                // check data
                if (order_item == null) {
                    // exit
                    return;
                }
    
                // Each field is checked for null before being passed to isBlank, so isBlank never
                // gets null.
                if (position == null) {
                    // exit
                    return;
                }
    
                // check data
                if (AppUtils.isBlank(order_item)) {
                    // exit
                    return;
                }
    
                // check data
                if (AppUtils.isBlank(position)) {
                    // exit
                    return;
                }
                
                // Parsing comes first, so invalid JSON never changes the list. Then the item at
                // the parsed position is removed and the edited one inserted at the same index,
                // keeping the order; for example, position "0" replaces the first row. Any
                // exception, such as a position past the end, is caught and the update is dropped
                // without notice.
                try {
                    // convert item
                    final OrderItemRequest orderItem = (OrderItemRequest) jsonParser.fromJson(OrderItemRequest.class, order_item);
                    
                    // persist changes
                    this.items.remove(AppUtils.parseIntSafe(position));
                    this.items.add(AppUtils.parseIntSafe(position), orderItem);
                    
                    // refresh data
                    this.showItems(items);
                } catch (final Throwable x) {
                    // discard error
                    x.getMessage();
                }
            }
            // New item: only "order_item" is needed. A null or blank value returns early, and a
            // valid one is parsed and appended at the end of the list.
            case 34 -> {
                // check data
                if (result.data == null) {
                    // quit
                    return;
                }
    
                // data
                String order_item;
    
                // get data
                order_item = result.data.getStringExtra("order_item");
    
                // check data
                if (order_item == null) {
                    // exit
                    return;
                }
    
                // check data
                if (AppUtils.isBlank(order_item)) {
                    // exit
                    return;
                }
    
                // The parse is its own statement before add, so a parse failure is caught with the
                // list unchanged.
                try {
                    // convert data
                    final OrderItemRequest orderItem = (OrderItemRequest) jsonParser.fromJson(OrderItemRequest.class, order_item);

                    // append data
                    this.items.add(orderItem);

                    // persist order item
    
                    // resume items
                    this.showItems(items);
                } catch (final Throwable x) {
                    // discard error
                    x.getMessage();
                }
            }
            default -> {
                // do nothing
            }
        }
    }
    
    /**
     * Finishing drops the unsaved items and date; back navigation sets no result.
     */
    @Override
    public final void onBackNavigation() {
        // leave
        this.finish();
    }
    
    // Data Loader
    public final void showItems(final ArrayList items) {
        // create adapter
        final BaseListAdapter adapter = new MultiTypeAdapter(this, items);
        
        // create layout manager
        final LinearLayoutManager manager = new LinearLayoutManager(this);
        
        // set layout manager
        ((ActivityAddSellingTransactionBinding) binding).itemList.setLayoutManager(manager);

        // set adapter
        ((ActivityAddSellingTransactionBinding) binding).itemList.setAdapter(adapter);
        
        // set item click listener
        adapter.onItemClickListener = new EventHandler(this, 16);
    
        // set item change listener
        adapter.deleteListener = new ItemChangeHandler(this, items, adapter, 12, false);
    }
}
