// Stand-in for Google Maps: GoogleMap, which keeps what the map is given and draws nothing; R8 merged it with the
// app's own purchase acknowledgement listener, so it stays in src/main/java
package g6;

import android.util.Log;

import app.ui.listeners.MapClickListener;
import app.ui.maps.MapHandle;
import app.ui.markers.PolylineConfig;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import java.util.ArrayList;
import java.util.List;

import maps.InfoWindowAdapter;
import markers.MarkerSpec;

/**
 * Two classes R8 merged. As the GoogleMap of a map view it keeps what it is given: markers,
 * lines, circles, camera, map type, padding, UI settings and listeners; it draws nothing, so
 * listeners run only when called. y then holds the proxy of its delegate. As a billing listener
 * it carries the Purchase in y and the activity in z.
 */
public class i_2 implements MapHandle, AcknowledgePurchaseResponseListener {
    public Object y;
    public Object z;

    public final List<Marker> markers = new ArrayList<>();
    public final List<Object> lines = new ArrayList<>();
    public final List<p6.d_2> circles = new ArrayList<>();
    public CameraPosition camera = new CameraPosition(new LatLng(0, 0), 0f, 0f, 0f);
    public int mapType = 1;
    public final int[] padding = new int[4];
    public boolean myLocationEnabled;
    public final UiSettings uiSettings = new UiSettings();
    public InfoWindowAdapter infoWindowAdapter;
    public MapClickListener mapClickListener;
    public n6.d_2 mapLongClickListener;
    public n6.c_2 infoWindowClickListener;
    public n6.b_2 infoWindowLongClickListener;

    public i_2(Object y, Object z) {
        this.y = y;
        this.z = z;
    }

    public i_2() {
        y = new o6.e(this);
    }

    /** addMarker */
    public Marker i(p6.g_2 options) {
        Marker marker = new Marker("m" + markers.size(), options.x, options.y, options.z);
        markers.add(marker);
        return marker;
    }

    public Marker addMarker(p6.g_2 options) {
        return i(options);
    }

    @Override
    public Marker addMarker(MarkerSpec spec) {
        p6.g_2 options = new p6.g_2();
        options.x = spec.position;
        options.y = spec.title;
        return i(options);
    }

    /** addPolyline */
    @Override
    public void j(p6.i_2 options) {
        lines.add(options);
    }

    @Override
    public void addPolyline(PolylineConfig options) {
        lines.add(options);
    }

    /** addCircle */
    @Override
    public void h(p6.d_2 options) {
        circles.add(options);
    }

    @Override
    public void clear() {
        markers.clear();
        lines.clear();
        circles.clear();
    }

    /** moveCamera */
    public void K(CameraUpdate update) {
        camera = update.apply(camera);
    }

    @Override
    public void moveCamera(CameraUpdate update) {
        K(update);
    }

    @Override
    public void animateCamera(CameraUpdate update) {
        K(update);
    }

    /** getCameraPosition */
    public CameraPosition G() {
        return camera;
    }

    @Override
    public CameraPosition getCameraPosition() {
        return G();
    }

    /** setMapType */
    public void S(int type) {
        setMapType(type);
    }

    @Override
    public void setMapType(int type) {
        mapType = type;
    }

    /** setMyLocationEnabled(true) */
    public void T() {
        enableMyLocation();
    }

    @Override
    public void enableMyLocation() {
        myLocationEnabled = true;
    }

    /** getUiSettings */
    public UiSettings J() {
        return uiSettings;
    }

    @Override
    public UiSettings getUiSettings() {
        return J();
    }

    /** setInfoWindowAdapter */
    public void R(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    @Override
    public void setOnMapClickListener(MapClickListener listener) {
        mapClickListener = listener;
    }

    public void U(n6.b_2 listener) {
        infoWindowLongClickListener = listener;
    }

    public void V(n6.c_2 listener) {
        infoWindowClickListener = listener;
    }

    public void W(n6.d_2 listener) {
        mapLongClickListener = listener;
    }

    /** As the acknowledge listener of the purchase y: the answer is only logged. */
    @Override
    public void onAcknowledgePurchaseResponse(b3.e result) {
        Log.d("BillingClient", "Acknowledge ended with response code " + result.a);
    }
}
