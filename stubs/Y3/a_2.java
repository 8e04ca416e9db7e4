package Y3;

/** Stand-in for a library's shared default instance (e). */
public final class a_2 {
    public static final a_2 e = new a_2();
}
