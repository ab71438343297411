/*
 * Shows a map and station list around a search position kept in the MyPref preferences. The
 * position comes from location updates while useGps is true and fine location permission is
 * granted, or from a point handed to j, which turns GPS off, saves the point and calls
 * loadStations. S() reloads the mux flags and the distance and power limits from MyPref.
 * onCreateView wires the list, the location request and a database update request sent at most
 * once per five minutes. Clicking a marker opens details for one station ID or a channel list for
 * several.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Bundle;
import android.os.Looper;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewLifecycleOwner;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.cache.DatabaseUpdateRequest;
import app.overlay.ActionClickListener;

import com.cytelin.polishdvbt.R;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public class StationMapFragment extends Fragment implements n6.f_2, n6.c_2, n6.d_2, n6.b_2 {

    public g6.i_2 googleMap;
    public MapView mapView;

    public RecyclerView stationList;
    public LinearLayout bottomSearchBar;

    public ArrayList<TransmitterReport> pendingStations = new ArrayList<>();

    public final ArrayList stationsNearby = new ArrayList<>();
    public final ArrayList stationsFiltered = new ArrayList<>();
    public ChannelListAdapter stationAdapter;

    public TextView positionText;
    public TextView cityText;
    public TextView addressText;
    public TextView searchOnListText;
    public RelativeLayout topBar;

    /**
     * Search position in degrees; j saves it to MyPref as floats and S() reads it back.
     */
    public double geoLatitude = 0;
    public double geoLongitude = 0;

    /**
     * True while positions come from location updates; j sets it false and S() reloads it from the
     * useGPS preference.
     */
    public Boolean useGps = true;
    public Double savedLatitude = 0D;
    public Double savedLongitude = 0D;

    /**
     * loadStations starts no task while this is true.
     */
    public Boolean taskRunning = false;

    /**
     * Limits come from MaximumDistance and MinimumPower, defaulting to 100 and 0.
     */
    public double maxDistance = 100;
    public double minPower = 0;
    /**
     * One flag per mux preference, each defaulting to true when unset.
     */
    public boolean showPl13 = true;
    public boolean showPl4 = true;
    public boolean showDe = true;
    public boolean showSk = true;
    public boolean showCz = true;
    public boolean showAt = true;

    public LocationRequest locationRequest;

    public IndexedFragment locationCallback;

    public Location lastLocation;

    /**
     * Written only by j and forwarded to the screen that a marker click opens.
     */
    public Double clickLatitude;
    public Double clickLongitude;

    public GeoUtils appState;

    public final ArrayList pendingMarkers = new ArrayList<>();
    public Marker selectedMarker;
    /**
     * Keyed by marker.d(); each value holds one station ID or several joined by semicolons.
     */
    public final HashMap<String, String> markerIds = new HashMap<>();
    public final ArrayList visibleMarkers = new ArrayList<>();

    public LatLng currentLatLng;
    public CameraPosition cameraPosition;

    public j6.a_2 locationClient;
    public c3.l_2 updateManager;

    public StationMapFragment() {
        androidx.fragment.app.i0_2 contract = new androidx.fragment.app.i0_2(2);
        androidx.datastore.preferences.protobuf.s0_2 callback = new androidx.datastore.preferences.protobuf.s0_2();
        androidx.fragment.app.s_2 registryProvider = new androidx.fragment.app.s_2(this);
        // Registering for an activity result is only allowed before the fragment is created
        if (x > 1) {
            androidx.datastore.preferences.protobuf.s0_2.v(this,
                    " is attempting to registerForActivityResult after being created. Fragments must call registerForActivityResult() before they are created (i.e. initialization, onAttach(), or onCreate()).",
                    "Fragment ");
            throw null;
        }
        AtomicReference result = new AtomicReference<>();
        androidx.fragment.app.t_2 preAttachListener = new androidx.fragment.app.t_2(this, registryProvider, result, contract, callback);
        // A non-negative x runs the listener now; a negative one queues it in t0 to run later.
        if (x >= 0) {
            preAttachListener.a();
        } else {
            t0.add(preAttachListener);
        }
    }

    @Override
    public final void G(Bundle bundle) {
        super.G(bundle);

        // GeoUtils.instance is created once with an empty converters list and reused after that.
        if (GeoUtils.instance == null) {
            GeoUtils appState = new GeoUtils();
            appState.converters = new ArrayList<>();
            // Set this instance as the singleton instance
            GeoUtils.instance = appState;
        }
        appState = GeoUtils.instance;
        AppCompatActivity activity = o();
        int flags = m6.b_2.a;
        u5.a_2 options = u5.b_2.a;
        u5.e dispatcher = u5.e.b;
        h1.a_2 api = j6.a_2.F;
        locationClient = new j6.a_2(activity, activity, api, options, dispatcher);

        // When o() is null, updateManager stays null, and the update request in onCreateView calls
        // a on it.
        if (o() != null) {
            updateManager = n6.e.o(o());
        }

    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View view = inflater.inflate(R.layout.fragment_list_new, container, false);
        positionText =  view.findViewById(R.id.txtPosition);
        cityText =  view.findViewById(R.id.txtCity);
        addressText =  view.findViewById(R.id.txtAddress);
        searchOnListText  = view.findViewById(R.id.searchOnList);

        stationList = view.findViewById(R.id.recyclerView);
        topBar =  view.findViewById(R.id.top);
        bottomSearchBar= view.findViewById(R.id.bottomSearch);

        ConstraintLayout constrainLayout =  view.findViewById(R.id.constraintlayout);

        topBar.setOnLongClickListener(new ClickAction(2, this));

        mapView = view.findViewById(R.id.mapView);
        mapView.b(savedInstanceState);

        n6.e.j(o().getApplicationContext());
        mapView.a(this);

        stationList.setLayoutManager(new LinearLayoutManager(1));

        try
        {
            AppCompatActivity activity = o();
            stationAdapter =  new ChannelListAdapter(activity, stationsNearby, new LocationSuccessListener(this));
        }
        catch (FileNotFoundException e)
        {
            errors.ErrorLogger.log(e);
            // Without an adapter the fragment has no view. The error is logged.
            return  null;
        }

        DividerItemDecoration d = new DividerItemDecoration(o(), 1);

        Resources resources = t();
        ThreadLocal threadLocal = f0.o_2.a;

        Drawable drawable = f0.i_2.a(resources, R.drawable.channel_divider, null);
        // Without the divider drawable, onCreateView returns null, as it does on the adapter
        // failure.
        if (drawable == null) {
            androidx.datastore.preferences.protobuf.s0_2.j("Drawable cannot be null.");
            return null;
        }
        d.a = drawable;
        stationList.i(d);
        // With no item animator, list updates appear without change animations.
        stationList.setItemAnimator(null);

        stationList.setAdapter(stationAdapter);

        FloatingActionButton fab = view.findViewById(R.id.fab);
        fab.setOnClickListener(new ActionClickListener(5, this));

        fab.setOnLongClickListener(new ConsumeLongClickListener());

        // This callback is later passed to locationClient in S(), Q(), f and j.
        locationCallback = new IndexedFragment(1, this);
        locationRequest = LocationRequest.b();

        locationRequest.d();

        locationRequest.z = 2000;

        m6.j_2.a(100);
        locationRequest.x = 100;

        ArrayList list = new ArrayList<>();

        AppCompatActivity activity2 = o();
        int flags = m6.b_2.a;
        u5.e b = u5.e.b;

        h1.a_2 f = j6.a_2.F;
        u5.a_2 k = u5.b_2.a;

        // This first request is built while list is still empty, and its task is not kept.
        new j6.a_2(activity2, activity2, f, k, b).d(new m6.c_2(list, false, false));

        if(locationRequest != null) list.add(locationRequest);

        AppCompatActivity activity = o();

        // Built after locationRequest joins list. The task reports success to SuccessHandler(14),
        // and its result listener with a MapInfoAdapter is attached to both the task and the
        // activity.
        v6.k_2 taskL = new j6.a_2(activity, activity, f, k, b).d(new m6.c_2(list, false, false));

        taskL.b(o(), new app.tasks.SuccessHandler(14));

        AppCompatActivity activityLocal = o();

        MapInfoAdapter adapter = new MapInfoAdapter(this);

        b6.a_2 res = v6.h.a;
        v6.i_2 resultListener = new v6.i_2(res, adapter);

        taskL.b.i(resultListener);
        v6.j_2.i(activityLocal).j(resultListener);

        taskL.m();

        // Every edit of the search text goes to a FilterWatcher for this fragment.
        searchOnListText.addTextChangedListener(new FilterWatcher(this));

        SharedPreferences sp = Z().getSharedPreferences("MyPref", Context.MODE_PRIVATE);

        boolean disableUpdates = sp.getBoolean("disableUpdates", false);
        long lastTimeCheck = sp.getLong("lastTimeCheck", 0);

        long now = System.currentTimeMillis();
        Date date = new Date(now);

        long time = date.getTime();

        // Elapsed milliseconds since the last saved check; with no saved value the key reads 0, so
        // the first check always passes.
        long diff = time - lastTimeCheck;

        // The limit is 120 * 2.5 * 1000 = 300000 ms, five minutes: a check at minute 0 blocks
        // others until minute 5. The time is saved before the request is sent, so the interval
        // applies even if the request fails.
        if (o() != null && !disableUpdates && diff >= 120 * 2.5 * 1000) {
            SharedPreferences.Editor editor = sp.edit();
            editor.putLong("lastTimeCheck", time);
            editor.apply();

            androidx.fragment.app.s_2 responseListener = new androidx.fragment.app.s_2(this);
            app.ui.errors.ErrorHandler errorListener = new app.ui.errors.ErrorHandler(14);
            DatabaseUpdateRequest databaseUpdateRequest = new DatabaseUpdateRequest(responseListener, errorListener);
            updateManager.a(databaseUpdateRequest);
        }

        ComponentActivity n = Z();
        EmptyMenuProvider menuProvider = new EmptyMenuProvider();
        FragmentViewLifecycleOwner viewLifecycleOwner = this.o0;
        // The menu provider is tied to the view lifecycle owner; if that owner is null,
        // onCreateView returns null instead of the view.
        if (viewLifecycleOwner == null) {
            androidx.datastore.preferences.protobuf.s0_2.v(this,
                    " when getView() is null i.e., before onCreateView() or after onDestroyView()",
                    "Can't access the Fragment View's LifecycleOwner for ");
            return null;
        }
        n.f(menuProvider, viewLifecycleOwner);

        return view;
    }

    @Override
    public final void Q() {

        this.c0 = true;

        d6.a_2 delegate = this.mapView.x;

        d6.c_2 lifecycle = delegate.a;
        // The map pauses through its lifecycle when it exists; otherwise the delegate gets c(5).
        if (lifecycle != null) {
            lifecycle.onPause();
        } else {
            delegate.c(5);
        }

        // locationCallback goes to locationClient.g here, as it does in f and j when leaving the
        // map or GPS mode.
        locationClient.g(locationCallback);
    }

    @Override
    public final void S() {
        this.c0 = true;

        d6.a_2 delegate = this.mapView.x;

        d6.i_2 listener = new d6.i_2(delegate, 1);
        delegate.d(null, listener);

        boolean granted = o() != null &&  d0.f_2.a(o(), "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED;

        // Permission is requested with code 34 only when it is missing and d0.f_2.i returns false.
        if(!granted && !d0.f_2.i(o())) {
             d0.f_2.h(o(), new String[]{"android.permission.ACCESS_FINE_LOCATION"}, 34);
        }

        SharedPreferences sp = o().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        useGps = sp.getBoolean("useGPS", true);
        // Saved as floats and widened back to double; both read 0 until a point has been saved.
        geoLatitude = sp.getFloat("geoLatitude", 0);
        geoLongitude = sp.getFloat("geoLongitude", 0);

        PreferenceManager.getDefaultSharedPreferences(o());

        showPl13 = sp.getBoolean("plMux13", true);
        showPl4  = sp.getBoolean("plMux4", true);
        showDe  = sp.getBoolean("deMux", true);
        showSk  = sp.getBoolean("skMux", true);
        showCz  = sp.getBoolean("czMux", true);
        showAt  = sp.getBoolean("atMux", true);

        maxDistance =  sp.getFloat("MaximumDistance", 100);
        minPower =  sp.getFloat("MinimumPower", 0);

        // Both location calls check fine location permission again. h gets the request, the
        // callback and the main looper, and the f() result gets a LocationSuccessListener.
        if (useGps) {
            boolean granted2 = d0.f_2.a(o(), "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED;

            if(granted2) {
                locationClient.h(locationRequest, locationCallback, Looper.getMainLooper());
            }

            boolean granted1 = d0.f_2.a(o(), "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED;

            if(granted1) {
                locationClient.f().b(o(), new LocationSuccessListener(this));
            }
        }

        // Without GPS, loadStations runs at once on every S() call.
        if (!useGps) {
            loadStations();
        }

    }

    @Override
    public final void c(g6.i_2 googleMap)
    {
        this.googleMap = googleMap;

        this.googleMap.V(this);
        this.googleMap.W(this);
        this.googleMap.U(this);

        this.googleMap.J().s();

        this.googleMap.J().x();

        // T is called only when fine location permission is granted.
        if(o() != null &&  d0.f_2.a(o(), "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED)
        {
            this.googleMap.T();
        }

        this.googleMap.J().z(false);

        this.googleMap.J().u();

        selectedMarker = null;

        this.googleMap.R(new MapInfoAdapter(this));

    }

    @Override
    public final void f(Marker marker) {

        // Nothing happens when the clicked marker's a() equals the selected marker's.
        if(!selectedMarker.a().equals(marker.a())) {

            String sIDs = markerIds.get(marker.d());

            // A value of "12" splits into one part and opens DetailsFragment2 with ID; "12;15"
            // gives two parts and opens ChannelListFragment with IDs.
            String [] splitString = sIDs.split(";");
            int len = splitString.length;

            if(len ==1) {
                DetailsFragment2 detailsFragment2 = new DetailsFragment2();
                Bundle bundle = new Bundle();
                bundle.putString("ID", markerIds.get(marker.d()));
                // Unboxing requires clickLatitude and clickLongitude to have been set by an
                // earlier j call.
                bundle.putDouble("latitude", clickLatitude);
                bundle.putDouble("longitude", clickLongitude);

                detailsFragment2.d0(bundle);

                FragmentManager fragmentManager = this.P;
                BackStackRecord backStackRecord = new BackStackRecord(fragmentManager);
                backStackRecord.i(R.id.flContent, detailsFragment2, null);
                backStackRecord.c("tag");

                // locationCallback is handed to locationClient.g before the transaction runs.
                locationClient.g(locationCallback);
                backStackRecord.e(false);

            }
            else
            {

                ChannelListFragment channelListFragment = new ChannelListFragment();
                Bundle bundle = new Bundle();
                bundle.putString("IDs", markerIds.get(marker.d()));
                bundle.putDouble("latitude", clickLatitude);
                bundle.putDouble("longitude", clickLongitude);
                channelListFragment.d0(bundle);

                channelListFragment.h0(3, this);
                FragmentManager fragmentManager = this.P;
                BackStackRecord backStackRecord = new BackStackRecord(fragmentManager);
                channelListFragment.m0(backStackRecord);
            }
        }
    }

    @Override
    public final void j(LatLng latLng) {

        Vibrator vibrator = (Vibrator) o().getSystemService(Context.VIBRATOR_SERVICE);

        // A 50 ms vibration acknowledges the chosen point.
        vibrator.vibrate(50);

        // useGps is not written to MyPref here, so the next S() restores it from the useGPS
        // preference.
        if(useGps) {
            useGps = false;
            locationClient.g(locationCallback);
        }

        clickLatitude = latLng.x;
        clickLongitude = latLng.y;

        geoLatitude = latLng.x;
        geoLongitude = latLng.y;

        SharedPreferences.Editor edit = o().getSharedPreferences("MyPref", Context.MODE_PRIVATE).edit();
        // A float keeps about seven significant digits, which is roughly metre-level precision for
        // coordinates.
        edit.putFloat("geoLatitude", (float) geoLatitude);
        edit.putFloat("geoLongitude", (float) geoLongitude);

        // commit writes synchronously, so the point is stored before loadStations runs.
        edit.commit();

        loadStations();
    }

    @Override
    public final void onLowMemory() {
        this.c0 = true;
        d6.c_2 lifecycle = this.mapView.x.a;
        // Forwarded only when the map lifecycle exists.
        if (lifecycle != null) {
            lifecycle.onLowMemory();
        }
    }

    /**
     * Spherical law of cosines on degree inputs: the central angle in degrees times 60 gives
     * nautical miles, times 1.1515 statute miles, and times 1.609344 kilometres. Two equator
     * points one degree of longitude apart give 60 * 1.1515 * 1.609344 ≈ 111.19 km.
     */
    public final double distanceKm(double userLat, double userLon, double loc2Lat, double loc2Lon) {
        double theta = userLon - loc2Lon;
        double dist = Math.sin(Math.toRadians(userLat)) * Math.sin(Math.toRadians(loc2Lat)) +
                Math.cos(Math.toRadians(userLat)) * Math.cos(Math.toRadians(loc2Lat)) * Math.cos(Math.toRadians(theta));

        dist = Math.acos(dist);
        dist = Math.toDegrees(dist);
        double d = dist * 60 * 1.1515 * 1.609344;
        return d;
    }

    public final void loadStations() {

        // taskRunning blocks a second start; the task gets kind 3 and the argument TestTask.
        if(!taskRunning) {
            BackgroundTask backgroundTask = new BackgroundTask(3, this);
            backgroundTask.execute("TestTask");
        }
    }
}
