package crashsettings;

/** Stand-in for Crashlytics' parsed settings. */
public final class SettingsData {
    public long expiresAt;
}
