package app.process;

/** Stand-in for the crash reporter's build version pair (Firebase Crashlytics). */
public final class VersionInfo {
    public final String buildVersion;
    public final String displayVersion;

    public VersionInfo(String buildVersion, String displayVersion) {
        this.buildVersion = buildVersion;
        this.displayVersion = displayVersion;
    }
}
