// Stand-in for Glide (MultiModelLoaderFactory): the registered loader from one model class to one data class
package app.loader.resource;

public interface MultiModelLoaderFactory {
    ModelLoader build(Class modelClass, Class dataClass);

    default ModelLoader getLoader(Class modelClass, Class dataClass) {
        return build(modelClass, dataClass);
    }
}
