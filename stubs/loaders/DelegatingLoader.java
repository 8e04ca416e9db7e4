package loaders;

import android.content.res.AssetManager;
import android.content.res.Resources;

/** Stand-in for Glide's asset and resource loaders: the asset form keeps the manager and factory, the resource form wraps the Uri loader. */
public final class DelegatingLoader implements ModelLoader {
    public final Object source;
    public final Object delegate;

    public DelegatingLoader(int kind, AssetManager assetManager, FetcherFactory factory) {
        this.source = assetManager;
        this.delegate = factory;
    }

    public DelegatingLoader(Resources resources, ModelLoader uriLoader) {
        this.source = resources;
        this.delegate = uriLoader;
    }
}
