/*
 * Lists one supplier's transactions. onCreate requires "supplier_id" and hooks the toolbar back
 * button to a CallbackDispatcher. onPageReady sends the id with first-page, "100" and "none"
 * parameters to "/suppliers/transactions/all", and Transaction items are delivered to an
 * ActivityCallback.
 */
package com.sytedor.pages.supplier;

import com.sytedor.R;
import api.ApiRequest;
import app.dispatch2.BaseActivity;
import app.report.actions.ActivityCallback;
import app.report.actions.CallbackDispatcher;
import app.ui.binding.BaseListBinding;
import app.util.UrlBuilder;

import android.os.Bundle;

import com.sytedor.models.Transaction;

import java.util.HashMap;

public final class SupplierTransactionsActivity extends BaseActivity {

    public static final int INITIAL_STATE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindingLayout(R.layout.activity_supplier_transactions);
        requireExtras("supplier_id");
        ((BaseListBinding) binding).toolbar.setOnBackClickListener(new CallbackDispatcher(this, 7));
    }

    @Override
    public final void onPageReady() {
        super.onPageReady();
        // This is the same fixed parameter set the orders and account-transaction screens use, so
        // page stays "1" and is_filtered is the value SuppliersActivity sends for an empty search.
        HashMap<String, String> map = new HashMap<>();
        map.put("supplier_id", getExtra("supplier_id"));
        map.put("page", "1");
        map.put("is_filtered", "100");
        map.put("filter", "none");
        map.put("query", "none");
        ApiRequest apiRequest = new ApiRequest(this, 17);
        ActivityCallback callback = new ActivityCallback(this, 9);
        apiRequest.fetchList(UrlBuilder.buildUrl(new StringBuilder(), apiRequest.baseUrl, "/suppliers/transactions/all"), map, callback, Transaction.class);
    }

    @Override
    public final void onBackNavigation() {
        finish();
    }
}
