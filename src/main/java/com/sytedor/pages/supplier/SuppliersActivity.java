/*
 * Searchable supplier list. onCreate wires the back button, the filter, sort, add and report
 * buttons (SuppliersClickListener indexes 0 to 3) and a SearchTextWatcher on the search field.
 * loadSuppliers builds its request from the current page number, the selected filter and the
 * search text. It runs on page ready and whenever a child screen returns result code 22, 23, 24 or
 * 47.
 */
package com.sytedor.pages.supplier;

import com.sytedor.R;
import api.ApiRequest;
import app.dispatch2.BaseActivity;
import app.report.actions.CallbackDispatcher;
import app.result.ResultEvent;
import watchers.SearchTextWatcher;
import app.supplier.listeners.SuppliersCallback;
import app.supplier.listeners.SuppliersClickListener;
import app.ui.binding.ImageListBase;
import app.util.UrlBuilder;

import android.os.Bundle;
import android.os.Handler;

import com.sytedor.constants.FilterList;
import com.sytedor.models.Filter;
import com.sytedor.models.Supplier;

import java.util.HashMap;

public final class SuppliersActivity extends BaseActivity {

    public static final int INITIAL_STATE = 0;
    /**
     * Sent as the "page" parameter on every load; it starts at 1.
     */
    public int pageNumber = 1;
    public int pageLimit = 99;
    public boolean loading = false;
    /**
     * Its getTag() is sent as the "filter" parameter; the default is FilterList.NAME.
     */
    public Filter selectedFilter = FilterList.NAME;
    public final Handler handler = new Handler();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindingLayout(R.layout.activity_suppliers);
        ((ImageListBase) binding).actionBar.setOnBackClickListener(new SuppliersCallback(this));
        ((ImageListBase) binding).filterButton.setOnClickListener(new SuppliersClickListener(this, 0));
        ((ImageListBase) binding).searchField.addTextChangedListener(new SearchTextWatcher(this, 8));
        ((ImageListBase) binding).sortButton.setOnClickListener(new SuppliersClickListener(this, 1));
        ((ImageListBase) binding).addButton.setOnClickListener(new SuppliersClickListener(this, 2));
        ((ImageListBase) binding).reportButton.setOnClickListener(new SuppliersClickListener(this, 3));
    }

    @Override
    public final void onPageReady() {
        super.onPageReady();
        loadSuppliers();
    }

    @Override
    public final void onActivityResult(ResultEvent event) {
        int kind = event.code;
        // Code 23 is the one SupplierDetailActivity returns after its supplier was updated; any
        // other code leaves the list as it is.
        if (kind == 22 || kind == 23 || kind == 24 || kind == 47) {
            loadSuppliers();
        }
    }

    @Override
    public final void onBackNavigation() {
        finish();
    }

    public final void loadSuppliers() {
        loading = true;
        // The text is trimmed and lowercased before sending, so "  Steel " goes out as "steel"
        // with is_filtered "101". Blank or whitespace-only text becomes "" with is_filtered "100".
        String query = ((ImageListBase) binding).searchField.getText().toString().trim().toLowerCase();
        HashMap<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(pageNumber));
        map.put("is_filtered", query.isEmpty() ? "100" : "101");
        map.put("filter", selectedFilter.getTag());
        map.put("query", query);
        ApiRequest apiRequest = new ApiRequest(this, 17);
        CallbackDispatcher callback = new CallbackDispatcher(this, 8);
        apiRequest.fetchList(UrlBuilder.buildUrl(new StringBuilder(), apiRequest.baseUrl, "/suppliers/all"), map, callback, Supplier.class);
    }
}
