// Stand-in for Glide (ModelLoader.LoadData): a load's key and its fetcher
package app.loader.resource;

public final class LoadData {
    public final Object key;
    public final com.bumptech.glide.load.data.d_2 fetcher;

    public LoadData(Object key, com.bumptech.glide.load.data.d_2 fetcher) {
        this.key = key;
        this.fetcher = fetcher;
    }
}
