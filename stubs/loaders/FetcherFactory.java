package loaders;

import android.content.res.AssetManager;
import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;

/** Stand-in for the fetcher-building half of Glide's Uri and asset loader factories. */
public interface FetcherFactory {
    DataFetcher createUriFetcher(Uri uri);

    DataFetcher createAssetFetcher(AssetManager assetManager, String path);
}
