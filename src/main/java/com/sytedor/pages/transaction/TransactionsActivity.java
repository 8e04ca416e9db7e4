/*
 * Shows a list of transactions with a search field. onCreate sets the layout and hooks the back
 * action, the container and the search text to dispatcher objects, each built from this activity
 * and a numeric code. onResume refreshes the date parts and dims the search field. A result with
 * code 29 reloads the full list through loadTransactions, while searchTransactions sends the date
 * filter tag and a query to the search endpoint. showTransactions renders a given list, switching
 * the empty-state view and installing a fresh adapter.
 */
package com.sytedor.pages.transaction;

import com.sytedor.R;
import app.ui.binding.RecyclerEditBindingBase;

import app.profile.ui.ResultCallback;

import app.report.actions.CallbackDispatcher;
import app.report.actions.ActivityCallback;

import api.ApiRequest;

import app.dispatch2.BaseActivity;
import app.dispatch2.AppUtils;

import lists.BaseListAdapter;
import app.callbacks.CallbackHandler;
import app.click.ClickDispatcher;
import app.result.ResultEvent;
import app.adapters.MultiTypeAdapter;
import requests.ListResponseHandler;
import watchers.SearchTextWatcher;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sytedor.constants.FilterList;
import com.sytedor.models.Filter;
import com.sytedor.models.Transaction;

import app.util.UrlBuilder;

import java.util.ArrayList;
import java.util.HashMap;

public final class TransactionsActivity extends BaseActivity {


  public static final int DEFAULT_INDEX = 0;


  /**
   * Its tag is sent as the "filter" parameter of every search; being final, all searches from this
   * screen use the same filter.
   */
  public final Filter dateFilter = FilterList.DATE;


  public final Handler handler = new Handler();


  /**
   * Three date parts, all zero until onResume replaces the array with AppUtils.currentDateParts().
   */
  public int[] values = {0, 0, 0};


  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Runs before the listener wiring below, which casts binding to RecyclerEditBindingBase; a
    // binding of any other type would throw ClassCastException there.
    setBindingLayout(R.layout.activity_transactions);

    ((RecyclerEditBindingBase) binding).actionBar.setOnBackClickListener(new ResultCallback(this, 23));
    ((RecyclerEditBindingBase) binding).container.setOnClickListener(new ClickDispatcher(this, 13));
    ((RecyclerEditBindingBase) binding).editText.addTextChangedListener(new SearchTextWatcher(this, 12));
  }


  @Override
  public final void onResume() {
    super.onResume();
    // Runs on every resume, so the parts reflect the day the screen was last shown, not the day it
    // was created.
    values = AppUtils.currentDateParts();
    ((RecyclerEditBindingBase) binding).editText.setAlpha(0.5F);
  }


  @Override
  public final void onActivityResult(ResultEvent result) {
    // Only code 29 triggers a reload; any other result code is ignored.
    switch (result.code) {
      case 29:
        loadTransactions();
        break;
    }
  }


  @Override
  public final void onBackPressed() {
    finish();
  }


  /**
   * Static and given the activity explicitly. The query goes into the map unchanged, so a null
   * query is stored as a null value, which HashMap permits. The reply goes to a CallbackDispatcher
   * with code 21, with Transaction.class passed as the element type.
   */
  public static void searchTransactions(TransactionsActivity activity, String query) {
    HashMap<String, String> params = new HashMap<>();
    params.put("filter", activity.dateFilter.getTag());
    params.put("query", query);
    ApiRequest request = new ApiRequest(activity, 20);
    CallbackDispatcher callback = new CallbackDispatcher(activity, 21);
    // The URL is the request's baseUrl followed by the search path, joined in a fresh
    // StringBuilder.
    request.getList(
      UrlBuilder.buildUrl(new StringBuilder(), request.baseUrl, "/transactions/search"), params,
      callback,
      Transaction.class
    );
  }


  /**
   * Loads every transaction with no parameters (null) and routes the reply through a
   * ListResponseHandler that holds this request, URL and callback.
   */
  public final void loadTransactions() {
    ApiRequest request = new ApiRequest(this, 20);
    CallbackHandler callback = new CallbackHandler(this, 15);
    // Built once so that send and the ListResponseHandler use the same address.
    String url = UrlBuilder.buildUrl(new StringBuilder(), request.baseUrl, "/transactions/all");
    request.send(url, null,
      callback,
      new ListResponseHandler(request, url, Transaction.class, callback, 2)
    );
  }


  /**
   * A null list throws at isEmpty. Each call builds a new adapter and layout manager, so the
   * previous list is replaced rather than updated.
   */
  public static void showTransactions(TransactionsActivity activity, ArrayList<Transaction> transactions) {
    // The empty-state view is shown only when there is nothing to list
    if (transactions.isEmpty()) {
      ((RecyclerEditBindingBase) activity.binding).errorLayout.setVisibility(View.VISIBLE);
    } else {
      ((RecyclerEditBindingBase) activity.binding).errorLayout.setVisibility(View.GONE);
    }

    BaseListAdapter adapter = new MultiTypeAdapter(activity, transactions, 14);
    LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
    ((RecyclerEditBindingBase) activity.binding).recyclerView.setLayoutManager(layoutManager);
    ((RecyclerEditBindingBase) activity.binding).recyclerView.setAdapter(adapter);
    // Set on the adapter after it is attached; it is the same object the RecyclerView holds, so
    // the listener still applies.
    adapter.onItemClickListener = new ActivityCallback(activity, 20);
  }

}
