/*
 * Shows a map centred on the user's position with a transmitter marker, a red geodesic line
 * between them, and a flat arrow marker turned by a live compass heading. The position comes from
 * the fragment arguments and moves whenever the map is tapped; each tap recomputes the bearing and
 * redraws every overlay through updateMarkers. onViewCreated must run before onResume, because it
 * fetches the sensors that onResume registers and onPause unregisters. Accelerometer and
 * magnetometer readings are smoothed, then turned into a heading corrected by declination and a
 * user offset, shown both as text and as the arrow's rotation.
 */
package app.ui;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.hardware.GeomagneticField;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.d_2;
import com.cytelin.polishdvbt.R;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.an1;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import app.bitmaps.IconDescriptor;
import d0.f_2;
import app.icons.IconProvider;
import app.map.ControllerOperation;
import app.map.MapController;
import app.map.MapDelegate;
import app.ui.listeners.MapClickListener;
import app.ui.listeners.MapReadyListener;
import app.ui.maps.MapHandle;
import app.ui.markers.MarkerConfig;
import app.ui.markers.PolylineConfig;

import java.util.List;

public class CompassFragment3 extends Fragment implements SensorEventListener, MapReadyListener, MapClickListener {
    public MapView mapView;
    public MapHandle googleMap;

    public LinearLayout topPanel;

    public SensorManager sensorManager;

    public Sensor accelerometer;
    public Sensor magnetometer;
    public Marker arrowMarker;


    /**
     * Magnetic declination in degrees at the arguments' position, computed once in onViewCreated
     * and added to every heading so it is measured from true north.
     */
    public double declination = 0.0;
    /**
     * Smoothed readings, each axis updated from its previous value; the has flags below hold back
     * the heading until both sensors have reported at least once.
     */
    public float[] accelValues = new float[3];
    public float[] magnetValues = new float[3];
    public boolean hasAccelValues = false;
    public boolean hasMagnetValues = false;
    /**
     * 3x3 rotation matrix and azimuth, pitch and roll in radians, reused on every sensor event
     * instead of being allocated each time.
     */
    public final float[] rotationMatrix = new float[9];
    public final float[] orientationAngles = new float[3];
    /**
     * Smoothing factor passed to every per-axis update; onResume overwrites it from the
     * lowPassFilter preference.
     */
    public float lowPassFactor = 0.3f;

    public TextView compassText;

    /**
     * When true the camera keeps north up instead of turning to the transmitter bearing;
     * compassOffset is a correction in degrees added to the heading. Both are reloaded in
     * onResume.
     */
    public boolean northOnTop = false;
    public double compassOffset = 0.0;


    public double latitude;
    public double longitude;

    public String stationId;

    /**
     * No method in this class assigns the transmitter coordinates; they are only read to place the
     * marker and compute the bearing.
     */
    public double transmitterLatitude;
    public double transmitterLongitude;

    public LatLng position;
    public LatLng transmitterPosition;


    /**
     * bearing is the initial great-circle bearing in degrees, in [0, 360), from the user to the
     * transmitter, recomputed on each tap; distance is only handed on to CoverageTask.
     */
    public double distance,bearing;

    /**
     * Whole-degree heading at the last colour update, so the text colour is re-evaluated only when
     * the heading crosses into a new degree.
     */
    public int lastDegree = 0;

    /**
     * Compared with "D" in onMapClick to decide whether a tap also recomputes coverage; no method
     * here assigns it.
     */
    public String mode;


