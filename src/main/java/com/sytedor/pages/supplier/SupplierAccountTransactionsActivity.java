/*
 * Shows one supplier's account transactions. onCreate requires a "supplier_id" extra and wires the
 * back button. onPageReady posts that id with fixed first-page parameters to
 * "/suppliers/account-transactions/all" and asks for AccountTransaction items, which are delivered
 * to a CallbackHandler.
 */
package com.sytedor.pages.supplier;

import com.sytedor.R;
import api.ApiRequest;
import app.callbacks.CallbackHandler;
import app.dispatch2.BaseActivity;
import app.profile.ui.ResultCallback;
import app.ui.binding.ErrorRecyclerBinding;
import app.util.UrlBuilder;

import android.os.Bundle;

import com.sytedor.models.AccountTransaction;

import java.util.HashMap;

public final class SupplierAccountTransactionsActivity extends BaseActivity {

    public static final int INITIAL_STATE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindingLayout(R.layout.activity_supplier_balance_transactions);
        requireExtras("supplier_id");
        ((ErrorRecyclerBinding) binding).actionBar.setOnBackClickListener(new ResultCallback(this, 9));
    }

    @Override
    public final void onPageReady() {
        super.onPageReady();
        // This parameter set matches the one the orders and transactions screens send: page "1",
        // "none" for filter and query, and is_filtered "100", the value SuppliersActivity sends
        // when its search text is empty.
        HashMap<String, String> map = new HashMap<>();
        map.put("supplier_id", getExtra("supplier_id"));
        map.put("page", "1");
        map.put("is_filtered", "100");
        map.put("filter", "none");
        map.put("query", "none");
        ApiRequest apiRequest = new ApiRequest(this, 17);
        CallbackHandler callback = new CallbackHandler(this, 1);
        apiRequest.fetchList(UrlBuilder.buildUrl(new StringBuilder(), apiRequest.baseUrl, "/suppliers/account-transactions/all"), map, callback,
                AccountTransaction.class);
    }

    @Override
    public final void onBackNavigation() {
        finish();
    }
}
