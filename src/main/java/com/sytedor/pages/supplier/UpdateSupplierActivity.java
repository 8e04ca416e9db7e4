/*
 * Edit screen for an existing supplier. onCreate requires "supplier_id" and wires the back and
 * save buttons. onPageReady posts that id to "/suppliers/one" asking for a single Supplier, the
 * same request SupplierDetailActivity sends, and the reply goes to a CallbackDispatcher.
 */
package com.sytedor.pages.supplier;

import com.sytedor.R;
import api.ApiRequest;
import app.callbacks.CallbackHandler;
import app.click.ClickDispatcher;
import app.dispatch2.BaseActivity;
import app.report.actions.CallbackDispatcher;
import app.ui.binding.EditFieldsBase;
import app.util.UrlBuilder;

import android.os.Bundle;

import com.sytedor.models.Supplier;

import java.util.HashMap;

public final class UpdateSupplierActivity extends BaseActivity {

    /**
     * Starts null and is not assigned in this class, so code reading it must allow for null before
     * the supplier request has answered.
     */
    public Supplier supplier = null;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindingLayout(R.layout.activity_update_supplier);
        requireExtras("supplier_id");
        ((EditFieldsBase) binding).actionBar.setOnBackClickListener(new CallbackHandler(this, 4));
        ((EditFieldsBase) binding).saveButton.setOnClickListener(new ClickDispatcher(this, 9));
    }

    @Override
    public final void onPageReady() {
        super.onPageReady();
        HashMap<String, String> map = new HashMap<>();
        map.put("supplier_id", getExtra("supplier_id"));
        ApiRequest apiRequest = new ApiRequest(this, 17);
        CallbackDispatcher callback = new CallbackDispatcher(this, 9);
        apiRequest.post(UrlBuilder.buildUrl(new StringBuilder(), apiRequest.baseUrl, "/suppliers/one"), map, callback, Supplier.class);
    }

    @Override
    public final void onBackNavigation() {
        finish();
    }
}
