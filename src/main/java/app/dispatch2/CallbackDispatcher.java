package app.dispatch2;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * The app's one preferences store: the saved theme, language, currency, user and session values.
 */
public final class CallbackDispatcher {
    public static final String NAME = "com.sytedor.preferences";

    public final SharedPreferences preferences;

    private CallbackDispatcher(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /** The platform keeps one SharedPreferences per name, so every store reads the same values. */
    public static CallbackDispatcher getInstance(Context context) {
        return new CallbackDispatcher(context);
    }

    /** The value comes before the key. */
    public void putInt(int value, String key) {
        preferences.edit().putInt(key, value).apply();
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    /** Stored base64, as AppUtils.base64Decode reads it back. */
    public void putEncodedString(String key, String value) {
        preferences.edit().putString(key, Base64.encodeToString(value.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT)).apply();
    }
}
