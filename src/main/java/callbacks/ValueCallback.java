package callbacks;

/**
 * Told the value a user picked in a choice dialog.
 */
public interface ValueCallback {

    void a(Object value);
}
