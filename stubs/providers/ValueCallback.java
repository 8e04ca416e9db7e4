package providers;

/** Stand-in for Firebase components' deferred handler: told when a provider becomes available. */
public interface ValueCallback {
    void onValue(Object value);
}
