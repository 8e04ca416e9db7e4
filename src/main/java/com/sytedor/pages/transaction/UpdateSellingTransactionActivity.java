/*
 * Edits a selling transaction named by the "transaction_id" extra. Its flow matches the buying
 * screen, but its buttons map to SellingTransactionClickListener codes in the order date 0, add 1,
 * contact 2, save 3. onResume refreshes the date parts and fetches the transaction unless
 * hasChanges is true. Results 34 and 35 add or replace an order line parsed from JSON in items,
 * then setupItemList rebinds the list. The delete listener works on that same list.
 */
package com.sytedor.pages.transaction;

import com.sytedor.R;
import app.ui.binding.SpinnerRecyclerBase;

import app.report.actions.ActivityCallback;

import binder.ViewBinder;

import app.callbacks.CallbackHandler;

import itemactions.ItemActionCallback;

import transactionclicks.SellingTransactionClickListener;

import api.ApiRequest;

import app.dispatch2.BaseActivity;
import app.dispatch2.AppUtils;

import lists.BaseListAdapter;
import app.result.ResultEvent;
import app.adapters.MultiTypeAdapter;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sytedor.models.OrderItemRequest;

import java.util.ArrayList;
import java.util.HashMap;

public final class UpdateSellingTransactionActivity extends BaseActivity {


  public static final int DEFAULT_INDEX = 0;


  /**
   * Shared with the adapter and the delete listener; the reference is final, so changes are made
   * in place.
   */
  public final ArrayList<OrderItemRequest> items = new ArrayList<>();


  /**
   * Three date parts, zero until onResume sets them from AppUtils.currentDateParts().
   */
  public int[] values = {0, 0, 0};


  /**
   * While false, each resume fetches the transaction again; when true, the fetch is skipped.
   */
  public boolean hasChanges = false;


  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The listener wiring below casts binding to SpinnerRecyclerBase, so the layout is set first.
    setBindingLayout(R.layout.activity_update_selling_transaction);
    // Required here because onResume reads this extra to fetch the transaction.
    requireExtras("transaction_id");

    ((SpinnerRecyclerBase) binding).actionBar.setOnBackClickListener(new ActivityCallback(this, 21));
    ((SpinnerRecyclerBase) binding).dateButton.setOnClickListener(new SellingTransactionClickListener(this, 0));
    ((SpinnerRecyclerBase) binding).addItemButton.setOnClickListener(new SellingTransactionClickListener(this, 1));
    ((SpinnerRecyclerBase) binding).contactButton.setOnClickListener(new SellingTransactionClickListener(this, 2));
    ((SpinnerRecyclerBase) binding).saveButton.setOnClickListener(new SellingTransactionClickListener(this, 3));
  }


  @Override
  public final void onResume() {
    super.onResume();
    values = AppUtils.currentDateParts();

    // Fetched until it has loaded: a return from an item screen keeps the lines as edited here.
    if (hasChanges) return;
    HashMap<String, String> params = new HashMap<>();
    params.put("transaction_id", getExtra("transaction_id"));

    // The result goes to a ViewBinder with code 21; only the id parameter is passed, with no URL.
    new ApiRequest(this, 20).fetch(params, new ViewBinder(this, 21));
  }


  @Override
  public final void onActivityResult(ResultEvent result) {
    // 34 appends a new order item, 35 replaces the item at the returned position
    switch (result.code) {
      case 34:
        Intent intent = result.data;
        // No result data means no change.
        if (intent == null) return;
        try {
          String text = intent.getStringExtra("order_item");
          // A missing or blank line returns before parsing.
          if (text == null || AppUtils.isBlank(text)) return;
          // Malformed JSON throws here, inside the try, before items is touched.
          OrderItemRequest item = (OrderItemRequest) jsonParser.fromJson(OrderItemRequest.class, text);
          items.add(item);
          setupItemList(items);
        } catch (Throwable e) {
          // The failure stops here without rethrowing, and the method continues to the break.
          e.getMessage();
        }
        break;
      case 35:
        Intent rIntent = result.data;
        if (rIntent == null) return;
        try {
          String text = rIntent.getStringExtra("order_item");
          String position = rIntent.getStringExtra("position");
          // A line and a non-blank position are both required, or the method returns with the list
          // as it was.
          if (text == null || position == null || AppUtils.isBlank(text) || AppUtils.isBlank(position)) return;
          OrderItemRequest item = (OrderItemRequest) jsonParser.fromJson(OrderItemRequest.class, text);
          // The position text is parsed for the removal and again for the insertion. With four
          // lines and position "2", the line at 2 is replaced and the size stays four. An
          // out-of-range position throws at the removal, before any change.
          items.remove(AppUtils.parseIntSafe(position));
          items.add(AppUtils.parseIntSafe(position), item);
          setupItemList(items);
        } catch (Throwable e) {
          e.getMessage();
        }
        break;
    }
  }


  @Override
  public final void onBackPressed() {
    finish();
  }


  public final void setupItemList(ArrayList<OrderItemRequest> items) {
    // A new adapter over the same list on each call, so the view shows the list after each edit.
    BaseListAdapter adapter = new MultiTypeAdapter(this, items);
    LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
    ((SpinnerRecyclerBase) binding).itemsList.setLayoutManager(layoutManager);
    ((SpinnerRecyclerBase) binding).itemsList.setAdapter(adapter);
    adapter.onItemClickListener = new CallbackHandler(this, 17);
    // Gets items directly, so deletions act on the list this activity holds.
    adapter.deleteListener = new ItemActionCallback(8, this, items);
  }

}
