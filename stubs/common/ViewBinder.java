package common;

import crashsettings.SettingsData;

import org.json.JSONObject;

/**
 * Stand-in for library internals merged under one name: the content-info wrapper around a
 * platform ContentInfo, and Crashlytics' settings parser.
 */
public final class ViewBinder {
    public final Object target;

    public ViewBinder(Object target) {
        this.target = target;
    }

    public SettingsData parse(JSONObject json) {
        SettingsData data = new SettingsData();
        data.expiresAt = json.optLong("expires_at");
        return data;
    }
}
