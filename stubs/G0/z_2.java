package G0;

/** Stand-in for Glide's MultiModelLoaderFactory: b looks up the loader for a model and data class. */
public abstract class z_2 {
    public abstract t_2 b(Class modelClass, Class dataClass);
}
