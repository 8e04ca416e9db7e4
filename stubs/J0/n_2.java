package J0;

/** Stand-in for Glide's DownsampleStrategy constants. */
public final class n_2 {
    /** FIT_CENTER */
    public static final n_2 b = new n_2();
    /** CENTER_INSIDE */
    public static final n_2 c = new n_2();
    /** CENTER_OUTSIDE */
    public static final n_2 d = new n_2();
}
