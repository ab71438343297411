// Stand-in for an unidentified library: an interface of TaggedDispatcher whose methods nothing calls
package widget;

public interface WidgetCallback {
}
