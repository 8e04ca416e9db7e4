package androidx.fragment.app;

import java.util.ArrayDeque;

/**
 * Stand-in for the fragment manager's internals (package-private in the library): the queue of
 * launched requests (C) and the fragment store (c), which finds a fragment by its id (g).
 */
public class E_2 {
    public final ArrayDeque C = new ArrayDeque();
    public final Store c = new Store();

    public static class Store {
        public p_2 g(String who) {
            return null;
        }
    }
}
