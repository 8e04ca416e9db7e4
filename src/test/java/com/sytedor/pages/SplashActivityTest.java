package com.sytedor.pages;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.dispatch2.CallbackDispatcher;

import backend.BackendServer;

import com.sytedor.pages.auth.LoginActivity;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start as a user meets it: the back end replacement runs, the launcher activity from the
 * manifest asks it for its status and opens the next screen. Each screen's texts are printed, so
 * this is also the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private Application app;
    private String baseUrl;

    @Before
    public void startBackEnd() throws Exception {
        baseUrl = "http://127.0.0.1:" + BackendServer.start(Integer.getInteger("backend.port", 0));
        app = RuntimeEnvironment.getApplication();
        CallbackDispatcher.getInstance(app).preferences.edit().putString("base_url", baseUrl).commit();
    }

    @After
    public void stopBackEnd() {
        BackendServer.stop();
    }

    /** Launches the manifest's launcher activity and returns the screen it opens next. */
    private Intent start() throws InterruptedException {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        print(splash);
        Intent next = null;
        for (long end = System.currentTimeMillis() + 10000; next == null && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            next = shadowOf(app).getNextStartedActivity();
        }
        Activity screen = Robolectric.buildActivity(classOf(next), next).setup().get();
        print(screen);
        return next;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static void print(Activity activity) {
        StringBuilder shown = new StringBuilder("== " + activity.getClass().getSimpleName() + " ==\n");
        texts(activity.getWindow().getDecorView(), shown);
        System.out.print(shown);
    }

    private static void texts(View view, StringBuilder shown) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText().length() > 0 ? ((TextView) view).getText() : ((TextView) view).getHint();
            if (text != null && text.length() > 0) {
                shown.append("  ").append(text).append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), shown);
            }
        }
    }

    @Test
    public void withNoSignedInUserTheAppOpensLogin() throws Exception {
        assertEquals(LoginActivity.class.getName(), start().getComponent().getClassName());
    }

    @Test
    public void withASignedInUserTheAppOpensHome() throws Exception {
        HttpURLConnection signup = (HttpURLConnection) new URL(baseUrl + "/signup").openConnection();
        signup.setDoOutput(true);
        try (OutputStream out = signup.getOutputStream()) {
            out.write("name=Ali+Veli&email=ali%40ornek.com&password=gizli1234&re_password=gizli1234"
                    .getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, signup.getResponseCode());
        CallbackDispatcher store = CallbackDispatcher.getInstance(app);
        store.putBoolean("is_signed", true);
        store.putEncodedString("email", "ali@ornek.com");
        store.putEncodedString("password", "gizli1234");
        assertEquals(HomeActivity.class.getName(), start().getComponent().getClassName());
    }
}
