/*
 * Opens the privacy policy as a remote page in a WebView. The layout is set in onCreate, where
 * clicks on the image are handed to a ClickDispatcher. Once BaseActivity calls onPageReady, the
 * WebView gets a mobile Chrome user agent and fetches the page with the cache disabled.
 */
package com.sytedor.pages.webview;

import app.ui.binding.ImageWebBindingBase;

import app.click.ClickDispatcher;

import app.dispatch2.BaseActivity;

import android.os.Bundle;
import android.webkit.WebSettings;

import com.sytedor.R;

public final class PrivacyPolicyActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setBindingLayout(R.layout.activity_privacy_policy);

        ((ImageWebBindingBase) binding).image.setOnClickListener(new ClickDispatcher(this, 18));
    }

    @Override
    public final void onPageReady() {
        super.onPageReady();
        ((ImageWebBindingBase) binding).webView.getSettings().setUserAgentString(
                "Mozilla/5.0 (Linux; Android 14) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/123.0.6312.80 Mobile Safari/537.36");
        ((ImageWebBindingBase) binding).webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        ((ImageWebBindingBase) binding).webView.loadUrl("http://api.app-host.example/stok-takip/leopard-v20000/public/privacy-policy.html");
    }

    @Override
    public final void onBackNavigation() {
        // Finishing the activity returns to the previous screen, even if links inside the WebView
        // were followed.
        finish();
    }
}
