package O2;

/** Stand-in for the crash reporter's settings provider (Firebase Crashlytics, no server here). */
public interface C_2 {
}
