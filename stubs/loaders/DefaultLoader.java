package loaders;

/** Stand-in for Glide's Uri loader: keeps the fetcher factory it was built with. */
public final class DefaultLoader implements ModelLoader {
    public final FetcherFactory factory;

    public DefaultLoader(FetcherFactory factory) {
        this.factory = factory;
    }
}
