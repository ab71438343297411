package g8;

import android.app.Activity;

import app.ads.support.t_2;
import app.ui.DvbtEntry;
import app.ui.LocationMapFragment;
import app.ui.StationMapFragment;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Runnables R8 merged. 1: ConstraintTrackingWorker's listener on its delegate's work (y the
 * worker, z the delegate's future). 17 and 19: on a worker thread, the transmitters of
 * LocationMapFragment (z its rows: distance text, then the database fields) or of
 * StationMapFragment (z its DvbtEntry list) become one marker per site, titled with the site's
 * name, with its multiplexes as snippet; 18 and 20 then draw them on the main thread, hide the
 * markers drawn before and record each marker's station IDs in markerIds ("id1;id2"). 25: a fonts
 * request's result (z) goes to its callback (y).
 */
public class a_2 implements Runnable {
    public final int id;
    public final Object y;
    public final Object z;

    public a_2(Object y, Object z, int id, boolean unused) {
        this.id = id;
        this.y = y;
        this.z = z;
    }

    public a_2(Object y, int id, Object z) {
        this(y, z, id, false);
    }

    @Override
    public void run() {
        switch (id) {
            case 1: {
                ConstraintTrackingWorker worker = (ConstraintTrackingWorker) y;
                // Constraints lost while the delegate worked ask for a retry; otherwise the
                // delegate's result is the worker's.
                synchronized (worker.D) {
                    if (worker.E) {
                        worker.F.j(new n2.i_2());
                    } else {
                        worker.F.l((b_2) z);
                    }
                }
                return;
            }
            case 17: {
                LocationMapFragment fragment = (LocationMapFragment) y;
                LinkedHashMap<p6.g_2, String> sites = new LinkedHashMap<>();
                p6.g_2 site = null;
                for (String[] row : (List<String[]>) z) {
                    // Rows of one site follow each other (SortComparator 4).
                    boolean newSite = site == null || !site.y.equals(row[6]);
                    site = addTransmitter(sites, newSite ? null : site, row[6],
                            new LatLng(Double.parseDouble(row[8]), Double.parseDouble(row[9])), row[2], row[1]);
                }
                post(fragment.getActivity(), new a_2(fragment, sites, 18, false));
                return;
            }
            case 18: {
                LocationMapFragment fragment = (LocationMapFragment) y;
                drawSites(fragment.googleMap, fragment.markerIds, fragment.visibleMarkers);
                return;
            }
            case 19: {
                StationMapFragment fragment = (StationMapFragment) y;
                LinkedHashMap<p6.g_2, String> sites = new LinkedHashMap<>();
                p6.g_2 site = null;
                for (Object item : (List) z) {
                    // Each site's first entry carries the title flag.
                    DvbtEntry entry = (DvbtEntry) item;
                    site = addTransmitter(sites, entry.showTitle ? null : site, entry.locationName,
                            new LatLng(entry.transmitter.latitude, entry.transmitter.longitude),
                            entry.transmitter.mux, entry.transmitter.id);
                }
                post(fragment.o(), new a_2(fragment, sites, 20, false));
                return;
            }
            case 20: {
                StationMapFragment fragment = (StationMapFragment) y;
                drawSites(fragment.googleMap, fragment.markerIds, fragment.visibleMarkers);
                return;
            }
            default:
                ((t_2) y).accept(z);
        }
    }

    // Opens a site (site null) or adds one transmitter to it; returns the site.
    private static p6.g_2 addTransmitter(LinkedHashMap<p6.g_2, String> sites, p6.g_2 site, String name,
            LatLng position, String mux, String stationId) {
        if (site == null) {
            site = new p6.g_2();
            site.x = position;
            site.y = name;
            site.z = mux;
            sites.put(site, stationId);
        } else {
            site.z = site.z + ", " + mux;
            sites.put(site, sites.get(site) + ";" + stationId);
        }
        return site;
    }

    // A detached fragment has no activity: nothing is drawn.
    private static void post(Activity activity, Runnable draw) {
        if (activity != null) {
            activity.runOnUiThread(draw);
        }
    }

    private void drawSites(g6.i_2 map, HashMap<String, String> markerIds, ArrayList visibleMarkers) {
        for (Object marker : visibleMarkers) {
            ((Marker) marker).setVisible(false);
        }
        visibleMarkers.clear();
        markerIds.clear();
        for (Map.Entry<p6.g_2, String> site : ((LinkedHashMap<p6.g_2, String>) z).entrySet()) {
            Marker marker = map.i(site.getKey());
            markerIds.put(marker.d(), site.getValue());
            visibleMarkers.add(marker);
        }
    }
}
