package f1;

/** Stand-in for the Kotlin string helper that joins three parts. */
public final class c_2 {
    public static String h(String first, String second, String third) {
        return first + second + third;
    }
}
