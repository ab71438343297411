/*
 * Loads transmitter and channel data for several screens on a worker thread and applies the
 * results on the UI thread. Each callback switches on taskType and casts target to the matching
 * fragment, so the three callbacks share state only through that fragment's fields. The list and
 * compass branches read semicolon-separated rows, either from the bundled database resource or,
 * when the "useDownloadedDatabase" preference is set, from files under the app's files directory.
 * The map branches filter those rows by distance, power and the fragment's toggles and write the
 * lists back into the fragment. onPreExecute for the two map screens fixes the search position and
 * raises a busy flag that onPostExecute lowers, and onPostExecute then updates markers, adapters
 * or a web view, or starts follow-up threads.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import com.cytelin.polishdvbt.R;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.an1;
import com.google.android.gms.internal.ads.gl;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import webkit.support.TaggedDispatcher;
import errors.ErrorLogger;
import app.ui.errors.ErrorHandler;
import app.cache.DatabaseUpdateRequest;
import search.SearchParams;
import sort.SortComparator;
import app.text.StringUtil;
import tasks.DistanceRefreshRunnable;
import web.WebMapFragment;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;

/**
 * A single AsyncTask serving several screens. taskType picks the branch in every callback and
 * fixes what target must be: 0 ChannelInfoFragment, 1 ChannelsFragment, 2 LocationMapFragment, 3
 * StationMapFragment, 4 CompassFragment3, 5 CompassFragment4, and any other value
 * WebMapFragment. A mismatched target fails with ClassCastException at the first cast.
 */
public final class BackgroundTask extends AsyncTask {
    /**
     * Final, so one instance runs the same branch in onPreExecute, doInBackground, onPostExecute
     * and onProgressUpdate.
     */
    public final int taskType;
    /**
     * Final, so every callback reads its inputs from and writes its outputs into this same object.
     */
    public final Object target;

    public BackgroundTask(int taskType, Object target) {
        super();
        this.taskType = taskType;
        this.target = target;
    }

