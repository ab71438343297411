// Stand-in for Glide (ModelLoaderFactory): builds a loader, with the registry's other loaders at hand
package app.loader.resource;

public interface ModelLoaderFactory {
    ModelLoader build(MultiModelLoaderFactory factory);
}
