/*
 * Lists products with search, filter, sort, add and scan actions wired in onCreate. loadProducts
 * builds a payload from the current page, the filter's tag and the search text, then fetches
 * "/products/all" with a CallbackDispatcher callback. It runs when the page is ready and again
 * when a returning screen reports result code 12, 13 or 14.
 */
package com.sytedor.pages.product;

import com.sytedor.R;
import app.ui.binding.ActionBaseBinding;

import app.product.handlers.ProductsCallback;
import app.product.handlers.ProductsClickListener;

import app.dispatch2.BaseActivity;
import core.CallbackDispatcher;

import android.os.Bundle;
import android.os.Handler;

import com.sytedor.constants.FilterList;
import com.sytedor.models.Filter;
import com.sytedor.models.Product;

import app.result.ResultEvent;

import app.util.UrlBuilder;

import api.ApiRequest;

import watchers.SearchTextWatcher;

import java.util.HashMap;

public final class ProductsActivity extends BaseActivity {

    public static final int UNSET = 0;

    /**
     * Sent as a string in each request, starting at "1"; nothing in this class changes it.
     */
    public int page = 1;
    public int pageLimit = 99;
    /**
     * Set true at the start of every loadProducts call.
     */
    public boolean loading = false;

    public Filter filter = FilterList.NAME;
    /**
     * Created with the no-argument constructor, so it binds to the looper of the thread that
     * constructs the activity.
     */
    public final Handler handler = new Handler();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindingLayout(R.layout.activity_products);

        ((ActionBaseBinding) binding).actionBar.setOnBackClickListener(new ProductsCallback(this));

        ((ActionBaseBinding) binding).addButton.setOnClickListener(new ProductsClickListener(this, 0));
        ((ActionBaseBinding) binding).scanButton.setOnClickListener(new ProductsClickListener(this, 1));

        ((ActionBaseBinding) binding).searchInput.addTextChangedListener(new SearchTextWatcher(this, 6));

        ((ActionBaseBinding) binding).filterButton.setOnClickListener(new ProductsClickListener(this, 2));
        ((ActionBaseBinding) binding).sortButton.setOnClickListener(new ProductsClickListener(this, 3));
    }

    @Override
    public final void onPageReady() {
        super.onPageReady();

        loadProducts();
    }

    @Override
    public final void onActivityResult(ResultEvent result) {
        // Any other result code leaves the list as is.
        if (result.code == 12 || result.code == 13 || result.code == 14) loadProducts();
    }

    @Override
    public final void onBackNavigation() {
        finish();
    }

    public final void loadProducts() {
        loading = true;

        // The search text is trimmed and lowercased, so "  Apple " is sent as "apple".
        final String query = ((ActionBaseBinding) binding).searchInput.getText().toString().trim().toLowerCase();
        final HashMap payload = new HashMap<>();

        payload.put("page", String.valueOf(page));
        // An empty query sends "100" and any non-empty query sends "101", so typing "a" switches
        // the flag.
        payload.put("is_filtered", query.isEmpty() ? "100" : "101");
        // The tag comes from the current filter, which starts as FilterList.NAME.
        payload.put("filter", filter.getTag());
        payload.put("query", query);

        ApiRequest request = new ApiRequest(this, 10);
        CallbackDispatcher callback = new CallbackDispatcher((Object) this, 22);
        request.fetchList(UrlBuilder.buildUrl(new StringBuilder(), request.baseUrl, "/products/all"), payload, callback,
                Product.class);
    }

}
