package loaders;

/** Stand-in for Glide's ModelLoaderFactory: buildLoader makes a loader from the registry. */
public interface LoaderFactory {
    ModelLoader buildLoader(LoaderRegistry registry);
}
