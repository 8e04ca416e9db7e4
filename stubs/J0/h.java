package J0;

/** Stand-in for Glide's CenterCrop transformation. */
public final class h {
}
