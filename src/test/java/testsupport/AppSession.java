package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.dispatch2.CallbackDispatcher;

import backend.BackendServer;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app as a user meets it in a test: the back end replacement on a free port, the app pointed at
 * it, and (with signIn) a signed-up user whose token the app holds as the login stores it.
 */
public final class AppSession {
    public final Application app = RuntimeEnvironment.getApplication();
    public final String baseUrl;
    public final CallbackDispatcher store = CallbackDispatcher.getInstance(app);

    public AppSession() {
        try {
            baseUrl = "http://127.0.0.1:" + BackendServer.start(Integer.getInteger("backend.port", 0));
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        store.preferences.edit().putString("base_url", baseUrl).commit();
    }

    /** Handles the replies of requests still in flight (not in the next test's looper), then stops. */
    public void close() {
        try {
            settle();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        BackendServer.stop();
    }

    /** Waits until no request is in flight and the main looper has handled the replies. */
    public static void settle() throws InterruptedException {
        await(() -> Thread.getAllStackTraces().entrySet().stream().noneMatch(t -> t.getKey().getName().equals("ApiRequest")
                && java.util.Arrays.stream(t.getValue()).noneMatch(f -> f.getClassName().contains("SynchronousQueue"))));
        ShadowLooper.idleMainLooper();
    }

    /** Signs up and logs in through the back end; the app then holds the user's token. */
    public AppSession signIn() throws Exception {
        post("/signup", "name=Ali+Veli&email=ali%40ornek.com&password=gizli1234&re_password=gizli1234", null);
        String user = post("/login", "email=ali%40ornek.com&password=gizli1234", null);
        String token = user.replaceAll("(?s).*\"access_token\"\\s*:\\s*\"([^\"]+)\".*", "$1");
        store.putBoolean("is_signed", true);
        store.putEncodedString("email", "ali@ornek.com");
        store.putEncodedString("password", "gizli1234");
        store.putEncodedString("access_token", token);
        return this;
    }

    /** A form post straight to the back end (to set up records a test starts from); the reply's text. */
    public String post(String path, String form, String token) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl + path).openConnection();
        connection.setDoOutput(true);
        if (token == null && store.preferences.contains("access_token")) {
            token = new String(android.util.Base64.decode(store.preferences.getString("access_token", ""), 0), StandardCharsets.UTF_8);
        }
        if (token != null) {
            connection.setRequestProperty("Authorization", "Bearer " + token);
        }
        try (OutputStream out = connection.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        int status = connection.getResponseCode();
        try (InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            String reply = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            if (status >= 400) {
                throw new AssertionError(path + " answered " + status + ": " + reply);
            }
            return reply;
        }
    }

    /** Opens a screen as the app does (create, start, resume). */
    public <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent == null ? new Intent(app, screen) : intent).setup().get();
    }

    /** Runs the main looper until the condition holds (the back end answers on another thread). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("timed out waiting for the app");
    }

    /** The next screen the app started, waiting for it. */
    public Intent nextScreen() throws InterruptedException {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        return next[0];
    }

    /** What a screen shows: its texts (or hints of empty fields), one a line. */
    public static String shown(Activity activity) {
        return shown(activity.getWindow().getDecorView());
    }

    /** The texts under a view (a dialog's window, say), one a line. */
    public static String shown(View root) {
        StringBuilder shown = new StringBuilder();
        texts(root, shown);
        return shown.toString();
    }

    private static void texts(View view, StringBuilder shown) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText().length() > 0 ? ((TextView) view).getText() : ((TextView) view).getHint();
            if (text != null && text.length() > 0) {
                shown.append(text).append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), shown);
            }
        }
    }

    /** Taps the row of the latest dialog's list that shows text, once the back end's page arrived. */
    public static void pick(String text) throws InterruptedException {
        View[] row = new View[1];
        await(() -> (row[0] = row(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), text, null)) != null);
        row[0].performClick();
    }

    private static View row(View view, String text, View row) {
        if (row != null && view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return row;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View child = ((ViewGroup) view).getChildAt(i);
            View found = row(child, text, view instanceof androidx.recyclerview.widget.RecyclerView ? child : row);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
