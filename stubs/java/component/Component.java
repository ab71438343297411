// Stand-in for an unidentified library (probably the datatransport runtime): the component a factory builds from a store and settings
package component;

public final class Component {
    public Component(store.Store store, settings.Settings settings) {
    }
}
