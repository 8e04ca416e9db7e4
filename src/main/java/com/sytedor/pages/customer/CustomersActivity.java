/*
 * Searchable customer list. loadCustomers reads and normalises the search box, builds page,
 * is_filtered, filter and query parameters, and posts them to the customers list endpoint. It runs
 * on every resume and after result codes 25, 26, 27 or 47. The add, filter, sort and report
 * buttons share CustomersClickListener with indices 0 to 3; the search box gets a
 * SearchTextWatcher and the toolbar back control a CustomersCallback.
 */
package com.sytedor.pages.customer;

import app.ui.binding.ContentRecyclerBaseBinding;

import app.dispatch2.BaseActivity;

import android.os.Bundle;
import android.os.Handler;

import androidx.lifecycle.C_2;

import com.sytedor.R;
import com.sytedor.constants.FilterList;
import com.sytedor.models.Customer;
import com.sytedor.models.Filter;

import api.ApiRequest;

import app.result.ResultEvent;

import java.util.HashMap;

import app.customer.CustomersCallback;
import app.customer.CustomersClickListener;

import watchers.SearchTextWatcher;

public final class CustomersActivity extends BaseActivity {
    public static final int REQUEST_NONE = 0;

    /**
     * Page sent with every request; this class keeps it at 1.
     */
    public int page = 1;
    public int pageSize =  99;
    /**
     * Set to true at the start of each loadCustomers call.
     */
    public boolean loading = false;
    /**
     * Its tag is sent as the filter parameter; the field is not final, so it can be replaced.
     */
    public Filter filter = FilterList.NAME;
    public final Handler handler;

    //Activity Initializers
    public CustomersActivity() {
        this.handler = new Handler();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindingLayout(R.layout.activity_customers);

        ((ContentRecyclerBaseBinding) binding).toolbar.setOnBackClickListener(new CustomersCallback(this));
        ((ContentRecyclerBaseBinding) binding).addButton.setOnClickListener(new CustomersClickListener(this,0));
        ((ContentRecyclerBaseBinding) binding).filterButton.setOnClickListener(new CustomersClickListener(this,1));
        ((ContentRecyclerBaseBinding) binding).searchInput.addTextChangedListener(new SearchTextWatcher(this,17));
        ((ContentRecyclerBaseBinding) binding).sortButton.setOnClickListener(new CustomersClickListener(this,2));
        ((ContentRecyclerBaseBinding) binding).reportButton.setOnClickListener(new CustomersClickListener(this,3));
    }

    @Override
    public final void onPageResume() {
        super.onPageResume();
        loadCustomers();
    }

    //Activity Dispatch
    @Override
    public final void onActivityResult(ResultEvent result) {
        int resultCode = result.code;
        // Any other result code leaves the list as it is.
        if (resultCode == 25 || resultCode == 26 || resultCode == 27 || resultCode == 47) loadCustomers();
    }

    @Override
    public final void onBackNavigation() {
        finish();
    }

    //Activity Functions
    public final void loadCustomers() {
        this.loading = true;
        // Trimmed and lower-cased, so "  Ann " is sent as "ann" with is_filtered "101"; a blank
        // box sends an empty query with "100".
        String query = ((ContentRecyclerBaseBinding) binding).searchInput.getText().toString().trim().toLowerCase();
        HashMap<String, String> params = new HashMap<>();
        params.put("page",String.valueOf(page));
        params.put("is_filtered", query.isEmpty() ? "100" : "101");
        params.put("filter",filter.getTag());
        params.put("query", query);

        ApiRequest apiRequest = new ApiRequest(this, 3);
        C_2 callback = new C_2(this, 27);
        apiRequest.fetchList(apiRequest.baseUrl + "/customers/all", params, callback, Customer.class);
    }
}
