package app.helpers;

/**
 * The shared clock the retry back-off's settings are built from (kind 24; the app's other
 * callbacks of this merged class live in core.CallbackDispatcher).
 */
public final class SnackbarHelper {
    /** The shared kind-24 instance. */
    public static SnackbarHelper instance;

    public final int kind;

    public SnackbarHelper(int kind) {
        this.kind = kind;
    }
}
