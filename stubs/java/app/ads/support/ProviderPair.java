// Stand-in for datatransport: the two inputs a component is built from
package app.ads.support;

public final class ProviderPair {
    public final Object store;
    public final Object settings;

    public ProviderPair(Object store, Object settings) {
        this.store = store;
        this.settings = settings;
    }
}
