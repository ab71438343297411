package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.BackStackRecord;

import app.overlay.ActionClickListener;
import app.version.DispatchAdapter;
import app.work.MultiDispatcher;

import com.cytelin.polishdvbt.R;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import java.util.ArrayList;
import java.util.HashMap;

import webkit.support.TaggedDispatcher;

/**
 * The old list screen (newList off): transmitters near the position grouped by site, with a map
 * behind the FAB. The position is the GPS fix or the place chosen in the search dialog (tap the top
 * bar), both kept in the "settings" preferences; filters, distance and power come from "MyPref".
 * BackgroundTask 2 builds the list, DistanceRefreshRunnable draws the markers.
 */
public class LocationMapFragment extends Fragment implements n6.f_2, View.OnClickListener {
    public g6.i_2 googleMap;
    public MapView mapView;
    public TextView positionText;
    public TextView cityText;
    public TextView addressText;
    public ChannelListAdapter2 stationAdapter;

    /** rows shown by the list and the rows being built for it */
    public final ArrayList stations = new ArrayList();
    public final ArrayList items = new ArrayList();
    /** transmitter id of each row, and the database rows (distance first) behind them */
    public final ArrayList<String> reports = new ArrayList<>();
    public final ArrayList<String[]> transmitterIds = new ArrayList<>();

    public j6.a_2 locationClient;
    public LocationRequest locationRequest;
    public IndexedFragment locationCallback;
    public Location lastLocation;
    public Marker selectedItem;
    /** the site markers shown and the station ids ("id1;id2") of each */
    public final ArrayList visibleMarkers = new ArrayList();
    public final HashMap<String, String> markerIds = new HashMap<>();
    /** camera centre, moved when the position marker gets more than 1 km from it */
    public LatLng position;

    /** position the list was built for; null until the first one is known */
    public Double latitude;
    public Double longitude;
    public double geoLatitude;
    public double geoLongitude;
    public double positionLatitude;
    public double positionLongitude;
    public double maxDistance;
    public double minPower;

    public boolean useGPS;
    /** whether the running build rebuilds the list (false for a move under 50 m) */
    public boolean gpsEnabled;
    public boolean isExecuting;
    public boolean plMux13Enabled;
    public boolean plMux4Enabled;
    public boolean deMuxEnabled;
    public boolean skMuxEnabled;
    public boolean czMuxEnabled;
    public boolean atMuxEnabled;

    @Override
    public final void G(Bundle savedInstanceState) {
        super.G(savedInstanceState);
        locationClient = new j6.a_2(o(), o(), j6.a_2.F, u5.b_2.a, u5.e.b);
        // Terrain profiles cached more than a week ago are dropped.
        new Thread(new ElevationCleanupTask(this, 0)).start();
    }

    @Override
    public final View I(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list, container, false);
        positionText = view.findViewById(R.id.txtPosition);
        cityText = view.findViewById(R.id.txtCity);
        addressText = view.findViewById(R.id.txtAddress);
        view.findViewById(R.id.top).setOnClickListener(this);

        ListView list = view.findViewById(R.id.listview);
        stationAdapter = new ChannelListAdapter2(o(), stations);
        list.setAdapter(stationAdapter);
        list.setOnItemClickListener(new ItemClickHandler(1, this));

        mapView = view.findViewById(R.id.mapView);
        mapView.b(savedInstanceState);
        mapView.a(this);

        View fab = view.findViewById(R.id.fab);
        fab.setOnClickListener(new ActionClickListener(4, this));
        fab.setOnLongClickListener(new ClickAction(1, this));

        locationCallback = new IndexedFragment(0, this);
        locationRequest = LocationRequest.b();
        locationRequest.z = 2000;
        locationRequest.x = 100;
        ArrayList<LocationRequest> requests = new ArrayList<>();
        requests.add(locationRequest);
        locationClient.d(new m6.c_2(requests, false, false)).a(v6.h.a, new MultiDispatcher(7, this));
        return view;
    }

    @Override
    public final void S() {
        c0 = true;
        if (d0.f_2.a(o(), "android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED && !d0.f_2.i(o())) {
            d0.f_2.h(o(), new String[]{"android.permission.ACCESS_FINE_LOCATION"}, 34);
        }
        applySettings();
    }

    @Override
    public final void Q() {
        c0 = true;
        locationClient.g(locationCallback);
    }

    /** The search dialog has stored the chosen place or GPS in "settings". */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        applySettings();
    }

    /** Reads the position mode and the filters, then follows GPS or builds the list for the place. */
    public final void applySettings() {
        SharedPreferences settings = o().getSharedPreferences("settings", Context.MODE_PRIVATE);
        useGPS = settings.getBoolean("useGPS", true);
        geoLatitude = settings.getFloat("geoLatitude", 0);
        geoLongitude = settings.getFloat("geoLongitude", 0);

        SharedPreferences sp = o().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        plMux13Enabled = sp.getBoolean("plMux13", true);
        plMux4Enabled = sp.getBoolean("plMux4", true);
        deMuxEnabled = sp.getBoolean("deMux", true);
        skMuxEnabled = sp.getBoolean("skMux", true);
        czMuxEnabled = sp.getBoolean("czMux", true);
        atMuxEnabled = sp.getBoolean("atMux", true);
        maxDistance = sp.getFloat("MaximumDistance", 100);
        minPower = sp.getFloat("MinimumPower", 0);

        if (useGPS && d0.f_2.a(o(), "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
            locationClient.h(locationRequest, locationCallback, Looper.getMainLooper());
            locationClient.f().b(o(), new TaggedDispatcher(7, this));
        } else {
            locationClient.g(locationCallback);
            updateData();
        }
    }

    @Override
    public final void c(g6.i_2 map) {
        googleMap = map;
        googleMap.R(new DispatchAdapter(7, this));
        if (d0.f_2.a(o(), "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
            googleMap.T();
        }
        // A list built before the map was ready has no marker yet, so the next build draws it. With
        // no position yet there is nothing to build, and a build would hold off the first fix.
        if (latitude != null) {
            updateData();
        }
    }

    /** The top bar opens the place search dialog; its answer comes back in onActivityResult. */
    @Override
    public final void onClick(View view) {
        GeocoderFragment dialog = new GeocoderFragment();
        Bundle args = new Bundle();
        args.putBoolean("useGPS", useGPS);
        dialog.d0(args);
        dialog.h0(2, this);
        dialog.m0(new BackStackRecord(P));
    }

    public final double distanceKm(double lat1, double lon1, double lat2, double lon2) {
        return GeoUtils.distanceKm(lat1, lon1, lat2, lon2);
    }

    /** Rebuilds the list for the current position unless a build is running. */
    public final void updateData() {
        if (!isExecuting) {
            new BackgroundTask(2, this).execute("TestTask");
        }
    }
}
