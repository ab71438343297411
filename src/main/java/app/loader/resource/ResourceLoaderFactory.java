/*
 * Holds one Resources instance and uses it in two roles. As a transcoder, it wraps each non-null
 * resource in a BoundResource tied to those Resources. As a loader factory, it builds a
 * LocalModelLoader that delegates to whatever loader the multi-factory supplies for Uri to
 * AssetFileDescriptor.
 */
package app.loader.resource;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;

import engine.Resource;

import options.LoadOptions;

import resource.BoundResource;

import transcode.ResourceTranscoder;

public final class ResourceLoaderFactory implements ModelLoaderFactory, ResourceTranscoder {

    public final Resources resources;

    public ResourceLoaderFactory(Resources resources) {
        this.resources = resources;
    }

    @Override
    public Resource transform(Resource resource, LoadOptions options) {
        // A null resource passes straight through as null instead of being wrapped.
        if (resource == null) {
            return null;
        } else {
            return new BoundResource(this.resources, resource);
        }

    }

    @Override
    public ModelLoader build(MultiModelLoaderFactory multiFactory) {
        ModelLoader assetUriLoader = multiFactory.getLoader(Uri.class, AssetFileDescriptor.class);
        return new LocalModelLoader(this.resources, assetUriLoader);
    }

}
