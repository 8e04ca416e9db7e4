package E;

/** Stand-in for androidx core's Insets: e_2 is the empty inset (NONE). */
public final class f_2 {
    public static final f_2 e_2 = new f_2();
}
