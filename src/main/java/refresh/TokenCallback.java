package refresh;

/**
 * Asked to refresh a report screen's state on the main thread once a save has finished.
 */
public interface TokenCallback {

    void refreshOnUiThread();
}
