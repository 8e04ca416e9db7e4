/*
 * Lists the transactions of one product. onPageReady posts a single request to
 * "/products/transactions/all" carrying the "product_id" extra with a fixed page and fixed filter
 * values. It passes Transaction.class and a VersionRegistry callback; apart from that, only the
 * back action is wired.
 */
package com.sytedor.pages.product;

import com.sytedor.R;
import app.ui.binding.RecyclerErrorBindingBase;

import api.ApiRequest;

import app.dispatch2.BaseActivity;
import core.CallbackDispatcher;

import android.os.Bundle;

import com.sytedor.models.Transaction;

import app.util.UrlBuilder;

import java.util.HashMap;

import app.versions.VersionRegistry;

public final class ProductTransactionsActivity extends BaseActivity {

    public static final int UNSET = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindingLayout(R.layout.activity_product_transactions);

        requireExtras("product_id");

        ((RecyclerErrorBindingBase) binding).actionBar.setOnBackClickListener(new CallbackDispatcher((Object) this, 21));
    }

    @Override
    public final void onPageReady() {
        super.onPageReady();

        final HashMap payload = new HashMap<>();

        payload.put("product_id", getExtra("product_id"));
        // Unlike the product lists, which take these values from fields and the search box, page,
        // filter flag, filter and query are constants here, so only page "1" is ever requested.
        payload.put("page", "1");
        payload.put("is_filtered", "100");
        payload.put("filter", "none");
        payload.put("query", "none");

        ApiRequest request = new ApiRequest(this, 10);
        // The reply is routed to VersionRegistry(this, 18), not to a CallbackDispatcher as in the
        // other product screens.
        VersionRegistry callback = new VersionRegistry(this, 18);
        request.fetchList(UrlBuilder.buildUrl(new StringBuilder(), request.baseUrl, "/products/transactions/all"), payload,
                callback, Transaction.class);
    }

    @Override
    public final void onBackNavigation() {
        finish();
    }

}
