package loaders;

/** Stand-in for Glide's ModelLoaderFactory: buildLoader makes a loader from the registry. */
public interface AbstractOptionsBase {
    ModelLoader buildLoader(LoaderRegistry registry);
}
