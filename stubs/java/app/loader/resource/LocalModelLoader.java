// Stand-in for Glide (ResourceLoader and AssetUriLoader, merged): a resource id becomes an
// android.resource Uri for the given Uri loader; a file:///android_asset/ Uri becomes an asset fetcher
package app.loader.resource;

import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;

import options.LoadOptions;

public class LocalModelLoader implements ModelLoader {
    private static final String ASSET_PREFIX = "file:///android_asset/";
    private final Resources resources;
    private final ModelLoader uriLoader;
    private final AssetManager assets;
    private final AssetDataFetcherFactory fetchers;

    public LocalModelLoader(Resources resources, ModelLoader uriLoader) {
        this(resources, uriLoader, null, null);
    }

    public LocalModelLoader(AssetManager assets, int kind, AssetDataFetcherFactory fetchers) {
        this(null, null, assets, fetchers);
    }

    private LocalModelLoader(Resources resources, ModelLoader uriLoader, AssetManager assets, AssetDataFetcherFactory fetchers) {
        this.resources = resources;
        this.uriLoader = uriLoader;
        this.assets = assets;
        this.fetchers = fetchers;
    }

    @Override
    public boolean handles(Object model) {
        return assets == null ? model instanceof Integer : model.toString().startsWith(ASSET_PREFIX);
    }

    @Override
    public LoadData buildLoadData(Object model, int width, int height, LoadOptions options) {
        if (assets != null) {
            return new LoadData(model, fetchers.fetch(assets, model.toString().substring(ASSET_PREFIX.length())));
        }
        // A missing resource id throws Resources.NotFoundException here; Glide's ResourceLoader
        // catches it and gives null load data.
        int id = (Integer) model;
        Uri uri = Uri.parse("android.resource://" + resources.getResourcePackageName(id) + '/'
                + resources.getResourceTypeName(id) + '/' + resources.getResourceEntryName(id));
        return uriLoader.buildLoadData(uri, width, height, options);
    }
}
