/*
 * Shows one supplier and reloads it when a child screen reports a change. onCreate requires
 * "supplier_id" and "supplier_name" and gives the payment, collection, orders and transactions
 * buttons a SupplierDetailClickListener with indexes 0 to 3. loadSupplier runs on page ready and
 * again on result code 23. The supplierUpdated flag it leaves behind decides whether back
 * navigation returns code 23 to the caller.
 */
package com.sytedor.pages.supplier;

import com.sytedor.R;
import api.ApiRequest;
import app.callbacks.CallbackHandler;
import app.dispatch2.BaseActivity;
import app.report.actions.ActivityCallback;
import app.result.ResultEvent;
import app.supplier.listeners.SupplierDetailClickListener;
import app.ui.binding.SupplierDetailBinding;
import app.util.UrlBuilder;

import android.content.Intent;
import android.os.Bundle;

import com.sytedor.models.Supplier;

import java.util.HashMap;

public final class SupplierDetailActivity extends BaseActivity {

    public static final int INITIAL_STATE = 0;
    /**
     * Stays false until a result with code 23 arrives and is never reset here, so back navigation
     * still reports the change after any number of later reloads.
     */
    public boolean supplierUpdated = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindingLayout(R.layout.activity_supplier_detail);
        requireExtras("supplier_id", "supplier_name");
        ((SupplierDetailBinding) binding).actionBar.setOnBackClickListener(new ActivityCallback(this, 6));
        ((SupplierDetailBinding) binding).paymentButton.setOnClickListener(new SupplierDetailClickListener(this, 0));
        ((SupplierDetailBinding) binding).collectionButton.setOnClickListener(new SupplierDetailClickListener(this, 1));
        ((SupplierDetailBinding) binding).ordersButton.setOnClickListener(new SupplierDetailClickListener(this, 2));
        ((SupplierDetailBinding) binding).transactionsButton.setOnClickListener(new SupplierDetailClickListener(this, 3));
    }

    @Override
    public final void onPageReady() {
        super.onPageReady();
        loadSupplier();
    }

    @Override
    public final void onActivityResult(ResultEvent event) {
        if (event.code == 23) {
            supplierUpdated = true;
            loadSupplier();
        }
    }

    @Override
    public final void onBackNavigation() {
        if (supplierUpdated) {
            // Passes code 23 upward, which SuppliersActivity treats as a reason to reload its
            // list; the empty Intent gives the caller a result without extras.
            setResult(23, new Intent());
            finish();
        }
        else finish();
    }

    public final void loadSupplier() {
        ((SupplierDetailBinding) binding).actionBar.setText(getExtra("supplier_name"));
        HashMap<String, String> map = new HashMap<>();
        map.put("supplier_id", getExtra("supplier_id"));
        ApiRequest apiRequest = new ApiRequest(this, 17);
        CallbackHandler callback = new CallbackHandler(this, 2);
        apiRequest.post(UrlBuilder.buildUrl(new StringBuilder(), apiRequest.baseUrl, "/suppliers/one"), map, callback, Supplier.class);
    }
}
