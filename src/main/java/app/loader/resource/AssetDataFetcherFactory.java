/*
 * Declares how an asset manager and asset path yield a data fetcher.
 */
package app.loader.resource;

import android.content.res.AssetManager;

public interface AssetDataFetcherFactory {
    com.bumptech.glide.load.data.d_2 fetch(AssetManager assetManager, String assetPath);
}
