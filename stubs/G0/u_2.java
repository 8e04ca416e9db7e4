package G0;

/** Stand-in for Glide's ModelLoaderFactory: l builds a loader from the multi-loader factory. */
public interface u_2 {
    t_2 l(z_2 factory);
}
