// Stand-in for Play services maps: OnMapClickListener under its second name
package support;

public interface MapClickListener extends app.ui.listeners.MapClickListener {
}
