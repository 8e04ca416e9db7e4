package W;

/** Stand-in for androidx concurrent's CallbackToFutureAdapter.Completer (not served). */
public final class a_2 {
}
