// Stand-in for Glide (ResourceLoader and AssetUriLoader), under the name DispatchAdapter uses
package app.loader.resource;

import android.content.res.AssetManager;
import android.content.res.Resources;

public final class ResourceUriLoader extends LocalModelLoader {
    public ResourceUriLoader(Resources resources, ModelLoader uriLoader) {
        super(resources, uriLoader);
    }

    public ResourceUriLoader(AssetManager assets, int kind, AssetDataFetcherFactory fetchers) {
        super(assets, kind, fetchers);
    }
}
