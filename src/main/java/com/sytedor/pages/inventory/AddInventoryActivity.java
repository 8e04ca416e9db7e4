/*
 * Form for adding stock to a warehouse that the caller passes in. The warehouse extras are shown
 * on the right spinner, which is then locked, so only the left spinner and the submit button stay
 * active. All three clicks go to one listener class, told apart by index 0, 1 or 2.
 */
package com.sytedor.pages.inventory;

import com.sytedor.R;
import app.ui.binding.BaseSpinnerBinding;

import inventoryhandlers.AddInventoryClickListener;

import app.dispatch2.BaseActivity;
import core.CallbackDispatcher;

import android.os.Bundle;

public final class AddInventoryActivity extends BaseActivity<BaseSpinnerBinding> {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindingLayout(R.layout.activity_add_inventory);
        // Both extras are read back in onPageReady, so the caller must supply them when starting
        // this page.
        requireExtras("warehouse_id", "warehouse_name");

        binding.toolbar.setOnBackClickListener(new CallbackDispatcher((Object) this, 2));
        binding.rightSpinner.setOnClickListener(new AddInventoryClickListener(this, 0));
        binding.leftSpinner.setOnClickListener(new AddInventoryClickListener(this, 1));
        binding.submitButton.setOnClickListener(new AddInventoryClickListener(this, 2));
    }

    @Override
    public final void onPageReady() {
        super.onPageReady();

        binding.rightSpinner.setText(getExtra("warehouse_name"));
        // The name is what the user sees; the id rides on the same view as its tag.
        binding.rightSpinner.setTag(getExtra("warehouse_id"));

        binding.rightSpinner.setAlpha(0.5f);
        binding.rightSpinner.setEnabled(false);
    }

    @Override
    public final void onBackNavigation() {
        finish();
    }
}