    /**
     * Type 2 background work. It reads every database row, keeps the rows within range and above
     * the power limit for the enabled countries, and sorts them. It then fills the fragment's
     * display list and id list in step and asks the UI thread to publish them. It returns null,
     * and onPostExecute reads the fragment's fields instead.
     */
    private final Object filterStations(Object[] args) {
        Object[] params = args;
        LocationMapFragment f = (LocationMapFragment) target;

        // gpsEnabled is decided in onPreExecute. When it is false, for example after a move of
        // under 50 m with a marker already placed, no list is rebuilt and null is returned.
        if (f.gpsEnabled) {
            double latitude1 = f.latitude;
            double longitude1 = f.longitude;

            // stationList2 and reports are cleared and refilled together. Entry i of reports holds
            // the id (column 0) of the item shown at entry i of stationList2.
            ArrayList stationList2 = f.items;
            ArrayList reports = f.reports;

            // Each kept row becomes a 15-element array. Index 0 is the distance as produced by
            // Double.toString, and indexes 1 to 14 hold columns 0 to 13, so every later index is
            // the column number plus one.
            ArrayList<String[]> arrayList = f.transmitterIds;
            arrayList.clear();

            try {

                // This branch reads only the bundled resource; the downloaded-database preference
                // is not consulted here.
                InputStream inputStream = f.getResources().openRawResource(R.raw.database);
                BufferedReader dis = new BufferedReader(new InputStreamReader(inputStream));

                String line;
                arrayList.clear();
                BufferedReader buffer = dis;
                reports.clear();


                while ((line = buffer.readLine()) != null) {

                    // Columns used here: 0 is the id, 7 and 8 are the coordinates, and 12 is
                    // compared with minPower and shown with " kW" in the list text below.
                    String[] token = line.split(";");


                    double latitude2 = Double.parseDouble(token[7]);
                    double longitude2 = Double.parseDouble(token[8]);
                    // The distance runs from the position that onPreExecute just stored in
                    // latitude/longitude to the row's transmitter.
                    double distance = f.distanceKm(latitude1, longitude1, latitude2, longitude2);
                    double er = Double.parseDouble(token[12]);

                    // Both limits are inclusive: a row at exactly maxDistance or exactly minPower
                    // is kept.
                    if ((distance <= f.maxDistance) && (er >= f.minPower)) {

                        // The country test is a substring check on the id, tried in the order PL,
                        // DE, SK, CZ, AT. The first hit decides, so an id containing both "PL" and
                        // "DE" is judged only by the Polish toggles, and an id containing none of
                        // the five is dropped.
                        if (token[0].contains("PL")) {
                            // Polish rows are split on column 1. A value containing "MUX-4" needs
                            // plMux4Enabled, and any other value needs plMux13Enabled.
                            if (((!token[1].contains("MUX-4") && f.plMux13Enabled) || (token[1].contains("MUX-4") && f.plMux4Enabled))) {
                                arrayList.add(new String[]{
                                        Double.toString(distance), token[0], token[1], token[2], token[3], token[4],
                                        token[5], token[6], token[7], token[8], token[9], token[10], token[11], token[12], token[13]
                                });
                            }
                        } else if (token[0].contains("DE")) {
                            if (f.deMuxEnabled) {
                                arrayList.add(new String[]{
                                        Double.toString(distance), token[0], token[1], token[2], token[3], token[4],
                                        token[5], token[6], token[7], token[8], token[9], token[10], token[11], token[12], token[13]
                                });
                            }
                        } else if (token[0].contains("SK")) {
                            if (f.skMuxEnabled) {
                                arrayList.add(new String[]{
                                        Double.toString(distance), token[0], token[1], token[2], token[3], token[4],
                                        token[5], token[6], token[7], token[8], token[9], token[10], token[11], token[12], token[13]
                                });
                            }
                        } else if (token[0].contains("CZ")) {
                            if (f.czMuxEnabled) {
                                arrayList.add(new String[]{
                                        Double.toString(distance), token[0], token[1], token[2], token[3], token[4],
                                        token[5], token[6], token[7], token[8], token[9], token[10], token[11], token[12], token[13]
                                });
                            }
                        } else if (token[0].contains("AT")) {
                            if (f.atMuxEnabled) {
                                arrayList.add(new String[]{
                                        Double.toString(distance), token[0], token[1], token[2], token[3], token[4],
                                        token[5], token[6], token[7], token[8], token[9], token[10], token[11], token[12], token[13]
                                });
                            }
                        }

                    }
                }
                // A line with fewer than 14 fields, or with a non-numeric coordinate or power,
                // throws and lands in the catches below. Reading stops at that line, but the rows
                // gathered so far still go through the sort and the list build.
                buffer.close();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (IllegalStateException e2) {
                e2.printStackTrace();
            } catch (Exception e3) {
                e3.printStackTrace();
            }

            // Mode 4 orders the whole list first. The pass below then re-sorts, with mode 5, only
            // the stretches that share a station name at index 6 (column 5).
            Collections.sort(arrayList, new SortComparator(4));
            int b = 0, index = 0, jb;
            // ab[0] holds the current row's name and ab[1] the previous one. braackontemp holds
            // the last index of the stretch most recently sorted, so each stretch is sorted only
            // once.
            String[] ab = new String[]{"", ""};

            int braackontemp = 0, lengthTemp, iterator = 0;

            // porządkuje grupy wpisów o tej samej nazwie stacji
            for (String[] temp : arrayList) {
                if (b == 0) {
                    b = 1;
                    ab[0] = temp[6];
                    braackontemp = 0;
                } else {
                    ab[1] = ab[0];
                    ab[0] = temp[6];
                    // Example with names A, B, B, B, C. At iterator 2 the name equals the previous
                    // one and 2 > 0, so jb = 1, the scan sets braackontemp to 3, and indexes 1 to
                    // 3 are sorted. At iterator 3 the test 3 > 3 fails, so the stretch is not
                    // sorted again.
                    if ((ab[0].equals(ab[1]) && iterator > braackontemp)) {
                        jb = iterator - 1;
                        lengthTemp = arrayList.size();
                        index = 0;
                        // The scan covers the whole list and keeps the last index of that name
                        // anywhere in it. If the same name reappears further down, the sorted
                        // range therefore reaches that later row.
                        for (String[] aTableOfRec2 : arrayList) {
                            if (ab[0].equals(aTableOfRec2[6])) {
                                braackontemp = index;
                            }
                            index++;
                        }
                        // subList's end is exclusive, hence the + 1. A positive gap means the
                        // range holds at least two rows.
                        if ((braackontemp - jb) > 0) {
                            Collections.sort(arrayList.subList(jb, braackontemp + 1), new SortComparator(5));
                        }
                    }
                }

                iterator++;

            }

            stationList2.clear();
            reports.clear();

            String pstationName = "";
            Boolean titleHeader;

            for (String[] rec : arrayList) {

                double fDistance1 = Double.parseDouble(rec[0]);
                // String.format uses the default locale, so the separator may be a comma. For
                // example, 12.34 becomes "12.3 km: " followed by the name, or "12,3 km: " in a
                // comma locale.
                String stationName = String.format("%.1f", fDistance1) + " km: " + rec[6];
                // Only the first row of each stretch with the same formatted distance and name
                // gets titleHeader true, so the transmitters of one site share a single header.
                if (!pstationName.equals(stationName)) {
                    pstationName = stationName;
                    titleHeader = true;
                } else {
                    titleHeader = false;
                }

                //przekazuje identyfikator lokalizacji do tabeli identyfikatorów
                reports.add(rec[1]);

                //dodaje opis stacji do listy elementow
                stationList2.add(new SectionItem(stationName,
                        StringUtil.appendAndBuild(new StringBuilder().append(rec[2]).append(", k.").append(rec[3]).append(" ["), rec[4],
                                " MHz]"),
                        rec[12] + ", " + rec[13] + " kW, " + rec[11] + ", " + rec[14],
                        titleHeader));
            }

            // The list read by the UI is replaced only after the whole build, by
            // ElevationCleanupTask on the UI thread.



            if (f.getActivity() != null) {
                // When the fragment has no activity, the lists built above are not handed to the
                // UI by this run.
                f.getActivity().runOnUiThread(new ElevationCleanupTask(f, 1));
            }
        }

        return null;
    }

    /**
     * Type 5 background work. It finds the first row whose column 0 equals stationId and copies
     * its coordinates, column 12 and column 13 into the fragment, then computes the bearing from
     * the fragment's own position. It does nothing when the fragment is not added.
     */
    private final Object loadStationInfo(Object[] args) {
        Object[] params = args;
        CompassFragment4 f = (CompassFragment4) target;
        // The isAdded check guards the getActivity() calls below.
        if (f.isAdded()) {

            SharedPreferences myPrefs = f.getActivity().getSharedPreferences("MyPref", Context.MODE_PRIVATE);

            boolean useDownloadedDatabase = myPrefs.getBoolean("useDownloadedDatabase", false);

            InputStream inputStream;
            try {
                // A missing downloaded file throws FileNotFoundException, an IOException, which is
                // caught below. The fields then keep their earlier values.
                if (useDownloadedDatabase) {
                    File dbFile = new File(f.getActivity().getFilesDir(), "database/database.csv");
                    inputStream = new FileInputStream(dbFile);
                } else {
                    inputStream = f.getActivity().getResources().openRawResource(R.raw.database);
                }

                BufferedReader dis = new BufferedReader(new InputStreamReader(inputStream));

                String line;
                BufferedReader buffer = dis;
                while ((line = buffer.readLine()) != null) {
                    String[] token = line.split(";");


                    // The first match wins through break. When no row matches, the four fields
                    // keep whatever they held before.
                    if (token[0].equals(f.stationId)) {


                        f.transmitterLatitude = Double.parseDouble(token[7]);
                        f.transmitterLongitude = Double.parseDouble(token[8]);
                        // Only IOException is caught here, so a NumberFormatException from this
                        // column or the next ones propagates out of doInBackground.
                        double antennaHeight = Double.parseDouble(token[9]);
                        // Column 12 is the column the map lists compare with minPower and show in
                        // kW. The value stored here is what onPostExecute hands to CoverageTask.
                        f.distance = Double.parseDouble(token[12]);
                        f.mode = token[13];
                        break;
                    }

                }
                buffer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


            // The bearing is computed even when no row matched or the read failed, using whatever
            // coordinates the fields held.
            f.bearing = f.bearingTo(f.latitude, f.longitude, f.transmitterLatitude, f.transmitterLongitude);
        }
        return null;
    }

    private final void doNothing() {

    }

    private final void skipStep() {

    }

    private final void noOp() {

    }

    private final void emptyAction() {

    }

    @Override
    public final Object doInBackground(Object[] args) {
        // Runs on the worker thread. Types 2 and 5 delegate to the helpers above, type 1 returns
        // its channel list, the default branch returns a URL string, and the other types return
        // null.
        switch (this.taskType) {
            case 0: {
                Object[] params = args;
                ChannelInfoFragment f = (ChannelInfoFragment) target;
                Context context1;
                context1 = f.getActivity();
                ArrayList channelInfoList = f.items;
                // The preference defaults to false, so the bundled resources are used unless it
                // has been set.
                SharedPreferences myPrefs = context1.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
                boolean useDownloadedDatabase = myPrefs.getBoolean("useDownloadedDatabase", false);
                InputStream inputStream;
                if (useDownloadedDatabase) {
                    File dbFile = new File(f.getActivity().getFilesDir(), "database/database.csv");

                    try {
                        inputStream = new FileInputStream(dbFile);

                    } catch (FileNotFoundException e) {
                        // On a missing downloaded file the branch returns before any adapter is
                        // built. onPostExecute then attaches whatever f.adapter already held.
                        ErrorLogger.log(e);
                        return null;
                    }
                } else {
                    inputStream = f.getActivity().getResources().openRawResource(R.raw.database);
                }

                BufferedReader dis = new BufferedReader(new InputStreamReader(inputStream));

                String line;
                BufferedReader buffer = dis;

                try {
                    while ((line = buffer.readLine()) != null) {
                        String[] token = line.split(";");
                        // The first row whose column 0 equals channelId supplies the channel name
                        // from column 14. If that row has 14 or fewer fields, channelName keeps
                        // its earlier value.
                        if (token[0].equals(f.channelId)) {
                            if (token.length > 14) {
                                f.channelName = token[14];
                            }
                            break;
                        }

                    }
                    buffer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

                ArrayList array = new ArrayList();

                if (useDownloadedDatabase) {
                    File dbFile = new File(f.getActivity().getFilesDir(), "database/channels_full.csv");

                    try {
                        inputStream = new FileInputStream(dbFile);

                    } catch (FileNotFoundException e) {
                        ErrorLogger.log(e);
                        return null;
                    }
                } else {
                    // channels_full rows are matched on column 0 against the channel name found
                    // above. Columns 1 and 2 become a Channel.
                    inputStream = f.getActivity().getResources().openRawResource(R.raw.channels_full);
                }
                buffer = new BufferedReader(new InputStreamReader(inputStream));
                // This branch refills f.items directly from the worker thread. Type 1 instead
                // builds a private list.
                if (channelInfoList.size() > 0) {
                    channelInfoList.clear();
                }
                try {
                    while ((line = buffer.readLine()) != null) {
                        String[] token = line.split(";");
                        // When channelName is null, equals returns false for every row, and the
                        // list ends up with only the "no data" entry.
                        if (token[0].equals(f.channelName)) {
                            // A two-field row gets "pusty" as its second value. A one-field row
                            // throws ArrayIndexOutOfBoundsException, which the IOException catch
                            // does not handle.
                            if (token.length > 2) {
                                channelInfoList.add(new Channel(token[1], token[2]));
                            } else {
                                channelInfoList.add(new Channel(token[1], "pusty"));
                            }
                        }

                    }
                    buffer.close();
                    // The placeholder makes a completed read leave at least one entry for the
                    // adapter.
                    if (channelInfoList.size() == 0) {
                        channelInfoList.add(new Channel("no data", ""));
                    }


                } catch (IOException e) {
                    e.printStackTrace();
                }


                String[] str = (String[]) array.toArray(new String[array.size()]);

                // The adapter is only built here; onPostExecute attaches it to the list view on
                // the UI thread.
                f.adapter = new ChannelAdapter2(f.getActivity(), channelInfoList);
                return null;
            }
            case 1: {
                Object[] params = args;
                ChannelsFragment f = (ChannelsFragment) target;
                Context context;
                context = f.getActivity();
                ArrayList channelList = new ArrayList();
                SharedPreferences myPrefs = context.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
                boolean useDownloadedDatabase = myPrefs.getBoolean("useDownloadedDatabase", false);
                InputStream inputStream;
                if (useDownloadedDatabase) {
                    File dbFile = new File(f.getActivity().getFilesDir(), "database/database.csv");

                    try {
                        inputStream = new FileInputStream(dbFile);

                    } catch (FileNotFoundException e) {
                        ErrorLogger.log(e);
                        return null;
                    }
                } else {
                    inputStream = f.getActivity().getResources().openRawResource(R.raw.database);
                }

                BufferedReader dis = new BufferedReader(new InputStreamReader(inputStream));

                String line;
                BufferedReader buffer = dis;

                try {
                    while ((line = buffer.readLine()) != null) {
                        String[] token = line.split(";");
                        // This is the same first-match lookup as type 0. If no row matches,
                        // f.channelName keeps its earlier value and is used for both the request
                        // and the file below.
                        if (token[0].equals(f.channelId)) {
                            if (token.length > 14) {
                                f.channelName = token[14];
                            }
                            break;
                        }

                    }
                    buffer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // The request address is formed from a fixed prefix, the channel name and ".json".
                String urlString = an1.p("https://www.transmitters.example/dvb-t finder/channels/", f.channelName, ".json");
                DatabaseUpdateRequest request = new DatabaseUpdateRequest(urlString, new TaggedDispatcher(10, f), new ErrorHandler(12));
                // The request is queued on f.locationHelper before the local file is read, so it
                // does not wait for the loop below.
                f.locationHelper.enqueue(request);
                ArrayList array = new ArrayList();

                if (useDownloadedDatabase) {
                    File dbFile = new File(f.getActivity().getFilesDir(), "database/channels_full.csv");

                    try {
                        inputStream = new FileInputStream(dbFile);

                    } catch (FileNotFoundException e) {
                        // This early null return makes onPostExecute skip the item copy, but the
                        // recycler view is still refreshed.
                        ErrorLogger.log(e);
                        return null;
                    }
                } else {
                    inputStream = f.getActivity().getResources().openRawResource(R.raw.channels_full);
                }
                buffer = new BufferedReader(new InputStreamReader(inputStream));
                // The channels are collected in a list of this task's own. onPostExecute puts them
                // into the fragment's item list on the UI thread and refreshes the view.
                try {
                    while ((line = buffer.readLine()) != null) {
                        String[] token = line.split(";");
                        if (token[0].equals(f.channelName)) {
                            if (token.length > 2) {
                                channelList.add(new Channel(token[1], token[2]));
                            } else {
                                channelList.add(new Channel(token[1], "pusty"));
                            }
                        }

                    }
                    buffer.close();
                    if (channelList.size() == 0) {
                        channelList.add(new Channel("no data", ""));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }


                String[] str = (String[]) array.toArray(new String[array.size()]);
                return channelList;
            }
            case 2:
                return filterStations(args);
            case 3: {
                Object[] params = args;
                // The substrings of switched-off packets. Each is matched with contains against
                // column 14 of every row in range.
                ArrayList<String> exceptionList = new ArrayList<>();
                StationMapFragment f = (StationMapFragment) target;
                boolean czPl = f.showCz;
                ArrayList items;

                items = f.stationsFiltered;


                // Every disabled toggle adds its own substrings. For example, showDe false adds
                // "deMUX" and "de_", which drop any packet name containing either one.
                if (!czPl) {
                    exceptionList.add("czMUX");
                }


                if (!f.showSk) {
                    exceptionList.add("skMUX");
                    exceptionList.add("skR");
                }

                if (!f.showDe) {
                    exceptionList.add("deMUX");
                    exceptionList.add("de_");
                }


                boolean showPl4 = f.showPl4;


                if (!showPl4) {
                    exceptionList.add("plMUX4");
                }

                boolean showPl1 = f.showPl13;
                // Because matching uses contains, "plMUX1" also drops any longer name that starts
                // with it, such as "plMUX10". "plMUX4" is left out of this list, so it depends
                // only on showPl4.
                if (!showPl1) {
                    exceptionList.add("plMUX1");
                    exceptionList.add("plMUX2");
                    exceptionList.add("plMUX3");
                    exceptionList.add("plMUX5");
                    exceptionList.add("plMUX6");
                    exceptionList.add("plMUX8");
                    exceptionList.add("plMUXL");
                    exceptionList.add("plMUXl");
                    exceptionList.add("plMUXR");
                    exceptionList.add("plMUXd");
                    exceptionList.add("plMUXPOLSAT");
                    exceptionList.add("plTVShd");
                    exceptionList.add("plMUXtvs");
                    exceptionList.add("plTVN");
                    exceptionList.add("plMuxPolsatDVBT2");
                    exceptionList.add("plMuxTVNEXP");
                    exceptionList.add("plMUXradiaAndrychow");
                    exceptionList.add("plMUXradiaBielsko");
                }

                boolean atPl = f.showAt;

                if (!atPl) {
                    exceptionList.add("at_");
                }

                // The search runs only when a click point and a context exist. Otherwise items are
                // rebuilt from the previous pendingStations.
                if (f.clickLatitude != null && f.clickLongitude != null && f.getContext() != null) {
                    ArrayList<Transmitter> countryTransmitterList = new ArrayList<>();
                    ArrayList listOfLocations = new ArrayList();
                    SharedPreferences myPrefs = f.getContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);

                    boolean useDownloadedDatabase = myPrefs.getBoolean("useDownloadedDatabase", false);
                    // This list is shared through appState. It is emptied and refilled wholesale
                    // after the search, including when the search fails.
                    ArrayList<TransmitterReport> listToZero = f.appState.converters;

                    double maxDistanceInner = f.maxDistance;
                    double minPowerInner = f.minPower;
                    double latitudeEnd = f.clickLatitude;
                    double longitudeEnd = f.clickLongitude;
                    double distance = 0;

                    String line;

                    try {
                        BufferedReader dis = null;


                        InputStream inputStream = null;

                        if (useDownloadedDatabase) {
                            File dbFil = new File(f.getContext().getFilesDir(), "database/database.csv");
                            File dbFil2 = new File(f.getContext().getFilesDir(), "database/italy.csv");

                            // A missing downloaded file is caught by the outer IOException
                            // handler. The shared list then ends up empty.
                            inputStream = new FileInputStream(dbFil);

                            dis = new BufferedReader(new InputStreamReader(inputStream));

                        } else {

                            inputStream = f
                                    .getContext()
                                    .getResources()

                                    .openRawResource(R.raw.database);

                            dis = new BufferedReader(new InputStreamReader(inputStream));

                        }

                        while ((line = dis.readLine()) != null) {

                            String[] token = line.split(";");

                            double latitude2 = Double.parseDouble(token[7]);
                            double longitude2 = Double.parseDouble(token[8]);
                            // Distances are measured from the click point set in onPreExecute,
                            // through GeoUtils rather than the fragment's own distanceKm.
                            distance = GeoUtils.distanceKm(latitudeEnd, longitudeEnd, latitude2, longitude2);

                            double er = Double.parseDouble(token[12]);

                            // Both limits are inclusive, as in type 2.
                            if ((distance <= maxDistanceInner) && (er >= minPowerInner)) {

                                boolean packetToBeRemoved = false;

                                // Rows with 14 or fewer fields are never excluded, and they get an
                                // empty packet name below.
                                if ((exceptionList.size() != 0) && (token.length > 14)) {
                                    for (String string : exceptionList) {
                                        if (token[14].contains(string)) {
                                            packetToBeRemoved = true;
                                        }
                                    }
                                }

                                if (!packetToBeRemoved) {
                                    if (token.length > 14) {
                                        // This inner catch drops only the row that fails to parse;
                                        // reading continues.
                                        try {
                                            countryTransmitterList.add(new Transmitter(distance, token[0], token[1], token[2],
                                                    Double.parseDouble(token[3]), Double.parseDouble(token[4]), token[5],
                                                    Double.parseDouble(token[7]), Double.parseDouble(token[8]),
                                                    Double.parseDouble(token[9]), token[10], token[11], token[13], Double.parseDouble(token[12]), token[14]));
                                        } catch (Exception e) {
                                            Log.d("error", e.toString());

                                        }
                                    } else {
                                        // This path has no inner catch. A parse failure here ends
                                        // the whole read through the outer handler, before any
                                        // grouping, so no locations are produced.
                                        countryTransmitterList.add(new Transmitter(distance, token[0], token[1], token[2],
                                                Double.parseDouble(token[3]), Double.parseDouble(token[4]), token[5],
                                                Double.parseDouble(token[7]), Double.parseDouble(token[8]),
                                                Double.parseDouble(token[9]), token[10], token[11], token[13], Double.parseDouble(token[12]), ""));

                                    }
                                }


                            }
                        }
                        dis.close();

                        // grupowanie nadajnikow wedlug lokalizacji
                        if (countryTransmitterList.size() > 0) {

                            // Grouping below only merges neighbours, so it relies on this mode 2
                            // order placing the rows of one site next to each other.
                            Collections.sort(countryTransmitterList, new SortComparator(2));


                            ArrayList<Transmitter> locationTransmitterList = new ArrayList<Transmitter>();

                            if (countryTransmitterList.size() >= 1) {

                                for (int i = 0; i < countryTransmitterList.size(); i++) {

                                    // The name and distance are taken from the current element.
                                    // When a group closes, its report therefore carries the values
                                    // of the group's last element.
                                    String locationName = countryTransmitterList.get(i).locationName;
                                    double distance1 = countryTransmitterList.get(i).distance;
                                    locationTransmitterList.add(countryTransmitterList.get(i));

                                    if (i < (countryTransmitterList.size() - 1)) {

                                        // A group continues while the next element has the same
                                        // locationName or the same distance. Example: X, X, Y at
                                        // 5.0, 5.0, 7.0 km gives two reports. Two differently
                                        // named sites both at exactly 3.0 km merge into one report
                                        // under the second name.
                                        if ((countryTransmitterList.get(i).locationName.equals(countryTransmitterList.get(i + 1).locationName)) ||
                                                (countryTransmitterList.get(i).distance == countryTransmitterList.get(i + 1).distance)) {
                                            // ta sama lokalizacja, kolejny nadajnik
                                        } else {

                                            // Each closed group is sorted with mode 3 and copied
                                            // into an array. The buffer is then cleared and reused
                                            // for the next group.
                                            Collections.sort(locationTransmitterList, new SortComparator(3));


                                            Transmitter[] transmitterArray = locationTransmitterList.toArray(new Transmitter[locationTransmitterList.size()]);
                                            listOfLocations.add(new TransmitterReport(distance1, locationName, transmitterArray));
                                            locationTransmitterList.clear();

                                        }
                                    } else {
                                        // The last element always closes the final group, whatever
                                        // its neighbour test would have said.
                                        Collections.sort(locationTransmitterList, new SortComparator(3));
                                        Transmitter[] transmitterArray = locationTransmitterList.toArray(new Transmitter[locationTransmitterList.size()]);
                                        listOfLocations.add(new TransmitterReport(distance1, locationName, transmitterArray));

                                        locationTransmitterList.clear();
                                    }

                                }
                            }
                        }


                    } catch (IOException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    listToZero.clear();
                    listToZero.addAll(listOfLocations);


                    // pendingStations refers to the same list object as appState.converters, not a
                    // copy.
                    f.pendingStations = f.appState.converters;


                }

                // stationsFiltered is rebuilt on the worker thread. Each transmitter becomes one
                // DvbtEntry carrying its report's distance and name, and only the first of each
                // report is flagged true.
                items.clear();
                for (TransmitterReport report : f.pendingStations) {

                    for (int i = 0; i < report.transmitters.length; i++) {
                        double distance2 = report.distance;
                        if (i == 0) {
                            items.add(new DvbtEntry(distance2, report.locationName, report.transmitters[i], true));
                        } else {
                            items.add(new DvbtEntry(distance2, report.locationName, report.transmitters[i], false));
                        }
                    }
                }


                if (f.getActivity() != null) {
                    // MapUpdateTask(this, 0) is posted from the worker thread. onPostExecute later
                    // posts MapUpdateTask(this, 1).
                    f.getActivity().runOnUiThread(new MapUpdateTask(this, 0));
                }

                return null;
            }
            case 4: {
                Object[] params = args;
                // Type 4 does the same lookup as loadStationInfo but always reads the bundled
                // resource. Opening the resource sits outside the try.
                CompassFragment3 f = (CompassFragment3) target;
                if (f.isAdded()) {

                    InputStream inputStream = f.getResources().openRawResource(R.raw.database);
                    BufferedReader dis = new BufferedReader(new InputStreamReader(inputStream));
                    String line;
                    BufferedReader buffer = dis;

                    try {
                        while ((line = buffer.readLine()) != null) {
                            String[] token = line.split(";");

                            // First match wins; no match leaves the fields and the bearing inputs
                            // as they were.
                            if (token[0].equals(f.stationId)) {


                                f.transmitterLatitude = Double.parseDouble(token[7]);
                                f.transmitterLongitude = Double.parseDouble(token[8]);
                                double antennaHeight = Double.parseDouble(token[9]);
                                f.distance = Double.parseDouble(token[12]);
                                f.mode = token[13];
                                break;
                            }

                        }
                        buffer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }


                    // The bearing is recomputed on every run, matched or not.
                    f.bearing =
                            f.bearingTo(f.latitude, f.longitude, f.transmitterLatitude, f.transmitterLongitude);


                }
                return null;
            }
            case 5:
                return loadStationInfo(args);
            default: {
                Void[] params = (Void[]) args;
                WebMapFragment f = (WebMapFragment) target;
                Uri.Builder uriBuilder = new Uri.Builder();
                // Only the encoded query of this Uri reaches the returned string, so the scheme
                // and the path set here do not change the result.
                uriBuilder.scheme("https://").appendEncodedPath((String) gl.d.v());
                SearchParams searchParams = f.params;
                String query = searchParams.query;
                // query is skipped when null, while pubId and mappver are appended
                // unconditionally.
                if (query != null) {
                    uriBuilder.appendQueryParameter("query", query);
                }
                String pubId = searchParams.pubId;
                uriBuilder.appendQueryParameter("pubId", pubId);
                String mappver = searchParams.mappver;
                uriBuilder.appendQueryParameter("mappver", mappver);
                TreeMap<String, String> extraParams = searchParams.extraParams;
                // TreeMap iterates keys in ascending order. Extras therefore appear sorted by key
                // whatever their insertion order: keys "b" then "a" come out as a=…&b=….
                for (String key : extraParams.keySet()) {
                    uriBuilder.appendQueryParameter(key, extraParams.get(key));
                }
                Uri uri = uriBuilder.build();
                String baseUrl = f.getBaseUrl();
                String encodedQuery = uri.getEncodedQuery();
                int length = baseUrl.length();
                // String.valueOf turns a null query into "null", which counts as 4 characters.
                int length2 = String.valueOf(encodedQuery).length();
                // The capacity fits baseUrl, one "#" and the encoded query, the three pieces
                // passed along with sb.
                StringBuilder sb = new StringBuilder(length + 1 + length2);
                return r1.a_2.p(sb, baseUrl, "#", encodedQuery);
            }

        }
    }

    @Override
    public final void onPostExecute(Object object) {

        // Type 1 returns its channel list, or null when it ended early. The other types return
        // null from doInBackground, so the Double casts below only ever see null and cannot fail.
        switch (this.taskType) {
            case 0: {
                Double result = (Double) object;
                ChannelInfoFragment f = (ChannelInfoFragment) target;
                // The adapter built on the worker thread is attached here on the UI thread.
                f.listView.setAdapter(f.adapter);
                return;
            }
            case 1: {
                ArrayList channels = (ArrayList) object;
                ChannelsFragment f = (ChannelsFragment) target;
                // A null result from an early return leaves items untouched, but the view is
                // refreshed either way.
                if (channels != null) {
                    f.items.clear();
                    f.items.addAll(channels);
                }
                f.recyclerView.refresh();
                return;
            }
            case 2: {
                Double result = (Double) object;
                LocationMapFragment f = (LocationMapFragment) target;

                AppCompatActivity activity = f.getActivity();
                ArrayList<String[]> array = f.transmitterIds;
                // All three conditions are required. gpsEnabled false means the background step
                // skipped the rebuild, so no toast or map work follows.
                if (activity != null && f.isAdded() && f.gpsEnabled) {

                    // An empty id list means no row passed the filters.
                    if (f.reports.isEmpty()) {
                        Resources res = f.getResources();
                        Toast.makeText(f.getActivity(), res.getString(R.string.foundNothing), Toast.LENGTH_SHORT).show();
                    }
                    if (f.googleMap != null) {
                        Marker aMarker = f.selectedItem;
                        // On the first run a marker is created at the current position and the
                        // camera moves there at zoom 10 with zero tilt and bearing.
                        if (aMarker == null) {
                            p6.g_2 opt = new p6.g_2();
                            opt.x = new LatLng(f.latitude, f.longitude);
                            opt.y = f.getString(R.string.actual_position);
                            f.selectedItem = f.googleMap.addMarker(opt);
                            // f.position records where the camera was last centred. Later runs
                            // measure how far the marker has moved from this point.
                            f.position = new LatLng(f.latitude, f.longitude);
                            LatLng pos =
                                    f.selectedItem.getPosition();
                            Preconditions.j(pos, "location must not be null.");

                            CameraPosition cp = new CameraPosition(pos, 10, 0, 0);

                            f.googleMap.moveCamera(com.bumptech.glide.d_2.h(cp));

                            if (f.googleMap != null) {

                                // The refresh thread gets the rows collected in transmitterIds
                                // along with 17 and false.
                                new Thread(new DistanceRefreshRunnable(f, array, 17, false)).start();

                            }

                        } else {
                            aMarker
                                    .setPosition(new LatLng(f.latitude, f.longitude));

                            // This measures the marker's new position against the last camera
                            // centre.
                            double distance1 = f.distanceKm(f.selectedItem.getPosition().latitude, f.selectedItem.getPosition().longitude, f.position.latitude, f.position.longitude);

                            // The threshold is strict. Example: a move of 0.8 moves only the
                            // marker, while 1.2 recentres the camera at the current zoom, updates
                            // f.position and starts a refresh.
                            if (distance1 > 1) {
                                f.position = new LatLng(f.latitude, f.longitude);
                                LatLng pos =
                                        f.selectedItem.getPosition();
                                Preconditions.j(pos, "location must not be null.");

                                float zoom = f.googleMap.getCameraPosition().zoom;
                                CameraPosition cameraPosition = new CameraPosition(pos, zoom, 0, 0);
                                f.googleMap.moveCamera(com.bumptech.glide.d_2.h(cameraPosition));

                                if (f.googleMap != null) {

                                    new Thread(new DistanceRefreshRunnable(f, array, 17, false)).start();

                                }
                            }
                        }
                    }
                }
                // Reached on every path of this case, releasing the flag set in onPreExecute.
                f.isExecuting = false;
                return;
            }
            case 3: {
                Double result = (Double) object;
                StationMapFragment f = (StationMapFragment) target;


                // taskRunning is cleared only when the fragment still has an activity; otherwise
                // it stays true.
                if (f.getActivity() != null)

                {
                    if (f.getActivity() != null) {
                        // runOnUiThread runs the task at once, because onPostExecute is already on
                        // the UI thread.
                        f.getActivity().runOnUiThread(new MapUpdateTask(this, 1));
                    }


                    f.taskRunning = false;
                }
                return;
            }
            case 4:
                Double result3 = (Double) object;
                CompassFragment3 f = (CompassFragment3) target;
                if (f.isAdded()) {

                    // Mode "D" (column 13) starts a coverage thread with the station id, the value
                    // read from column 12 and the flag 1. The type 5 case below passes 3.
                    f.updateMarkers();
                    if (f.mode.equals("D")) {
                        new Thread(new CoverageTask(f, f.stationId, f.distance, 1)).start();
                    }

                }
                return;
            case 5:
                Double result4 = (Double) object;
                CompassFragment4 f2 = (CompassFragment4) target;
                if (f2.isAdded()) {


                    f2.updateMarkers();
                    if (f2.mode.equals("D")) {
                        new Thread(new CoverageTask(f2, f2.stationId, f2.distance, 3)).start();
                    }

                }
                return;
            default:
                WebMapFragment fragment = (WebMapFragment) target;
                WebView webView = fragment.webView;
                String url = (String) object;
                // Nothing is loaded when the view is gone or no URL was returned.
                if (webView != null && url != null) {
                    webView.loadUrl(url);
                }
                return;
        }
    }

    @Override
    public void onPreExecute() {
        int type = this.taskType;
        // accuracy stays 0.0 unless a GPS fix is used, so positions taken from the geocoder show
        // "± 0.0 m".
        float accuracy = 0.0F;
        Object receiver = this.target;
        switch (type) {
            // Types 0 and 1 need no preparation.
            case 0:
            case 1:
                return;
            case 2: {
                LocationMapFragment getDistance = (LocationMapFragment) receiver;
                // The flag is set before any early return, so it stays true until onPostExecute of
                // this run.
                getDistance.isExecuting = true;

                if ((getDistance.lastLocation != null) && (getDistance.useGPS)) {
                    if ((getDistance.latitude != null) && (getDistance.longitude != null)) {
                        double curDistance =
                                getDistance.distanceKm(
                                        getDistance.latitude,
                                        getDistance.longitude,
                                        getDistance.lastLocation.getLatitude(),
                                        getDistance.lastLocation.getLongitude());

                        // 0.05 km is 50 m. A fix within 50 m of the stored position skips the
                        // rebuild only when a marker already exists: a 30 m drift skips it, an 80
                        // m move rebuilds.
                        if (curDistance < 0.05) {
                            if (getDistance.selectedItem != null) {
                                getDistance.gpsEnabled = false;
                            } else {
                                getDistance.gpsEnabled = true;
                            }
                        } else {
                            getDistance.gpsEnabled = true;
                        }
                    } else {
                        getDistance.gpsEnabled = true;
                    }
                    // The new fix is adopted even when the rebuild is skipped.
                    getDistance.latitude = getDistance.lastLocation.getLatitude();
                    getDistance.longitude = getDistance.lastLocation.getLongitude();
                    accuracy = getDistance.lastLocation.getAccuracy();
                } else if (!getDistance.useGPS) {
                    // Both geocoded coordinates must be non-zero. Otherwise the method returns,
                    // and gpsEnabled keeps its value from the previous run.
                    if ((getDistance.geoLatitude != 0) && (getDistance.geoLongitude != 0)) {
                        getDistance.latitude = getDistance.geoLatitude;
                        getDistance.longitude = getDistance.geoLongitude;
                        getDistance.gpsEnabled = true;
                    } else {
                        return;
                    }
                } else {
                    // Using GPS without a fix yet also returns with gpsEnabled unchanged.
                    return;
                }

                // Without GPS the labels always refresh. With GPS they refresh only after a move
                // of at least 0.000001 degree from the last shown position.
                if (!getDistance.useGPS
                        || (Math.abs(getDistance.latitude - getDistance.positionLatitude) >= 0.000001)
                        || (Math.abs(getDistance.longitude - getDistance.positionLongitude) >= 0.000001)) {
                    getDistance.positionLatitude = getDistance.latitude;
                    getDistance.positionLongitude = getDistance.longitude;
                    getDistance.positionText.setText(
                            String.format(
                                            "%.6f, %.6f \u00B1 %.1f m",
                                            getDistance.latitude, getDistance.longitude, accuracy));
                    // The appended "*" marks the old address as pending until the geocoder result,
                    // or "---", replaces it below.
                    getDistance.cityText.setText(getDistance.cityText.getText() + "*");
                    getDistance.addressText.setText(getDistance.addressText.getText() + "*");


                    double latitude = getDistance.latitude;
                    double longitude = getDistance.longitude;
                    ArrayList pos = new ArrayList();
                    if (getDistance.getActivity() != null) {
                        Geocoder aGeocoder =
                                new Geocoder(getDistance.getActivity(), Locale.getDefault());
                        List arrayList;
                        try {
                            // The geocoder is called synchronously on the UI thread and asked for
                            // one result. Any exception leaves pos with the parts added so far.
                            arrayList = aGeocoder.getFromLocation(latitude, longitude, 1);
                            if ((arrayList != null) && (arrayList.size() != 0)) {
                                Address address = (Address) arrayList.get(0);
                                String postalCode;
                                String thoroughfare;
                                // The first part is the thoroughfare and the feature name joined
                                // by a space, or either one alone when the other is missing.
                                if (((Address) arrayList.get(0)).getThoroughfare() != null) {
                                    thoroughfare = ((Address) arrayList.get(0)).getThoroughfare();
                                } else {
                                    thoroughfare = "";
                                }
                                if (((Address) arrayList.get(0)).getFeatureName() != null) {
                                    if (thoroughfare != "") {
                                        thoroughfare = thoroughfare + " " + ((Address) arrayList.get(0)).getFeatureName();
                                    } else {
                                        thoroughfare = ((Address) arrayList.get(0)).getFeatureName();
                                    }
                                }
                                if (thoroughfare != "") {
                                    pos.add(thoroughfare);
                                }
                                // The second part is the postal code and the locality, joined the
                                // same way.
                                if (((Address) arrayList.get(0)).getPostalCode() != null) {
                                    postalCode = ((Address) arrayList.get(0)).getPostalCode();
                                } else {
                                    postalCode = "";
                                }
                                if (((Address) arrayList.get(0)).getLocality() != null) {
                                    if (postalCode != "") {
                                        postalCode = postalCode + " " + ((Address) arrayList.get(0)).getLocality();
                                    } else {
                                        postalCode = ((Address) arrayList.get(0)).getLocality();
                                    }
                                }
                                if (postalCode != "") {
                                    pos.add(postalCode);
                                }
                            }
                        } catch (Exception e) {

                            // empty catch block
                        }
                    }
                    int counter;
                    // With no parts both labels show "---". With one part, that part goes to the
                    // address label even when it is the postal code and locality. With two, the
                    // first goes to the address and the second to the city.
                    if ((counter = pos.size()) == 0) {
                        getDistance.cityText.setText("---");
                        getDistance.addressText.setText("---");
                    }
                    if (counter == 1) {
                        getDistance.cityText.setText("---");
                        getDistance.addressText.setText((CharSequence) pos.get(0));
                    }
                    if (counter > 1) {
                        getDistance.cityText.setText((CharSequence) pos.get(1));
                        getDistance.addressText.setText((CharSequence) pos.get(0));
                    }

                    return;
                }
                // When the position is unchanged it is stored again and the labels are left as
                // they are.
                getDistance.positionLatitude = getDistance.latitude;
                getDistance.positionLongitude = getDistance.longitude;
                return;

            }
            case 3: {
                StationMapFragment getDistance = (StationMapFragment) receiver;

                // This branch never touches gpsEnabled; the type 3 search always runs once a
                // centre exists.
                getDistance.taskRunning = true;

                if ((getDistance.lastLocation != null) && (getDistance.useGps)) {
                    if ((getDistance.clickLatitude != null) && (getDistance.clickLongitude != null)) {
                        double curDistance =
                                getDistance.distanceKm(
                                        getDistance.clickLatitude,
                                        getDistance.clickLongitude,
                                        getDistance.lastLocation.getLatitude(),
                                        getDistance.lastLocation.getLongitude());


                    }
                    // A GPS fix replaces any clicked point as the search centre.
                    getDistance.clickLatitude = getDistance.lastLocation.getLatitude();
                    getDistance.clickLongitude = getDistance.lastLocation.getLongitude();
                    accuracy = getDistance.lastLocation.getAccuracy();
                } else if (!getDistance.useGps) {
                    if ((getDistance.geoLatitude != 0) && (getDistance.geoLongitude != 0)) {
                        getDistance.clickLatitude = getDistance.geoLatitude;
                        getDistance.clickLongitude = getDistance.geoLongitude;

                    } else {
                        return;
                    }
                } else {
                    return;
                }

                // This is the same refresh rule as type 2, applied to savedLatitude and
                // savedLongitude.
                if (!getDistance.useGps
                        || (Math.abs(
                        getDistance.clickLatitude - getDistance.savedLatitude) >= 0.000001)
                        || (Math.abs(
                        getDistance.clickLongitude - getDistance.savedLongitude) >= 0.000001)) {
                    getDistance.savedLatitude = getDistance.clickLatitude;
                    getDistance.savedLongitude = getDistance.clickLongitude;
                    getDistance.positionText.setText(
                            String.format(
                                    "%.6f, %.6f \u00B1 %.1f m",
                                    getDistance.clickLatitude,
                                    getDistance.clickLongitude,
                                    accuracy));
                    getDistance.cityText.setText(getDistance.cityText.getText() + "*");
                    getDistance.addressText.setText(getDistance.addressText.getText() + "*");

                    if (!((getDistance.clickLatitude == null)
                            && (getDistance.clickLongitude == null))) {
                        double latitude = getDistance.clickLatitude;
                        double longitude = getDistance.clickLongitude;
                        ArrayList pos = new ArrayList();
                        if (getDistance.getActivity() != null) {
                            Geocoder aGeocoder =
                                    new Geocoder(getDistance.getActivity(), Locale.getDefault());
                            List arrayList;
                            try {
                                arrayList = aGeocoder.getFromLocation(latitude, longitude, 1);
                                if ((arrayList != null) && (arrayList.size() != 0)) {
                                    Address address = (Address) arrayList.get(0);
                                    String postalCode;
                                    String thoroughfare;
                                    if (((Address) arrayList.get(0)).getThoroughfare() != null) {
                                        thoroughfare = ((Address) arrayList.get(0)).getThoroughfare();
                                    } else {
                                        thoroughfare = "";
                                    }
                                    if (((Address) arrayList.get(0)).getFeatureName() != null) {
                                        if (thoroughfare != "") {
                                            thoroughfare = thoroughfare + " " + ((Address) arrayList.get(0)).getFeatureName();
                                        } else {
                                            thoroughfare = ((Address) arrayList.get(0)).getFeatureName();
                                        }
                                    }
                                    if (thoroughfare != "") {
                                        pos.add(thoroughfare);
                                    }
                                    if (((Address) arrayList.get(0)).getPostalCode() != null) {
                                        postalCode = ((Address) arrayList.get(0)).getPostalCode();
                                    } else {
                                        postalCode = "";
                                    }
                                    if (((Address) arrayList.get(0)).getLocality() != null) {
                                        if (postalCode != "") {
                                            postalCode = postalCode + " " + ((Address) arrayList.get(0)).getLocality();
                                        } else {
                                            postalCode = ((Address) arrayList.get(0)).getLocality();
                                        }
                                    }
                                    if (postalCode != "") {
                                        pos.add(postalCode);
                                    }
                                }
                            } catch (Exception e) {

                                // empty catch block
                            }
                        }
                        int counter;
                        if ((counter = pos.size()) == 0) {
                            getDistance.cityText.setText("---");
                            getDistance.addressText.setText("---");
                        }
                        if (counter == 1) {
                            getDistance.cityText.setText("---");
                            getDistance.addressText.setText((CharSequence) pos.get(0));
                        }
                        if (counter > 1) {
                            getDistance.cityText.setText((CharSequence) pos.get(1));
                            getDistance.addressText.setText((CharSequence) pos.get(0));
                        }

                        return;
                    }

                    return;
                }
                // After storing the position, execution falls through into the return shared by
                // types 4 and 5.
                getDistance.savedLatitude = getDistance.clickLatitude;
                getDistance.savedLongitude = getDistance.clickLongitude;


            }
            case 4:
            case 5:
                return;
            default:
                // Any unlisted type uses the default behaviour.
                super.onPreExecute();
        }
    }

    @Override
    public void onProgressUpdate(Object[] args) {
        // Each listed type only casts the progress values and changes nothing on screen.
        switch (this.taskType) {
            case 0: {
                Integer[] progress = (Integer[]) args;
                return;
            }
            case 1: {
                Integer[] progress = (Integer[]) args;
                return;
            }
            case 2: {
                Integer[] progress = (Integer[]) args;
                return;
            }
            case 3: {
                Integer[] progress = (Integer[]) args;
                return;
            }
            case 4: {
                Integer[] progress = (Integer[]) args;
                return;
            }
            case 5: {
                Integer[] progress = (Integer[]) args;
                return;
            }
            default:
                super.onProgressUpdate(args);
        }
    }

}
