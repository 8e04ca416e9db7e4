/*
 * Edits the warehouse named by the "warehouse_id" extra. onCreate requires the extra and links the
 * toolbar back action and the submit button. Each resume posts the id to the single-warehouse
 * endpoint and hands the Warehouse reply to a ResultCallback with code 26.
 */
package com.sytedor.pages.warehouse;

import com.sytedor.R;
import app.ui.binding.BaseEditPairBinding;

import app.click.ClickDispatcher;

import binder.ViewBinder;

import app.profile.ui.ResultCallback;

import api.ApiRequest;

import app.dispatch2.BaseActivity;

import android.os.Bundle;

import com.sytedor.models.Warehouse;

import app.util.UrlBuilder;

import java.util.HashMap;

public final class UpdateWarehouseActivity extends BaseActivity {


  public Warehouse warehouse = null;


  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setBindingLayout(R.layout.activity_update_warehouse);
    // onResume reads this extra for its request, so it is required before the first resume.
    requireExtras("warehouse_id");

    ((BaseEditPairBinding) binding).toolbar.setOnBackClickListener(new ViewBinder(this, 22));
    ((BaseEditPairBinding) binding).submitButton.setOnClickListener(new ClickDispatcher(this, 15));
  }


  @Override
  public final void onResume() {
    super.onResume();

    // Rebuilt on every resume, so returning to the screen fetches the warehouse again.
    HashMap<String, String> params = new HashMap<>();
    params.put("warehouse_id", getExtra("warehouse_id"));

    ApiRequest request = new ApiRequest(this, 21);
    ResultCallback callback = new ResultCallback(this, 26);
    // Posts the id to baseUrl plus "/warehouses/one" and asks for the reply as a Warehouse.
    request.post(
      UrlBuilder.buildUrl(new StringBuilder(), request.baseUrl, "/warehouses/one"), params,
      callback,
      Warehouse.class
    );
  }


  @Override
  public final void onBackPressed() {
    finish();
  }

}
