package providers;

/** Stand-in for Firebase components' Provider: hands out a value. */
public interface ValueSource {
    Object get();
}
