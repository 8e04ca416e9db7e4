package firebaseinit;

/**
 * Stand-in for Firebase's app holder (FirebaseApp): one default app, no configuration and no
 * connection to Firebase.
 */
public final class FirebaseApps {
    private static final FirebaseApps DEFAULT = new FirebaseApps();

    public static FirebaseApps getDefault() {
        return DEFAULT;
    }
}
