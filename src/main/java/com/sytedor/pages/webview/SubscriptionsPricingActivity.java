/*
 * Loads the subscription pricing page into a WebView once BaseActivity signals that the page is
 * ready. Before loading, it sets a mobile Chrome user agent and turns off caching, so prices come
 * fresh from the network. In onCreate, clicks on the image go to a ClickDispatcher.
 */
package com.sytedor.pages.webview;

import app.ui.binding.WebImageAltBinding;

import app.click.ClickDispatcher;

import app.dispatch2.BaseActivity;

import android.os.Bundle;
import android.webkit.WebSettings;

import com.sytedor.R;

public final class SubscriptionsPricingActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setBindingLayout(R.layout.activity_subscriptions_pricing);

        ((WebImageAltBinding) binding).image.setOnClickListener(new ClickDispatcher(this, 19));
    }

    @Override
    public final void onPageReady() {
        super.onPageReady();
        ((WebImageAltBinding) binding).webView.getSettings().setUserAgentString(
                "Mozilla/5.0 (Linux; Android 14) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/123.0.6312.80 Mobile Safari/537.36");
        ((WebImageAltBinding) binding).webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        ((WebImageAltBinding) binding).webView.loadUrl("http://stok.app-site.example/#fiyatlar");
    }

    /**
     * Back ends the activity instead of navigating the WebView's own history.
     */
    @Override
    public final void onBackNavigation() {
        finish();
    }
}
