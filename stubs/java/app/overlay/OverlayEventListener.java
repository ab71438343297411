// Stand-in for the AdMob SDK's overlay event listener type.
package app.overlay;

public interface OverlayEventListener {
}
