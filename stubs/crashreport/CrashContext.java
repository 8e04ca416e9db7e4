package crashreport;

import org.json.JSONObject;

/** Stand-in for Crashlytics' settings controller state. */
public final class CrashContext {
    public Object request;
    public Object settingsCall;
    public Object parser;
    public Object cacheStore;
    public Object context;
    public Object settings;
    public Object settingsTask;

    /**
     * Empty here; Crashlytics logs the message and JSON.
     */
    public static void logSettings(JSONObject json, String message) {
    }
}
