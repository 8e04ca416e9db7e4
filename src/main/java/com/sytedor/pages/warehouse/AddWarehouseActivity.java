/*
 * Screen for adding a warehouse. After setting the layout, onCreate sends the back action to a
 * CallbackDispatcher and the single button to a ClickDispatcher, each given this activity and a
 * code. The back key simply finishes.
 */
package com.sytedor.pages.warehouse;

import com.sytedor.R;
import app.ui.binding.TwoEditButtonBindingBase;

import app.click.ClickDispatcher;

import app.report.actions.CallbackDispatcher;

import app.dispatch2.BaseActivity;

import android.os.Bundle;

public final class AddWarehouseActivity extends BaseActivity {


  public static final int DEFAULT_INDEX = 0;


  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Set before the casts below, which read binding as a TwoEditButtonBindingBase.
    setBindingLayout(R.layout.activity_add_warehouse);

    ((TwoEditButtonBindingBase) binding).actionBar.setOnBackClickListener(new CallbackDispatcher(this, 23));
    ((TwoEditButtonBindingBase) binding).button.setOnClickListener(new ClickDispatcher(this, 14));
  }


  @Override
  public final void onBackPressed() {
    finish();
  }

}
