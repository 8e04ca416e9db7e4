package app.prefs;

/** Stand-in for the preferences store's typed key (Firebase sessions' session id key). */
public final class SessionKey {
    public final String name;

    public SessionKey(String name) {
        this.name = name;
    }
}
