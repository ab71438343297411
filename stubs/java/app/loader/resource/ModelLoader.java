// Stand-in for Glide (ModelLoader): turns a model into the data a load fetches
package app.loader.resource;

import options.LoadOptions;

public interface ModelLoader {
    boolean handles(Object model);

    LoadData buildLoadData(Object model, int width, int height, LoadOptions options);
}
