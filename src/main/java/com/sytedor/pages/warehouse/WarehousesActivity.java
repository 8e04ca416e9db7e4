/*
 * Lists warehouses page by page with a name search. onCreate links back, add, next-page and
 * previous-page actions to listeners, and the search text to a SearchTextWatcher. loadWarehouses
 * builds its parameters from the current page and the trimmed, lower-cased search text, then
 * requests "/warehouses/all". It runs on every resume and after results with codes 10, 15, 16 or
 * 17.
 */
package com.sytedor.pages.warehouse;

import com.sytedor.R;
import app.ui.binding.ListPanelBase;

import app.report.actions.CallbackDispatcher;

import app.callbacks.CallbackHandler;

import warehouseclicks.WarehouseClickListener;

import watchers.SearchTextWatcher;

import api.ApiRequest;

import app.dispatch2.BaseActivity;

import app.result.ResultEvent;

import app.util.UrlBuilder;

import android.os.Bundle;
import android.os.Handler;

import com.sytedor.constants.FilterList;
import com.sytedor.models.Filter;
import com.sytedor.models.Warehouse;

import java.util.HashMap;

public final class WarehousesActivity extends BaseActivity {


  public static final int DEFAULT_INDEX = 0;


  /**
   * Starts at 1 and is sent as a string, so the first request asks for page "1".
   */
  public int page = 1;


  public int pageSize = 99;


  /**
   * Set to true when a load starts.
   */
  public boolean loading = false;


  /**
   * Its tag is the "filter" parameter of each load; final, so it is always the name filter.
   */
  public final Filter nameFilter = FilterList.NAME;


  public final Handler handler = new Handler();


  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setBindingLayout(R.layout.activity_warehouses);

    ((ListPanelBase) binding).actionBar.setOnBackClickListener(new CallbackHandler(this, 18));
    ((ListPanelBase) binding).addButton.setOnClickListener(new WarehouseClickListener(this, 0));
    ((ListPanelBase) binding).editText.addTextChangedListener(new SearchTextWatcher(this, 13));
    ((ListPanelBase) binding).nextPageButton.setOnClickListener(new WarehouseClickListener(this, 1));
    ((ListPanelBase) binding).previousPageButton.setOnClickListener(new WarehouseClickListener(this, 2));
  }


  @Override
  public final void onResume() {
    super.onResume();
    // Reloads on every resume with the current page and search text.
    loadWarehouses();
  }


  @Override
  public final void onActivityResult(ResultEvent result) {
    // Four result codes share one reload; any other code is ignored.
    switch (result.code) {
      case 15:
      case 16:
      case 17:
      case 10:
        loadWarehouses();
        break;
    }
  }


  @Override
  public final void onBackPressed() {
    finish();
  }


  public final void loadWarehouses() {
    loading = true;
    // Normalised before sending: "  North " becomes "north", and whitespace alone becomes empty,
    // which marks the request as unfiltered below.
    String query = ((ListPanelBase) binding).editText.getText().toString().trim().toLowerCase();

    HashMap<String, String> params = new HashMap<>();
    params.put("page", String.valueOf(page));
    // "100" marks an unfiltered request, "101" a filtered one
    params.put("is_filtered", query.isEmpty() ? "100" : "101");
    params.put("filter", nameFilter.getTag());
    params.put("query", query);

    ApiRequest request = new ApiRequest(this, 21);
    CallbackDispatcher callback = new CallbackDispatcher(this, 24);
    // The reply goes to a CallbackDispatcher with code 24, with Warehouse.class passed as the
    // element type.
    request.fetchList(
      UrlBuilder.buildUrl(new StringBuilder(), request.baseUrl, "/warehouses/all"), params,
      callback,
      Warehouse.class
    );
  }

}
