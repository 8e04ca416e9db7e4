/*
 * Edits a buying transaction named by the "transaction_id" extra. onCreate requires that extra and
 * links the back action and four buttons to BuyingTransactionClickListener with codes 0 to 3.
 * onResume refreshes the date parts and fetches the transaction unless hasChanges is true. Order
 * lines live in items: results 34 and 35 from an item screen parse a line from JSON, add or
 * replace it, and call setupItemList to rebind the list, whose delete listener receives the same
 * list.
 */
package com.sytedor.pages.transaction;

import com.sytedor.R;
import app.ui.binding.SpinnerRecyclerBindingBase;

import app.report.actions.CallbackDispatcher;

import binder.ViewBinder;

import itemactions.ItemActionCallback;

import transactionclicks.BuyingTransactionClickListener;

import api.ApiRequest;

import app.dispatch2.BaseActivity;
import app.dispatch2.AppUtils;

import lists.BaseListAdapter;
import app.result.ResultEvent;
import app.adapters.MultiTypeAdapter;
import app.profile.ui.ResultCallback;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sytedor.models.OrderItemRequest;

import java.util.ArrayList;
import java.util.HashMap;

public final class UpdateBuyingTransactionActivity extends BaseActivity {


  public static final int DEFAULT_INDEX = 0;


  /**
   * The single list shared with the adapter and the delete listener; the reference is final, so
   * all edits happen in place.
   */
  public final ArrayList<OrderItemRequest> items = new ArrayList<>();


  /**
   * Three date parts, zero until onResume fills them from AppUtils.currentDateParts().
   */
  public int[] values = {0, 0, 0};


  /**
   * While false, every resume fetches the transaction again; once true, onResume returns before
   * fetching.
   */
  public boolean hasChanges = false;


  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setBindingLayout(R.layout.activity_update_buying_transaction);
    // onResume reads this extra to build the fetch parameters, so it must be present from the
    // start.
    requireExtras("transaction_id");

    ((SpinnerRecyclerBindingBase) binding).actionBar.setOnBackClickListener(new ViewBinder(this, 20));
    ((SpinnerRecyclerBindingBase) binding).addItemButton.setOnClickListener(new BuyingTransactionClickListener(this, 0));
    ((SpinnerRecyclerBindingBase) binding).contactButton.setOnClickListener(new BuyingTransactionClickListener(this, 1));
    ((SpinnerRecyclerBindingBase) binding).dateButton.setOnClickListener(new BuyingTransactionClickListener(this, 2));
    ((SpinnerRecyclerBindingBase) binding).saveButton.setOnClickListener(new BuyingTransactionClickListener(this, 3));
  }


  @Override
  public final void onResume() {
    super.onResume();
    values = AppUtils.currentDateParts();

    // Fetched until it has loaded: a return from an item screen keeps the lines as edited here.
    if (hasChanges) return;
    HashMap<String, String> params = new HashMap<>();
    params.put("transaction_id", getExtra("transaction_id"));

    // The result goes to a ResultCallback with code 24; unlike other requests in these screens, no
    // URL is passed here.
    new ApiRequest(this, 20).fetch(params, new ResultCallback(this, 24));
  }


  @Override
  public final void onActivityResult(ResultEvent result) {
    // 34 appends a new order item, 35 replaces the item at the returned position
    switch (result.code) {
      case 34:
        Intent intent = result.data;
        // No result data leaves the list unchanged.
        if (intent == null) return;
        try {
          String text = intent.getStringExtra("order_item");
          // A missing or blank line returns before parsing, so the list is unchanged.
          if (text == null || AppUtils.isBlank(text)) return;
          // Parsing inside the try means malformed JSON lands in the catch before items is
          // touched.
          OrderItemRequest item = (OrderItemRequest) jsonParser.fromJson(OrderItemRequest.class, text);
          items.add(item);
          setupItemList(items);
        } catch (Throwable e) {
          // The failure ends here without rethrowing, and the method continues to the break.
          e.getMessage();
        }
        break;
      case 35:
        Intent rIntent = result.data;
        if (rIntent == null) return;
        try {
          String text = rIntent.getStringExtra("order_item");
          String position = rIntent.getStringExtra("position");
          // Both the line and its position must be present and not blank, or nothing changes.
          if (text == null || position == null || AppUtils.isBlank(text) || AppUtils.isBlank(position)) return;
          OrderItemRequest item = (OrderItemRequest) jsonParser.fromJson(OrderItemRequest.class, text);
          // The position is parsed for the removal and again for the insertion. With three lines
          // and position "1", the line at 1 is dropped and the parsed one goes into the same slot,
          // so the size stays three. If the removal throws, the catch runs before anything
          // changes.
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
    // A new adapter over the same items list each time, so the view reflects the list as it stands
    // after each edit.
    BaseListAdapter adapter = new MultiTypeAdapter(this, items);
    LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
    ((SpinnerRecyclerBindingBase) binding).itemsList.setLayoutManager(layoutManager);
    ((SpinnerRecyclerBindingBase) binding).itemsList.setAdapter(adapter);
    adapter.onItemClickListener = new CallbackDispatcher(this, 22);
    // Receives items itself, so a deletion acts on the list this activity keeps.
    adapter.deleteListener = new ItemActionCallback(7, this, items);
  }

}
