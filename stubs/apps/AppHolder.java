package apps;

import android.content.Context;

/** Stand-in for FirebaseApp: its context and API key, after ensureInitialized. */
public class AppHolder {
    public Context context;
    public String apiKey;

    public void ensureInitialized() {
    }
}