    /**
     * Needs arguments holding the station ID and the start position; a missing LAT or LON reads as
     * 0.0.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        stationId = bundle.getString("ID");
        latitude = bundle.getDouble("LAT");
        longitude = bundle.getDouble("LON");


    }

    /**
     * Transmitter loading task started from onMapReady, kept so onStop can cancel it while it
     * runs.
     */
    public BackgroundTask task=null;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_map, container, false);
        return v;
    }

    /**
     * Removes the map fragment from the activity's fragment manager when this view goes away; an
     * IllegalStateException, such as committing after state is saved, is ignored so teardown
     * continues.
     */
    @Override
    public void onDestroyView(){
        super.onDestroyView();
        try {
            SupportMapFragment fragment = (SupportMapFragment) getActivity().getSupportFragmentManager().findFragmentById(R.id.map);

            if (fragment != null)
                getFragmentManager().beginTransaction().remove(fragment).commit();
        }  catch (IllegalStateException e) { }
    }


    /**
     * Preferences are reread on every resume, so settings changed elsewhere take effect when the
     * user returns; the sensors are registered last at UI rate, mirroring the unregistering in
     * onPause.
     */
    @Override
    public void onResume() {
        super.onResume();
        MapController controller = mapView.x;
        controller.startOperation(null, new ControllerOperation(controller, 1));
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getActivity());

        // Both values are stored as strings; an empty or non-numeric one falls back to the
        // preference's default.
        String filterValueString = (prefs.getString("lowPassFilter", "0.3"));
        try {
            lowPassFactor = (float) Double.parseDouble(filterValueString);
        } catch (NumberFormatException e) {
            lowPassFactor = 0.3f;
        }


        northOnTop = prefs.getBoolean("north_on_top", false);

        String compassOffsetString = (prefs.getString("compassOffset", "0.0"));
        try {
            compassOffset =  Double.parseDouble(compassOffsetString);
        } catch (NumberFormatException e) {
            compassOffset = 0.0;
        }




        // Rebuilds both LatLng values from the current coordinates so they reflect any tap made
        // before pausing.
        position = new LatLng(latitude, longitude);
        transmitterPosition = new LatLng(transmitterLatitude, transmitterLongitude);

        sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_UI);
        sensorManager.registerListener(this, magnetometer, SensorManager.SENSOR_DELAY_UI);
    }

    /**
     * Either forwards the pause to the map's delegate or, when there is none yet, calls
     * dropOperations(5) on the controller; removing the listeners stops readings while paused.
     */
    @Override
    public void onPause() {
        super.onPause();
        MapController controller = mapView.x;
        MapDelegate delegate = controller.delegate;
        if (delegate != null) {
            delegate.onPause();
        } else {
            controller.dropOperations(5);
        }
        sensorManager.unregisterListener(this,accelerometer);
        sensorManager.unregisterListener(this,magnetometer);
    }

    /**
     * cancel(true) may interrupt the running task; a finished or pending task is left alone.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (task != null && task.getStatus() == AsyncTask.Status.RUNNING) {
            task.cancel(true);
        }

    }

    @Override
    public void onViewCreated(@NonNull View v, Bundle savedInstanceState) {
        mapView = v.findViewById(R.id.map);
        compassText = getView().findViewById(R.id.kompas);
        mapView.b(savedInstanceState);
        mapView.a(this);

        sensorManager = (SensorManager) getActivity().getSystemService(Context.SENSOR_SERVICE);
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        // Declination is computed for the arguments' position at sea level and the current time;
        // later taps move the position but do not recompute it.
        GeomagneticField geomagneticField = new GeomagneticField(
                (float) latitude,
                (float) longitude,
                0,
                System.currentTimeMillis()
        );
        declination = geomagneticField.getDeclination();
    }


    /**
     * Location features and the layout listener on the activity's row0 panel are set up only while
     * the fragment is attached and fine location permission is granted. The camera then jumps to
     * the user position and the transmitter load starts.
     */
    @Override
    public void onMapReady(@NonNull MapHandle map) {
        googleMap=map;
        googleMap.setMapType(4);
        googleMap.getUiSettings().enableZoomControls();

        googleMap.getUiSettings().enableZoomGestures();
        googleMap.getUiSettings().enableScrollGestures();
        googleMap.getUiSettings().setRotateGesturesEnabled(true);

        if (isAdded() && f_2.a(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            googleMap.enableMyLocation();
            googleMap.getUiSettings().enableMyLocationButton();
            topPanel = getActivity().findViewById(R.id.row0);

            if (topPanel != null) {
                topPanel.getViewTreeObserver().addOnGlobalLayoutListener(
                    new LayoutStabilizer(0,this)

                );
            }

        }

        googleMap.setOnMapClickListener(this);

        position = new LatLng(latitude, longitude);
        googleMap.moveCamera(d_2.i(position));


        loadTransmitter();
    }

    /** Reads the transmitter's row from the bundled database; CompassFragment4 reads the downloaded one. */
    public void loadTransmitter() {
        task = new BackgroundTask(4, this);
        task.execute("TestTask");
    }

    /** Draws the coverage from the bundled antenna patterns; CompassFragment4 uses the downloaded ones. */
    public void computeCoverage() {
        new Thread(new CoverageTask(this, stationId, distance, 1)).start();
    }

    /**
     * A tap vibrates for 50 ms and makes the tapped point the user's position, with point.x as
     * latitude and point.y as longitude, before the bearing and every overlay are rebuilt.
     */
    @Override
    public void onMapClick(LatLng point) {
        Vibrator vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(50L);

        latitude = point.x;
        longitude = point.y;
        bearing = bearingTo(latitude, longitude, transmitterLatitude,transmitterLongitude);

        float zoom=googleMap.getCameraPosition().y;
        float tilt=googleMap.getCameraPosition().z;
        clearMap();

        position = new LatLng(latitude, longitude);



        updateMarkers();
        if (mode.equals("D")) {
            computeCoverage();
        }
    }

    /**
     * Initial great-circle bearing from point 1 to point 2, folded into [0, 360) by adding 360
     * before the modulo. Example: from (0, 1) to (0, 0), a is negative and b is 0, so atan2 gives
     * -90 and the result is 270.
     */
    public final double bearingTo(double lat1, double lon1, double lat2, double lon2) {
        double f1 = Math.toRadians(lat1);
        double f2 = Math.toRadians(lat2);
        double dl = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dl) * Math.cos(f2);
        double b = Math.cos(f1) * Math.sin(f2) - Math.sin(f1) * Math.cos(f2) * Math.cos(dl);
        return (Math.toDegrees(Math.atan2(a, b)) + 360) % 360;
    }


    /**
     * Latitude reached by travelling distanceInKilometer along a great circle at the given bearing
     * on a 6371 km sphere. Example: from (0, 0) due north for 111.19 km the angular distance is
     * about 0.01745 rad, so the result is about 1 degree.
     */
    public final double destinationLatitude(double srcLatitude, double srcLongitude, double bearing, double distanceInKilometer) {
        double distanceInMeter = distanceInKilometer * 1000;
        double radiusEarth = 6371 * 1000;
        double bearingRadians = Math.toRadians(bearing);
        double srcLatRadians = Math.toRadians(srcLatitude);
        double srcLonRadians = Math.toRadians(srcLongitude);
        double destLatRadians = Math.asin(
                Math.sin(srcLatRadians) * Math.cos(distanceInMeter / radiusEarth)
                        + Math.cos(srcLatRadians) * Math.sin(distanceInMeter / radiusEarth) * Math.cos(bearingRadians));
        double destLat = Math.toDegrees(destLatRadians);
        return destLat;
    }

    /**
     * Same destination as destinationLatitude, returning the longitude; the sum is not wrapped, so
     * a path crossing the 180th meridian can give a value beyond 180. Example: from (0, 0) at
     * bearing 90 for 111.19 km, atan2 yields the angular distance itself, about 1 degree.
     */
    public final double destinationLongitude(double srcLatitude, double srcLongitude, double bearing, double distanceInKilometer) {
        double distanceInMeter = distanceInKilometer * 1000;
        double radiusEarth = 6371 * 1000;
        double bearingRadians = Math.toRadians(bearing);
        double srcLatRadians = Math.toRadians(srcLatitude);
        double srcLonRadians = Math.toRadians(srcLongitude);
        double destLatRadians = Math.asin(
                Math.sin(srcLatRadians) * Math.cos(distanceInMeter / radiusEarth)
                        + Math.cos(srcLatRadians) * Math.sin(distanceInMeter / radiusEarth) * Math.cos(bearingRadians));
        double destLonRadians = srcLonRadians + Math.atan2(
                Math.sin(bearingRadians) * Math.sin(distanceInMeter / radiusEarth) * Math.cos(srcLatRadians),
                Math.cos(distanceInMeter / radiusEarth) - Math.sin(srcLatRadians) * Math.sin(destLatRadians));
        double destLon = Math.toDegrees(destLonRadians);
        return destLon;
    }

    /**
     * Great-circle distance by the spherical law of cosines: the central angle in degrees times 60
     * gives nautical miles, times 1.1515 statute miles, times 1.609344 kilometres. Example: two
     * points 1 degree apart on the equator give 60 * 1.1515 * 1.609344, about 111.19 km.
     */
    public final double distanceBetween(double lat1, double lon1, double lat2, double lon2) {
        double dist;
        dist = Math.sin(Math.toRadians(lat1))
                * Math.sin(Math.toRadians(lat2))
                + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2))
                * Math.cos(Math.toRadians(lon1 - lon2));
        dist = Math.acos(dist);
        dist = Math.toDegrees(dist);
        dist = dist * 60 * 1.1515;
        dist = dist * 1.609344;
        return (dist);
    }

   private void clearMap(){
       googleMap.clear();
   }

    /**
     * Rebuilds the whole overlay: moves the camera to the user position at the current zoom and
     * tilt, turned to the bearing or to north, then clears the map and adds everything again, so
     * repeated calls never duplicate markers.
     */
    public final void updateMarkers() {
        position = new LatLng(latitude, longitude);
        transmitterPosition = new LatLng(transmitterLatitude, transmitterLongitude);
        float zoom=googleMap.getCameraPosition().y;
        float tilt=googleMap.getCameraPosition().z;

        if(!northOnTop) {
            Preconditions.checkNotNull(position, "location must not be null.");
            CameraPosition cameraPosition = new CameraPosition(position, zoom, tilt, (float) bearing);
            googleMap.animateCamera(d_2.h(cameraPosition));
        }else {
            Preconditions.checkNotNull(position, "location must not be null.");
            CameraPosition cameraPosition = new CameraPosition(position, zoom, tilt, 0f);
            googleMap.animateCamera(d_2.h(cameraPosition));
        }

        getResources();


        // Clearing also drops the previous arrow marker, which is why arrowMarker is replaced
        // below on every call.
        googleMap.clear();

        //below ways to add markers and polylines to map object

        MarkerConfig userMarker = new MarkerConfig();
        userMarker.title = getString(R.string.yourPosition);
        userMarker.setPosition(position);
        userMarker.zIndex = 1.0f;
        googleMap.addMarker(userMarker);

        MarkerConfig transmitterMarker = new MarkerConfig();
        transmitterMarker.title = getString(R.string.transmitter);
        transmitterMarker.setPosition(transmitterPosition);
        googleMap.addMarker(transmitterMarker);

        PolylineConfig line = new PolylineConfig();
        line.geodesic = true;
        List<LatLng> points = line.points;
        Preconditions.checkNotNull(points, "point must not be null.");
        points.add(position);
        Preconditions.checkNotNull(points, "point must not be null.");
        points.add(transmitterPosition);
        line.width = 5.0f;
        line.geodesic = true;
        line.color = Color.RED;
        line.zIndex = 1.0f;
        googleMap.addPolyline(line);

        IconProvider.fromResource(R.drawable.compass_indicator_250);


            // The arrow has a lower zIndex than the user marker and stays hidden until
            // onSensorChanged first sets its rotation, so it never shows a stale heading.
            Preconditions.checkArgument("Location must be specified", position != null);
            if (position != null) {
                IconDescriptor iconDescriptor = IconProvider.fromResource(R.drawable.new_compass_indicator);
                MarkerConfig options = new MarkerConfig();
                options.setPosition(position);
                options.zIndex = 0.1f;
                options.icon = iconDescriptor;
                options.flat = true;
                arrowMarker = googleMap.addMarker(options);
                arrowMarker.setVisible(false);
            }




    }

    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {


        Sensor source=sensorEvent.sensor;
        // Events are told apart by comparing against the two sensors fetched in onViewCreated; any
        // other sensor goes straight to the heading check.
        if (source == accelerometer) {
            if (accelValues==null) {
                accelValues = new float[3];
            }

            for (int i = 0; i < 3; i++) {
                    accelValues[i] = an1.g(sensorEvent.values[i], accelValues[i],lowPassFactor, accelValues[i]);
            }

            hasAccelValues=true;
        }
        else if (source == magnetometer) {
            if(magnetValues==null) {
                magnetValues = new float[3];
            }

            for (int i = 0; i < 3; i++) {
                magnetValues[i] = an1.g(sensorEvent.values[i], magnetValues[i],lowPassFactor, magnetValues[i]);
            }



            hasMagnetValues=true;
        }

        // Example: raw azimuth -30 degrees, declination 5 and offset 0 give (-30 + 5 + 0 + 360) %
        // 360 = 335.
        if (hasAccelValues&&hasMagnetValues){
            SensorManager.getRotationMatrix(rotationMatrix, null, accelValues, magnetValues);
            SensorManager.getOrientation(rotationMatrix, orientationAngles);
            float azimuth = (float) (Math.toDegrees(orientationAngles[0]) + declination + compassOffset + 360.0) % 360.0f;
            compassText.setText(String.format("%.0f", azimuth ) + (char) 0x00B0);

            int degree=(int)azimuth;
            if (degree!=lastDegree){
                // The signed difference is folded into (-180, 180] so it wraps across north:
                // bearing 2 and heading 358 give (2 - 358 + 540) % 360 - 180 = 4, which counts as
                // on target.
                int odl=(int)bearing;
                if (Math.abs((odl-degree+540)%360-180)<=5){ // pointing within 5 degrees of the transmitter bearing
                    compassText.setTextColor(-8388864);

                }else{
                    compassText.setTextColor(-4276545);
                }
                lastDegree=degree;
            }


            // arrowMarker stays null until the first updateMarkers, so earlier readings only
            // update the text.
            if (arrowMarker!=null) {
                if (!arrowMarker.isVisible()) {
                    arrowMarker.setVisible(true);
                }
                arrowMarker.setRotation(azimuth);
            }
        }

    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    /**
     * Low memory is passed on only when the map already has a delegate.
     */
    @Override
    public void onLowMemory() {
        super.onLowMemory();
        MapDelegate delegate = mapView.x.delegate;
        if (delegate != null) {
            delegate.onLowMemory();
        }
    }



}
