package R2;

/** Stand-in for the crash reporter's file store (Firebase Crashlytics): b is its folder. */
public final class b_2 {
    public final Object b;

    public b_2(Object b) {
        this.b = b;
    }
}
