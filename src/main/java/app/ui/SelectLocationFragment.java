/*
 * Lets the user choose between the device's GPS position and a point tapped on the map, and keeps
 * that choice in the MyPref preferences under useGPS, geoLatitude and geoLongitude. G builds the
 * LocationClient and, when either location permission is held, asks for the last location.
 * onViewCreated restores the saved choice, wires the segment control and requests the map;
 * onMapReady then configures the map and positions the camera. Map taps and segment changes update
 * useGps and the selected point and save them at once. Coordinates equal to 0 are treated as unset
 * throughout.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.Vibrator;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import api.ApiDefaults;
import api.ClientSettings;
import app.work.MultiDispatcher;
import app.version.DispatchAdapter;
import util.Errors;
import lifecycle.LifecycleDelegate;
import location.LocationClient;
import mapview.MapHandle;
import markers.MarkerSpec;
import permissions.PermissionHelper;
import segments.ListenerHolder;
import segments.SegmentedControlListener;
import support.MapClickListener;
import support.MapFragmentDelegate;
import support.MapReadyCallback;
import support.MapViewDelegate;

import com.bumptech.glide.d_2;
import com.cytelin.polishdvbt.R;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.lg;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import segmented_control.widget.custom.android.com.segmentedcontrol.SegmentedControl;

// map fragment for choosing the location, either from GPS or picked on the map
public class SelectLocationFragment extends Fragment implements MapReadyCallback, MapClickListener {
    public ConstraintLayout topBar;
    public EditText locationNameView;
    public SegmentedControl segmentedControl;
    public LatLng selectedLatLng;
    /**
     * Null until onMapReady. moveCamera and placeMarker use it without a check, so they need the
     * map delivered first, while updateCamera checks it itself.
     */
    public MapHandle googleMap;
    public Marker selectedMarker;
    public SupportMapFragment mapFragment;
    /**
     * Boxed and true by default, then overwritten from the useGPS preference in onViewCreated.
     */
    public Boolean useGps = true;
    public LocationClient locationViewModel;
    /**
     * Manually picked point, loaded from preferences and replaced on each map tap; 0 means no
     * point has been picked.
     */
    public double selectedLatitude;
    public double selectedLongitude;
    /**
     * Last GPS position; while it stays 0 the camera never moves to it.
     */
    public double gpsLatitude;
    public double gpsLongitude;

    @Override
    public final void G(Bundle savedInstanceState) {
        super.G(savedInstanceState);
        e0(false);
        locationViewModel = new LocationClient(o(), o(), LocationClient.api, ApiDefaults.noOptions, ClientSettings.defaultSettings);
        // Either fine or coarse permission is enough here; 0 is PackageManager.PERMISSION_GRANTED.
        if (PermissionHelper.check(o(), "android.permission.ACCESS_FINE_LOCATION") == 0
                || PermissionHelper.check(o(), "android.permission.ACCESS_COARSE_LOCATION") == 0) {

            this.locationViewModel.lastLocation().addListener(o(), new MultiDispatcher(11, this));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_select_location, container, false);
        return rootView;
    }

    @Override
    public final void L() {
        c0 = true;
    }

    @Override
    public final void Q() {
        c0 = true;
        mapFragment.Q();
    }

    @Override
    public final void S() {
        c0 = true;
        mapFragment.S();
        // Before onMapReady the map is still null, so the camera is positioned later from
        // onMapReady instead.
        if (googleMap != null) {
            updateCamera();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        segmentedControl = view.findViewById(R.id.segmented_control);
        topBar = view.findViewById(R.id.topBar);
        locationNameView = view.findViewById(R.id.locationName);

        mapFragment = (SupportMapFragment) p().A(R.id.map);
        SharedPreferences settings = o().getApplicationContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE); 
        useGps = settings.getBoolean("useGPS", true); // true by default
        // Stored as floats and widened to double; the default 0 marks no saved point.
        selectedLatitude = settings.getFloat("geoLatitude", 0);
        selectedLongitude = settings.getFloat("geoLongitude", 0);
        Log.d("location", "use GPS postition: " + useGps);
        // Index 1 stands for a picked point and 0 for GPS, the same mapping onLocationModeChanged
        // uses.
        if (!useGps) {
            segmentedControl.a(1);
        } else {
            segmentedControl.a(0);
        }

        // registers the segment selection listener, creating the listener list when missing
        SegmentedControlListener segmentListener = new SegmentedControlListener(1, this);
        ListenerHolder listenerHolder = segmentedControl.getControllerComponent().listenerHolder;
        List listeners = listenerHolder.listeners;
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        // The list is written back so that a newly created one stays attached to the holder.
        listenerHolder.listeners = listeners;
        listeners.add(segmentListener);

        // asks for the map now, or queues the request until the map delegate exists
        Preconditions.checkMainThread("getMapAsync must be called on the main thread.");
        MapFragmentDelegate mapDelegate = mapFragment.w0;
        LifecycleDelegate lifecycleDelegate = mapDelegate.lifecycleDelegate;
        if (lifecycleDelegate != null) {
            ((MapViewDelegate) lifecycleDelegate).getMapAsync(this);
        } else {
            mapDelegate.pendingCallbacks.add(this);
        }

        locationNameView.setOnEditorActionListener(new GeocodeEditorListener(this));
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Request code 1 is the one onMapReady uses, and only the first result is checked because
        // a single permission is requested. If the map is not ready yet, nothing is enabled here,
        // and onMapReady checks the permission again.
        if (requestCode == 1) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (googleMap != null) {
                    googleMap.enableMyLocation();
                    googleMap.getUiSettings().enableLocationButton();
                    locationViewModel.lastLocation().addListener(o(), new DispatchAdapter(9, this));
                    updateCamera();
                }
            }
        }
    }
    
    @Override
    public final void onMapReady(MapHandle map) {
        this.googleMap = map;
        // Read at map-ready time; if the bar has not been laid out yet, this is 0 and the top
        // padding is 0.
        int padding = topBar.getHeight();
        // top map padding equal to the top bar height
        try {
            lg mapDelegate = map.delegate;
            Parcel parcel = mapDelegate.W0();
            parcel.writeInt(0);
            parcel.writeInt(padding);
            parcel.writeInt(0);
            parcel.writeInt(0);
            mapDelegate.Y0(parcel, 39);
        } catch(RemoteException e) {
            // On a RemoteException the method returns after Errors.throwUnchecked, so none of the
            // map setup below runs.
            Errors.throwUnchecked(e);
            return;
        }

        if (googleMap != null) {
            // Unlike G, only fine location counts here, so a user holding just coarse permission
            // falls into the request branch.
            boolean permGranted = PermissionHelper.check(o(), "android.permission.ACCESS_FINE_LOCATION")
                    == PackageManager.PERMISSION_GRANTED;
            if (permGranted) {
                googleMap.enableMyLocation();
                googleMap.getUiSettings().enableLocationButton();
            } else {
                if (!PermissionHelper.shouldSkipRequest(o())) {
                    // requests the location permission with request code 1
                    String[] perms = { "android.permission.ACCESS_FINE_LOCATION" };

                    if (this.Q == null) {
                        androidx.datastore.preferences.protobuf.s0_2.v(this, " not attached to Activity", "Fragment ");
                        return;
                    }
                    FragmentManager fm = s();
                    if (fm.B != null) {
                        // Code 1 links this request to the check in onRequestPermissionsResult.
                        final int requestCode = 1;
                        fm.C.addLast(new FragmentManager.LaunchedFragmentInfo(this.C, requestCode));
                        fm.B.y(perms);
                    }
                }
            }
            googleMap.getUiSettings().enableCompass();
            googleMap.getUiSettings().enableZoomControls();
            googleMap.getUiSettings().enableZoomGestures();
            googleMap.getUiSettings().setRotateGesturesEnabled(true);
            googleMap.setMapType(4);

            // Registered only after the map exists, so onMapClick always finds googleMap set.
            googleMap.setOnMapClickListener(this);
            
            // Positions the camera at zoom 18 on the saved point or the GPS position, whichever
            // applies and is known.
            updateCamera();
        }
    }

    @Override
    public final void onMapClick(LatLng location) {
        // Short haptic feedback: API 26 and later use the effect from VibrationHelper, older
        // versions a plain 50 ms vibration.
        Vibrator v = (Vibrator) o().getSystemService(Context.VIBRATOR_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            v.vibrate(VibrationHelper.createShortEffect());
        } else {
            v.vibrate(50);
        }
        selectedLatitude = location.latitude;
        selectedLongitude = location.longitude;
        // A tap always switches to manual mode and moves the marker without changing zoom, and the
        // choice is saved immediately.
        useGps = false;
        segmentedControl.a(1);
        placeMarker(selectedLatitude, selectedLongitude, -1);
        savePreferences();
    }

    /**
     * A zoom of -1 keeps the current zoom: at zoom 12, moveCamera(52.2, 21.0, -1) recentres on
     * that point and stays at 12.
     */
    public final void moveCamera(double latitude, double longitude, float zoom) {
        LatLng location = new LatLng(latitude, longitude);
        float cameraZoom = zoom;
        if (cameraZoom == -1) {
            cameraZoom = googleMap.getCameraPosition().zoom;
        }
        CameraPosition cameraPosition = new CameraPosition.Builder().target(location).zoom(cameraZoom).build();
        googleMap.moveCamera(d_2.h(cameraPosition));
    }

    /**
     * Index 0 selects GPS and hides the marker; any other index selects the picked point and shows
     * the marker again. Both coordinates must be non-zero, so a point such as latitude 0,
     * longitude 30 is treated as unset and the camera does not move.
     */
    public final void onLocationModeChanged(int index) {
        if (index == 0) {
            useGps = true;
            if (selectedMarker != null) {
                selectedMarker.setVisible(false);
            }
            if (gpsLatitude != 0 && gpsLongitude != 0) {
                moveCamera(gpsLatitude, gpsLongitude, -1);
            }
        } else {
            useGps = false;
            if (selectedMarker != null) {
                selectedMarker.setVisible(true);
            }
            if (selectedLatitude != 0 && selectedLongitude != 0) {
                placeMarker(selectedLatitude, selectedLongitude, -1);
            }
        }
        savePreferences();
    }

    public final void updateCamera() {
        if (googleMap != null) {
            // The picked point wins only outside GPS mode; otherwise the GPS position is used, and
            // when neither is set nothing happens. Both paths zoom to 18.
            if (!useGps && selectedLatitude != 0 && selectedLongitude != 0) {
                placeMarker(selectedLatitude, selectedLongitude, 18);
            } else if (gpsLatitude != 0 && gpsLongitude != 0) {
                moveCamera(gpsLatitude, gpsLongitude, 18);
            }
        }
    }

    public final void savePreferences() {
        SharedPreferences settings = o().getApplication().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean("useGPS", useGps);
        // Doubles are narrowed to float, which keeps about seven significant digits; commit writes
        // synchronously before returning.
        editor.putFloat("geoLatitude", (float)selectedLatitude);
        editor.putFloat("geoLongitude", (float)selectedLongitude);
        editor.commit();

    }
    public final void placeMarker(double latitude, double longitude, float zoomLevel) {
        LatLng latLng = new LatLng(latitude, longitude);
        selectedLatLng = latLng;
        // The marker titled your_location is created once and moved on later calls, so at most one
        // selection marker exists.
        if (selectedMarker == null) {
            MarkerSpec markerSpec = new MarkerSpec();
            markerSpec.position = latLng;
            markerSpec.title = u(R.string.your_location);
            selectedMarker = googleMap.addMarker(markerSpec);
        } else {
            selectedMarker.setPosition(latLng);
        }
        // -1 keeps the current zoom, as in moveCamera.
        float cameraZoom = zoomLevel;
        if (cameraZoom == -1) {
            cameraZoom = googleMap.getCameraPosition().zoom;
        }

        Preconditions.checkNotNull(selectedLatLng, "location must not be null.");
        CameraPosition cameraPosition = new CameraPosition.Builder().target(selectedLatLng).zoom(cameraZoom).build();
        googleMap.moveCamera(d_2.h(cameraPosition));
    }
}
