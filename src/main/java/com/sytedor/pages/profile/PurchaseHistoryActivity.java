/*
 * Shows the purchase history list. onCreate wires the back control and two image buttons, and
 * onPageReady calls loadPurchaseHistory. That method sends the current page with fixed filter
 * values to the purchase-history path and hands the decoded Purchase list to a callback.
 */
package com.sytedor.pages.profile;

import android.os.Bundle;

import api.ApiRequest;
import app.dispatch2.BaseActivity;
import app.ui.binding.ListBaseBinding;
import dispatch.CallbackDispatcher;
import app.profile.ui.PurchaseHistoryPageListener;
import app.util.UrlBuilder;

import com.sytedor.R;
import com.sytedor.models.Purchase;

import java.util.HashMap;
import java.util.Map;

public final class PurchaseHistoryActivity extends BaseActivity {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Pages count from 1, and the number is sent as text, so pageNumber 3 goes out as "3".
     */
    public int pageNumber = 1;
    public int pageSize = 99;
    public boolean loading = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindingLayout(R.layout.activity_purchase_history);

        // BIND

        ((ListBaseBinding) binding).actionBar.setOnBackClickListener(
                new CallbackDispatcher(
                        this,
                        26));

        ((ListBaseBinding) binding).secondaryImage.setOnClickListener(
                new PurchaseHistoryPageListener(this, 0));

        ((ListBaseBinding) binding).primaryImage.setOnClickListener(
                new PurchaseHistoryPageListener(this, 1));
    }

    @Override
    public final void onPageReady() {
        super.onPageReady();
        loadPurchaseHistory();
    }

    @Override
    public final void onBackNavigation() {
        finish();
    }

    public final void loadPurchaseHistory() {
        // loading is raised before the request is built, and this method does not lower it again.
        loading = true;
        Map<String, String> data = new HashMap<>();
        data.put("page", String.valueOf(pageNumber));
        data.put("is_filtered", "100");
        data.put("filter", "none");
        data.put("query", "none");

        ApiRequest request = new ApiRequest(this, 11);
        // The result callback is core.CallbackDispatcher, written in full because the imported
        // dispatch.CallbackDispatcher on the back button is a different class. The URL is built
        // from request.baseUrl and the purchase-history path.
        request.fetchList(
                UrlBuilder.buildUrl(
                        new StringBuilder(),
                        request.baseUrl,
                        "/profile/purchase-history"),
                data,
                new core.CallbackDispatcher(
                        (Object) this,
                        27),
                Purchase.class);
    }
}
