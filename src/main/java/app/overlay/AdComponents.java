/*
 * Bundles the objects one ad overlay needs into a single value: the constructor stores each
 * argument once in a final field and the class adds no behaviour, so any sharing or ordering rules
 * come from the code that creates and reads it.
 */
package app.overlay;

import com.google.android.gms.internal.ads.ao;
import com.google.android.gms.internal.ads.ms;
import com.google.android.gms.internal.ads.s50;
import com.google.android.gms.internal.ads.ty;
import com.google.android.gms.internal.ads.x70;
import com.google.android.gms.internal.ads.zn;

import adsclient.ClientAdConfig;

import java.util.concurrent.ScheduledFuture;

public final class AdComponents {
    public final OverlayCallbacks overlayHost;
    public final ty videoController;
    public final zn timeoutHandler;
    public final ao webViewClient;
    public final OverlayEventListener listener;
    public final s50 clickTracker;
    public final x70 viewabilityTracker;
    public final ClientAdConfig adConfig;
    public final ms renderer;
    public final ScheduledFuture dismissTask;

    /**
     * Argument order differs from field order: adData comes first but is stored in adConfig, and
     * the remaining arguments must be passed in the listed order.
     */
    public AdComponents(final ClientAdConfig adData, final OverlayCallbacks overlayHost, ty videoController, zn timeoutHandler,
                 ao webViewClient, OverlayEventListener listener, s50 clickTracker, x70 viewabilityTracker, ms renderer,
                 ScheduledFuture dismissTask) {
        this.adConfig = adData;
        this.overlayHost = overlayHost;
        this.videoController = videoController;
        this.timeoutHandler = timeoutHandler;
        this.webViewClient = webViewClient;
        this.listener = listener;
        this.clickTracker = clickTracker;
        this.viewabilityTracker = viewabilityTracker;
        this.renderer = renderer;
        this.dismissTask = dismissTask;
    }
}
