package A0;

/** Stand-in for a library's merged string helper: k joins prefix, number and suffix. */
public final class a_2 {
    public static String k(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
