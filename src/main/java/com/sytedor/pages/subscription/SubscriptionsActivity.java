/*
 * Lists every subscription. onCreate inflates the subscriptions layout and wires the back button
 * and the alert view. Once the page is ready, onPageReady registers a toolbar callback and sends
 * one request to the base URL plus "/subscriptions/all". A ListResponseHandler receives the reply,
 * parses it as SubscriptionDB items and reports to the same ResultCallback.
 */
package com.sytedor.pages.subscription;

import com.sytedor.R;
import app.adapters.MultiTypeAdapter;
import api.ApiRequest;
import app.callbacks.BackClickCallback;
import app.click.ClickDispatcher;
import app.dispatch2.BaseActivity;
import requests.ListResponseHandler;
import app.profile.ui.ResultCallback;
import app.report.actions.ActivityCallback;
import app.toolbar.ToolbarHelper;
import app.ui.DialogPresenter;
import app.ui.binding.AlertListBaseBinding;
import app.util.UrlBuilder;

import android.os.Bundle;

import com.sytedor.models.SubscriptionDB;

public final class SubscriptionsActivity extends BaseActivity {

    public static final int INITIAL_STATE = 0;
    public DialogPresenter dialogPresenter;
    public MultiTypeAdapter adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindingLayout(R.layout.activity_subscriptions);
        ((AlertListBaseBinding) binding).actionBar.setOnBackClickListener(new BackClickCallback(this));
        ((AlertListBaseBinding) binding).alertView.setOnClickListener(new ClickDispatcher(this, 7));
    }

    @Override
    public final void onPageReady() {
        super.onPageReady();
        ToolbarHelper.of(this).callback = new ActivityCallback(this, 4);
        ApiRequest apiRequest = new ApiRequest(this, 16);
        ResultCallback callback = new ResultCallback(this, 8);
        // The built url goes both to send and to the ListResponseHandler, so the handler works
        // with the same address the request was sent to.
        String url = UrlBuilder.buildUrl(new StringBuilder(), apiRequest.baseUrl, "/subscriptions/all");
        apiRequest.send(url, null, callback, new ListResponseHandler(apiRequest, url, SubscriptionDB.class, callback, 2));
    }

    @Override
    public final void onBackNavigation() {
        finish();
    }
}
