// Stand-in for Play services location: FusedLocationProviderClient and SettingsClient, handing on to LocationManager
package j6;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;

import java.util.Collections;
import java.util.HashMap;

/**
 * Answers location calls from the platform LocationManager rather than the fused provider of Play
 * services.
 */
public class a_2 {
    public static final h1.a_2 F = new h1.a_2(0, false);
    static final HashMap<LocationCallback, LocationListener> listeners = new HashMap<>();
    final LocationManager manager;

    /**
     * The host context, API, options and settings are ignored.
     */
    public a_2(Context context, Context host, h1.a_2 api, u5.a_2 options, u5.e settings) {
        manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /** getLastLocation: the newest fix any provider knows, or null. */
    public v6.k_2 f() {
        Location best = null;
        for (String provider : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        return done(best);
    }

    /** requestLocationUpdates: each fix of an enabled provider reaches the callback on the looper. */
    public v6.k_2 h(LocationRequest request, LocationCallback callback, Looper looper) {
        g(callback);
        LocationListener listener = location -> callback.onLocationResult(new LocationResult(Collections.singletonList(location)));
        synchronized (listeners) {
            listeners.put(callback, listener);
        }
        for (String provider : manager.getProviders(true)) {
            if (!LocationManager.PASSIVE_PROVIDER.equals(provider)) {
                // Updates come from each enabled provider except the passive one, not from a fused
                // provider, with no minimum distance.
                manager.requestLocationUpdates(provider, request.z, 0f, listener, looper);
            }
        }
        return done(null);
    }

    /** removeLocationUpdates */
    public v6.k_2 g(LocationCallback callback) {
        LocationListener listener;
        synchronized (listeners) {
            listener = listeners.remove(callback);
        }
        if (listener != null) {
            manager.removeUpdates(listener);
        }
        return done(null);
    }

    /** checkLocationSettings: satisfied while GPS or the network provider is on, else resolvable (status 6). */
    public v6.k_2 d(m6.c_2 request) {
        v6.g_2 source = new v6.g_2();
        // The request itself is ignored, unlike Play services, which checks the device settings
        // against it.
        if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER) || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            source.setResult(null);
        } else {
            source.setException(new api.ResolvableServiceException(new Status(6)));
        }
        return source.task;
    }

    static v6.k_2 done(Object value) {
        v6.g_2 source = new v6.g_2();
        source.setResult(value);
        return source.task;
    }
}
