package app.dispatch2;

import android.content.Context;
import android.content.SharedPreferences;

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
}
