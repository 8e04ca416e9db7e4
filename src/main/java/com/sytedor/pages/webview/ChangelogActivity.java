/*
 * Shows a remotely hosted changelog in a WebView. onCreate sets the layout through BaseActivity
 * and routes the image view's clicks to a ClickDispatcher. When the base class calls onPageReady,
 * the WebView gets a mobile Chrome user agent and loads the page.
 */
package com.sytedor.pages.webview;

import app.ui.binding.WebViewBaseBinding;

import app.click.ClickDispatcher;

import app.dispatch2.BaseActivity;

import android.os.Bundle;
import android.webkit.WebSettings;

import com.sytedor.R;

public final class ChangelogActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setBindingLayout(R.layout.activity_changelog);

        ((WebViewBaseBinding) binding).imageView.setOnClickListener(new ClickDispatcher(this, 16));
    }

    @Override
    public final void onPageReady() {
        // The base setup runs first; LOAD_NO_CACHE then makes every load of the changelog go to
        // the network instead of a stored copy.
        super.onPageReady();
        ((WebViewBaseBinding) binding).webView.getSettings().setUserAgentString(
                "Mozilla/5.0 (Linux; Android 14) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/123.0.6312.80 Mobile Safari/537.36");
        ((WebViewBaseBinding) binding).webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        ((WebViewBaseBinding) binding).webView.loadUrl("http://api.app-host.example/stok-takip/leopard-v20000/public/changelog.html");
    }

    @Override
    public final void onBackNavigation() {
        finish();
    }
}
