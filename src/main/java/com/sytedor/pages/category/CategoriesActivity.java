/*
 * Lists categories from the server with search and a name filter. Each time the page resumes, and
 * whenever a returned result has code 20 or 21, loadCategories reads the search box, builds a
 * request body from page, query and filter, and posts it to the categories list endpoint with a
 * CallbackDispatcher as the callback. onCreate wires the toolbar back control, the add, filter and
 * sort buttons and a SearchTextWatcher on the search field. Each CategoriesClickListener is built
 * with a different index from 0 to 2.
 */
package com.sytedor.pages.category;

import app.ui.binding.ContentBaseBinding;

import app.dispatch2.BaseActivity;

import app.dispatch3.CallbackDispatcher;

import android.os.Bundle;
import android.os.Handler;

import androidx.lifecycle.C_2;

import com.sytedor.R;
import com.sytedor.constants.FilterList;
import com.sytedor.models.Category;
import com.sytedor.models.Filter;

import api.ApiRequest;

import app.result.ResultEvent;

import java.util.HashMap;

import categories.CategoriesClickListener;

import watchers.SearchTextWatcher;

public final class CategoriesActivity extends BaseActivity {
    public static final int REQUEST_NONE = 0;

    /**
     * Page number sent with every list request; it starts at 1 and this class never changes it.
     */
    public int page = 1;
    public int pageSize =  99;
    /**
     * Set to true at the start of every loadCategories call.
     */
    public boolean loading = false;
    public final Filter filter = FilterList.NAME;
    public final Handler handler;

    //Activity Initializers
    public CategoriesActivity() {
        this.handler = new Handler();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindingLayout(R.layout.activity_categories);

        ((ContentBaseBinding) binding).toolbar.setOnBackClickListener(new C_2(this,20));
        ((ContentBaseBinding) binding).addButton.setOnClickListener(new CategoriesClickListener(this,0));
        ((ContentBaseBinding) binding).searchInput.addTextChangedListener(new SearchTextWatcher(this,15));
        ((ContentBaseBinding) binding).filterButton.setOnClickListener(new CategoriesClickListener(this,1));
        ((ContentBaseBinding) binding).sortButton.setOnClickListener(new CategoriesClickListener(this,2));
    }

    @Override
    public final void onPageResume() {
        super.onPageResume();
        loadCategories();
    }

    //Activity Dispatch
    @Override
    public final void onActivityResult(ResultEvent result) {
        int resultCode = result.code;
        // Only codes 20 and 21 trigger a reload; any other result code is ignored.
        if (resultCode == 20 || resultCode == 21) {
            ((ContentBaseBinding) binding).searchInput.getText().toString().trim().toLowerCase();
            loadCategories();
        }
    }

    @Override
    public final void onBackNavigation() {
        finish();
    }

    //Activity Functions
    public final void loadCategories() {
        this.loading = true;
        // Trimmed and lower-cased, so search text "  Fruit " is sent as "fruit".
        String query = ((ContentBaseBinding) binding).searchInput.getText().toString().trim().toLowerCase();
        HashMap<String, String> body = new HashMap<>();
        body.put("page", String.valueOf(page));
        // A query that is empty after trimming sends "100", and any other query sends "101". With
        // query "fruit", the body holds page "1", is_filtered "101", the filter tag and query
        // "fruit".
        body.put("is_filtered", query.length() < 1 ? "100" : "101");
        body.put("filter",filter.getTag());
        body.put("query", query);
        ApiRequest apiRequest = new ApiRequest(this, 2);
        CallbackDispatcher callback = new CallbackDispatcher(this,24);
        apiRequest.fetchList(apiRequest.baseUrl + "/categories/all", body, callback, Category.class);
    }
}
