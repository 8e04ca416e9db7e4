package W;

/** Stand-in for androidx concurrent's CallbackToFutureAdapter.Resolver (not served). */
public interface b_2 {
    Object a(a_2 completer);
}
