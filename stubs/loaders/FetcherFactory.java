package loaders;

import android.content.res.AssetManager;
import android.net.Uri;

import com.bumptech.glide.load.data.e;

/** Stand-in for the fetcher-building half of Glide's Uri and asset loader factories. */
public interface FetcherFactory {
    e createUriFetcher(Uri uri);

    e createAssetFetcher(AssetManager assetManager, String path);
}
