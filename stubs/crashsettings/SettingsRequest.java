package crashsettings;

/** Stand-in for Crashlytics' settings request. */
public final class SettingsRequest {
    public String instanceId;
}
