/*
 * Displays the desktop changelog page in a WebView. onCreate inflates the layout through
 * BaseActivity and passes clicks on the image to a ClickDispatcher. When the base class reports
 * the page ready, onPageReady sets a mobile Chrome user agent, turns caching off and loads the
 * remote page.
 */
package com.sytedor.pages.webview;

import app.ui.binding.WebImageBinding;

import app.click.ClickDispatcher;

import app.dispatch2.BaseActivity;

import android.os.Bundle;
import android.webkit.WebSettings;

import com.sytedor.R;

public final class DesktopChangelogActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setBindingLayout(R.layout.activity_desktop_changelog);

        ((WebImageBinding) binding).image.setOnClickListener(new ClickDispatcher(this, 17));
    }

    @Override
    public final void onPageReady() {
        super.onPageReady();
        ((WebImageBinding) binding).webView.getSettings().setUserAgentString(
                "Mozilla/5.0 (Linux; Android 14) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/123.0.6312.80 Mobile Safari/537.36");
        ((WebImageBinding) binding).webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        ((WebImageBinding) binding).webView.loadUrl("http://api.app-host.example/stok-takip/leopard-v20000/public/desktop-changelog.html");
    }

    @Override
    public final void onBackNavigation() {
        // Back closes the screen at once; it never steps back through pages visited inside the
        // WebView.
        finish();
    }
}
