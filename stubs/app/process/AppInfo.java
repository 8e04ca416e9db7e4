package app.process;

/** Stand-in for the crash reporter's app data (Firebase Crashlytics): its app id and version. */
public final class AppInfo {
    public final String appId;
    public final VersionInfo version;

    public AppInfo(String appId, VersionInfo version) {
        this.appId = appId;
        this.version = version;
    }
}
