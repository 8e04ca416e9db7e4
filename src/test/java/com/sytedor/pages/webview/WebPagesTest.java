/*
 * Opens each web page screen and compares the address its WebView was asked to load with the one
 * expected. Robolectric records that request without fetching anything.
 */
package com.sytedor.pages.webview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppSession;
import testsupport.Screens;

/** Each web page opens and asks its WebView for its own address (nothing is fetched here). */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {
    private final AppSession session = new AppSession();

    @After
    public void stop() {
        session.close();
    }

    @Test
    public void eachPageLoadsItsAddress() {
        // Three pages share one host and path and differ only by file, while the pricing page uses
        // another host and a fragment.
        assertEquals("http://api.app-host.example/stok-takip/leopard-v20000/public/changelog.html", loaded(ChangelogActivity.class));
        assertEquals("http://api.app-host.example/stok-takip/leopard-v20000/public/desktop-changelog.html",
                loaded(DesktopChangelogActivity.class));
        assertEquals("http://api.app-host.example/stok-takip/leopard-v20000/public/privacy-policy.html",
                loaded(PrivacyPolicyActivity.class));
        assertEquals("http://stok.app-site.example/#fiyatlar", loaded(SubscriptionsPricingActivity.class));
    }

    /**
     * loaded opens the screen with its default intent, takes the first WebView in its view tree
     * and returns the last address handed to it, so a page that loads twice is judged by its
     * latest address.
     */
    private String loaded(Class<? extends Activity> page) {
        Activity screen = session.open(page, null);
        WebView web = (WebView) Screens.all(screen.getWindow().getDecorView(), v -> v instanceof WebView).get(0);
        return shadowOf(web).getLastLoadedUrl();
    }
}
