// Stand-in for the AdMob SDK's overlay event tracker: its state; sendEvent sends nothing here.
package app.ads.support;

import java.util.Map;

public final class OverlayTracker {
    public String overlayId;
    public Object overlayData;
    public boolean overlayActive;

    public void sendEvent(String name, Map values) {
    }
}
