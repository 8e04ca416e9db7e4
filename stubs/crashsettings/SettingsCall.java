package crashsettings;

import java.util.HashMap;

import org.json.JSONObject;

/** Stand-in for Crashlytics' settings request call (no crash service here: nothing is sent). */
public final class SettingsCall {
    public String url;

    public static HashMap buildQueryParams(SettingsRequest request) {
        return new HashMap();
    }

    public static void applyHeaders(Object request, SettingsRequest settingsRequest) {
    }

    public JSONObject parseResponse(Object response) {
        return null;
    }
}
