/*
 * Lists the products of one category, whose id and name arrive as extras. On resume the toolbar
 * title is set and loadProducts posts the category id, page, search query and filter to the
 * category products endpoint. When a child screen returns code 21 with data, the returned name
 * replaces the title and the list reloads. The changed flag then makes back navigation return code
 * 21 to the caller.
 */
package com.sytedor.pages.category;

import app.ui.binding.FormBaseBinding;

import app.dispatch2.BaseActivity;

import app.dispatch3.CallbackDispatcher;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.google.android.material.datepicker.h;
import com.sytedor.R;
import com.sytedor.constants.FilterList;
import com.sytedor.models.Filter;
import com.sytedor.models.Product;

import api.ApiRequest;

import app.result.ResultEvent;

import java.util.HashMap;

import categories.CategoryProductsClickListener;

import watchers.SearchTextWatcher;

public final class CategoryProductsActivity extends BaseActivity {
    public static final int REQUEST_NONE = 0;

    public int page = 1;
    public int pageSize =  99;
    public boolean loading = false;
    public Filter filter = FilterList.NAME;
    public final Handler handler;
    /**
     * Set once a result with code 21 and data arrives, and never reset here; back navigation then
     * reports code 21.
     */
    public boolean changed = false;
    /**
     * Name from the latest code-21 result. While it is null the title falls back to the
     * category_name extra.
     */
    private String updatedCategoryName = null;

    //Activity Initializers
    public CategoryProductsActivity() {
        this.handler = new Handler();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindingLayout(R.layout.activity_category_products);

        // Both extras are read later: category_id by every loadProducts call and category_name for
        // the title.
        requireExtras("category_id","category_name");
        ((FormBaseBinding) binding).toolbar.setOnBackClickListener(new h(this, 19));
        ((FormBaseBinding) binding).sortButton.setOnClickListener(new CategoryProductsClickListener(this,0));
        ((FormBaseBinding) binding).filterButton.setOnClickListener(new CategoryProductsClickListener(this,1));
        ((FormBaseBinding) binding).searchInput.addTextChangedListener(new SearchTextWatcher(this,16));
        ((FormBaseBinding) binding).addButton.setOnClickListener(new CategoryProductsClickListener(this,2));
        ((FormBaseBinding) binding).exportButton.setOnClickListener(new CategoryProductsClickListener(this,3));
    }

    @Override
    public final void onPageResume() {
        super.onPageResume();
        ((FormBaseBinding) binding).toolbar.setText(updatedCategoryName != null ? updatedCategoryName : getExtra("category_name"));
        loadProducts();
    }

    //Activity Dispatch
    @Override
    public final void onActivityResult(ResultEvent result) {
        if (result.code == 21) {
            Intent data = result.data;
            // A code-21 result without data is ignored: the title is not changed, the list is not
            // reloaded and changed keeps its value.
            if (data == null) return;
            changed = true;
            String categoryName = data.getStringExtra("category_name");
            // If the returned Intent lacks category_name, getStringExtra gives null and the next
            // resume falls back to the category_name extra.
            updatedCategoryName = categoryName;
            ((FormBaseBinding) binding).toolbar.setText(categoryName);
            loadProducts();
        }
    }

    @Override
    public final void onBackNavigation() {
        if (this.changed) {
            // Returns code 21 with an empty Intent; when nothing changed, the screen finishes
            // without setting a result here.
            setResult(21, new Intent());
            finish();
        }
        else finish();
    }

    //Activity Functions
    public final void loadProducts() {
        this.loading = true;
        String query = ((FormBaseBinding) binding).searchInput.getText().toString().trim().toLowerCase();
        HashMap<String, String> params = new HashMap<>();
        params.put("category_id", getExtra("category_id"));
        params.put("page", String.valueOf(page));
        // A query that is empty after trimming sends "100", otherwise "101"; for example "shoes"
        // gives "101".
        params.put("is_filtered", query.isEmpty() ? "100" : "101");
        params.put("filter", filter.getTag());
        params.put("query", query);

        ApiRequest apiRequest = new ApiRequest(this, 2);
        CallbackDispatcher callback = new CallbackDispatcher(this,25);
        apiRequest.fetchList(apiRequest.baseUrl + "/categories/products/all", params, callback, Product.class);
    }
}
