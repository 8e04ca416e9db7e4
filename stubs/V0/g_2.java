package V0;

/** Stand-in for Glide's Preconditions. */
public final class g_2 {
    private g_2() {
    }

    public static void b(Object reference) {
        if (reference == null) {
            throw new NullPointerException("Argument must not be null");
        }
    }

    public static void c(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
    }
}
