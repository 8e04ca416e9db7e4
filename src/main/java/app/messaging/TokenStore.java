/*
 * Keeps a two-part token in a PreferenceQueue built over SharedPreferences and a scheduled
 * executor. initStore must run before loadToken or saveToken, because store stays null until then.
 * All three methods are synchronized on the instance.
 */
package app.messaging;

import android.content.SharedPreferences;
import android.text.TextUtils;

import app.storage.PreferenceQueue;

import java.lang.ref.WeakReference;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class TokenStore {
    /**
     * Held weakly so the store can be reclaimed once unused; TokenStoreLoader reads and sets it
     * under the TokenStore class lock.
     */
    public static WeakReference instance;
    public final ScheduledThreadPoolExecutor executor;
    public PreferenceQueue store;
    public final SharedPreferences preferences;

    public TokenStore(SharedPreferences sharedPreferences, ScheduledThreadPoolExecutor scheduledThreadPoolExecutor) {
        executor = scheduledThreadPoolExecutor;
        preferences = sharedPreferences;
    }

    public final synchronized TokenEntry loadToken() {
        String storedValue = store.peek();

        TokenEntry token;

        if (TextUtils.isEmpty(storedValue)) {
            token = null;
        } else {

            // A limit of -1 keeps trailing empty parts: abc!def gives abc and def, and abc! gives
            // abc and an empty second part. Inputs like abc or a!b!c give no token.
            String[] parts = storedValue.split("!", -1);

            if (parts.length != 2) {
                token = null;
            } else {
                token = new TokenEntry(parts[0], parts[1]);
            }

        }
        return token;
    }

    public final synchronized void initStore() {
        store = PreferenceQueue.create(preferences, executor);
    }

    public final synchronized void saveToken(TokenEntry tokenEntry) {
        store.add(tokenEntry.serialized);
    }
}
