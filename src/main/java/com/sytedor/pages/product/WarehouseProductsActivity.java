/*
 * Lists the products of one warehouse, titled with the "warehouse_name" extra. loadProducts sends
 * the warehouse id, page, filter tag and search text to "/warehouses/products/all". It runs when
 * the page is ready and again after result code 16 (when it carries data), 39 or 40. Each of those
 * sets refreshNeeded, so back navigation then returns code 10 to the caller; code 16 also retitles
 * the screen from the returned "warehouse_name".
 */
package com.sytedor.pages.product;

import com.sytedor.R;
import app.ui.binding.AlertListBase;

import app.product.handlers.WarehouseProductsResultCallback;
import app.product.handlers.WarehouseProductsCallback;
import app.product.handlers.WarehouseProductsClickListener;

import app.dispatch2.BaseActivity;

import android.content.Intent;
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

public final class WarehouseProductsActivity extends BaseActivity {

    public static final int UNSET = 0;

    public int page = 1;
    /**
     * The starting value is 99.
     */
    public int pageSize = 99;
    public boolean loading = false;

    public Filter filter = FilterList.NAME;
    public final Handler handler = new Handler();
    /**
     * Once set, it stays true until the screen closes and decides which result code back
     * navigation reports.
     */
    public boolean refreshNeeded = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindingLayout(R.layout.activity_warehouse_products);

        requireExtras("warehouse_id", "warehouse_name");

        ((AlertListBase) binding).actionBar.setOnBackClickListener(new WarehouseProductsResultCallback(this));

        ((AlertListBase) binding).addButton.setOnClickListener(new WarehouseProductsClickListener(this, 0));

        ((AlertListBase) binding).searchInput.addTextChangedListener(new SearchTextWatcher(this, 7));
        ((AlertListBase) binding).scanButton.setOnClickListener(new WarehouseProductsClickListener(this, 1));

        ((AlertListBase) binding).filterButton.setOnClickListener(new WarehouseProductsClickListener(this, 2));
        ((AlertListBase) binding).sortButton.setOnClickListener(new WarehouseProductsClickListener(this, 3));
    }

    @Override
    public final void onPageReady() {
        super.onPageReady();

        ((AlertListBase) binding).actionBar.setText(getExtra("warehouse_name"));
        loadProducts();

    }

    @Override
    public final void onActivityResult(ResultEvent result) {
        if (result.code == 16) {
            Intent data = result.data;
            // A code 16 result without data returns early, with no reload, no flag and no title
            // change.
            if (data == null) return;
            refreshNeeded = true;
            loadProducts();

            // If the returned intent lacks this key, getStringExtra yields null and that null
            // becomes the title.
            String warehouseName = data.getStringExtra("warehouse_name");
            ((AlertListBase) binding).actionBar.setText(warehouseName);

        } else if (result.code == 39 || result.code == 40) {
            refreshNeeded = true;
            loadProducts();
        }
    }

    @Override
    public final void onBackNavigation() {
        if (refreshNeeded) {
            Intent intent = new Intent();
            // The caller receives code 10 with an empty intent.
            setResult(10, intent);
            finish();
        } else {
            finish();
        }
    }

    public final void loadProducts() {
        loading = true;

        // The search text is trimmed and lowercased, so "  Box " becomes "box".
        final String query = ((AlertListBase) binding).searchInput.getText().toString().trim().toLowerCase();
        final HashMap payload = new HashMap<>();

        payload.put("warehouse_id", getExtra("warehouse_id"));
        payload.put("page", String.valueOf(page));
        // An empty query sends "100" and a non-empty one sends "101", the same rule as the full
        // product list.
        payload.put("is_filtered", query.isEmpty() ? "100" : "101");
        payload.put("filter", filter.getTag());
        payload.put("query", query);

        // This request is built with 21, where the other product screens use 10; the reply goes to
        // WarehouseProductsCallback(this, 1).
        ApiRequest request = new ApiRequest(this, 21);
        WarehouseProductsCallback callback = new WarehouseProductsCallback(this, 1);
        request.fetchList(UrlBuilder.buildUrl(new StringBuilder(), request.baseUrl, "/warehouses/products/all"), payload,
                callback, Product.class);
    }

}
