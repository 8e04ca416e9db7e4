package J0;

/** Stand-in for Glide's FitCenter transformation. */
public final class u_2 {
}
