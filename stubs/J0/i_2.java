package J0;

/** Stand-in for Glide's CenterInside transformation. */
public final class i_2 {
}
