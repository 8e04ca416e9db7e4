/*
 * Launch screen that shows the app version and requests the "/status" endpoint, whose response is
 * parsed as Status and delivered to a CallbackDispatcher with selector 15. Taps on the container
 * go to a ViewClickHandler with code 3.
 */
package com.sytedor.pages;

import com.sytedor.R;
import app.ui.binding.CaptionBaseBinding;

import api.ApiRequest;

import app.dispatch2.AppUtils;
import app.dispatch2.BaseActivity;

import app.dispatch3.CallbackDispatcher;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.WindowManager;

import com.sytedor.models.Status;

import app.util.UrlBuilder;

import app.ui.clicks.ViewClickHandler;

@SuppressLint("CustomSplashScreen")
public final class SplashActivity extends BaseActivity {
    public static final int defaultIndex = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setBindingLayout(R.layout.activity_splash);

        ((CaptionBaseBinding) binding).container.setOnClickListener(new ViewClickHandler(this, 3));
    }

    @Override
    public final void onPageReady() {
        super.onPageReady();
        // The translucent status flag lets the layout draw beneath the status bar.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        ((CaptionBaseBinding) binding).firstText.setText(AppUtils.getAppVersionName(this));
        ApiRequest apiRequest = new ApiRequest(this, 15);
        CallbackDispatcher callback = new CallbackDispatcher(this, 15);
        // The URL is the request's baseUrl followed by "/status".
        apiRequest.get(UrlBuilder.buildUrl(new StringBuilder(), apiRequest.baseUrl, "/status"), callback, Status.class);
    }

    @Override
    public final void onBackNavigation() {
        finish();
    }
}
