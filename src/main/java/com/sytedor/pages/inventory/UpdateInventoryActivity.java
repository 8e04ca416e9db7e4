/*
 * Form for changing the quantity of one product in one warehouse, pre-filled from five required
 * extras. The warehouse and the product are shown on two spinners, with their ids kept as view
 * tags. Both spinners are locked, so only the quantity field and the submit button can be used.
 * Clicks go to one listener class selected by index.
 */
package com.sytedor.pages.inventory;

import com.sytedor.R;
import app.ui.binding.ActivityUpdateInventoryBinding;

import inventoryhandlers.UpdateInventoryClickListener;

import dispatch.CallbackDispatcher;
import app.dispatch2.BaseActivity;

import android.os.Bundle;

public final class UpdateInventoryActivity extends BaseActivity<ActivityUpdateInventoryBinding> {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindingLayout(R.layout.activity_update_inventory);
        // onPageReady reads all five keys. Quantity arrives as a string and goes straight into the
        // input field.
        requireExtras("warehouse_id", "warehouse_name", "product_id", "product_name", "quantity");

        binding.toolbar.setOnBackClickListener(new CallbackDispatcher(this, 2));
        binding.stateSpinner.setOnClickListener(new UpdateInventoryClickListener(this, 0));
        binding.countrySpinner.setOnClickListener(new UpdateInventoryClickListener(this, 1));
        binding.submitButton.setOnClickListener(new UpdateInventoryClickListener(this, 2));
    }

    @Override
    public final void onPageReady() {
        super.onPageReady();

        binding.stateSpinner.setText(getExtra("warehouse_name"));
        binding.stateSpinner.setTag(getExtra("warehouse_id"));

        binding.countrySpinner.setText(getExtra("product_name"));
        binding.countrySpinner.setTag(getExtra("product_id"));

        binding.inputField.setText(getExtra("quantity"));


        // Half alpha plus disabled gives the same locked look the inventory and feedback pages
        // use.
        binding.stateSpinner.setAlpha(0.5f);
        binding.stateSpinner.setEnabled(false);

        binding.countrySpinner.setAlpha(0.5f);
        binding.countrySpinner.setEnabled(false);
    }

    @Override
    public final void onBackNavigation() {
        finish();
    }
}
