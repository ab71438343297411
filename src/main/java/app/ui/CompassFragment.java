/*
 * Drives a compass screen that turns the phone toward a target bearing and holds a terrain-profile
 * chart. onCreateView binds the views, styles the chart, reads the point ID and coordinates from
 * the arguments and settings from the MyPref preferences, and gets the SensorManager. S registers
 * either the rotation-vector sensor or the accelerometer and magnetometer, and onSensorChanged
 * turns their readings into a heading corrected by declination and user offset. That heading
 * rotates the needle and turns the text green within 5 degrees of targetBearing; Q unregisters the
 * listener. requestElevation queues an elevation lookup along the station-to-point path, and the
 * numeric helpers work on terrain-profile points.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.hardware.GeomagneticField;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.internal.ads.an1;
import com.google.android.gms.internal.ads.uu;

import app.cache.DatabaseUpdateRequest;
import org.achartengine.model.XYSeries;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.renderer.XYSeriesRenderer;
import org.achartengine.GraphicalView;
import app.ui.errors.ErrorHandler;
import support.QueueFactory;
import viewmodel.ModelProvider;
import app.ads.support.RunnableTask;
import app.tasks.UiTarget;
import app.work.MultiDispatcher;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class CompassFragment extends Fragment implements SensorEventListener {

    /**
     * Used only as the shift inside diffractionLoss, not as a multiplier.
     */
    private static final double DISTANCE_SCALE = 0.1;

    public String stationName;
    public Boolean useGyroscope;
    public String stationType;
    public String stationLocation;
    public String frequency;
    public String stationRegion;
    public String antennaPattern;
    public SensorManager sensorManager;
    /**
     * Added to the start height of the line-of-sight series when S redraws it.
     */
    public double baseOffset;
    public float[] magnetometerValues;
    public String powerText;
    public float[] accelerometerValues;
    public double pointDistance;
    public String positionText;
    public double latitude;
    public double longitude;
    public String pointId;
    public double targetBearing;
    /**
     * Heading in degrees from the rotation-vector path, before declination and offset are added.
     */
    public float rotationAzimuth;
    public double distance;
    public double stationPower;
    public double azimuthFromStation;
    public double effectivePower;
    public TextView accuracyView;
    public TextView compassText;
    public ValueViewModel viewModel;
    public SensorManager sensorService;
    public LinearLayout chartLayout;
    public XYMultipleSeriesDataset chartData;
    public XYMultipleSeriesRenderer chartOptions;
    public GraphicalView chartView;
    public double sumHeightReceiver;
    public TextView powerView;
    public TextView muxView;
    public TextView transmitterView;
    public TextView positionView;
    public TextView distanceView;
    public TextView channelView;
    public Button compassButton;
    public Button terrainButton;
    public TextView properDirectionView;
    public ConstraintLayout compassLayout;
    public ConstraintLayout terrainLayout;
    public ImageView compassIndicator;
    public ImageView compassIndicatorAlt;
    public TextView terrainDisclaimerView;
    public TextView mainDisclaimerView;
    public double sumHeightTransmitter;
    public Button elevationButton;
    public Button buyChartsButton;
    public uu rewardedAd;
    public double stationLatitude;
    public double stationLongitude;
    public c3.l_2 requestQueue;
    /**
     * S redraws the line-of-sight series only when this equals 1.
     */
    public int displayMode = 0;
    /**
     * Stays 0.0 until onViewCreated computes it from latitude and longitude, so headings shown
     * before then carry no declination correction.
     */
    public double declination = 0.0;
    /**
     * Terrain heights at the start and the end of the profile, used as the two ends of the
     * line-of-sight series.
     */
    public final double[] profileSamples = {0.0, 0.0};
    /**
     * Horizontal position of the line-of-sight end point on the chart.
     */
    public double profileEnd = 0.0;
    public final XYSeries terrainSeries = new XYSeries("Terrain profile");
    public final XYSeries lineSeries = new XYSeries("Line");
    /**
     * Sent as the samples count of the elevation request and used as the row count of the array
     * that loadTerrain allocates.
     */
    public final int sampleCount = 100;
    /**
     * Receiver antenna height; the preference "AntennaHeight" replaces this default, and S redraws
     * the chart when that preference changes.
     */
    public double antennaHeight = 10.0;
    /**
     * Holds double arrays whose index 2 is read as a distance and index 3 as a height by
     * averageHeight.
     */
    public final ArrayList profilePoints = new ArrayList<>();
    public final double customPower = -1.0;
    public double compassOffset = 0.0;
    public String elevationPath = "";
    public Boolean elevationLoaded = Boolean.FALSE;
    /**
     * Last whole-degree heading that was written to the UI; the views are touched only when the
     * integer heading differs from this.
     */
    public int lastAzimuthBucket = 0;
    /**
     * Smoothing weight passed to an1.g for each axis; S overwrites it with the "cLPF" preference.
     */
    public double lowPassAlpha = 0.3;
    /**
     * getRotationMatrix accepts either a 9- or a 16-element array; this one is the 4x4 form.
     */
    public final float[] rotationMatrix = new float[16];
    public final float[] orientationAngles = new float[4];
    public float smoothedHeading = 0.0F;
    /**
     * Set by S; when false, rotation-vector events are copied but produce no heading.
     */
    public boolean gyroscopeActive = false;
    public final float[] vectorValues = new float[3];
    public final float[] vectorRotationMatrix = new float[9];
    /**
     * Number of charts the "numberOfCharts" preference reports; a positive value enables the
     * elevation button without an ad.
     */
    public int chartCount = 0;
    public Boolean rewardGranted = Boolean.FALSE;

    /**
     * visible is unboxed, so passing a null Boolean throws NullPointerException. The buy button
     * appears only when the panel is shown and chartCount is 0 or less; hiding the panel hides all
     * four views.
     */
    public static void setChartsVisible(CompassFragment fragment, Boolean visible) {
        if (visible) {
            fragment.elevationButton.setVisibility(View.VISIBLE);
            fragment.terrainDisclaimerView.setVisibility(View.VISIBLE);
            fragment.mainDisclaimerView.setVisibility(View.VISIBLE);

            if (fragment.chartCount > 0) {
                fragment.buyChartsButton.setVisibility(View.GONE);
            } else {
                fragment.buyChartsButton.setVisibility(View.VISIBLE);
            }
        } else {
            fragment.elevationButton.setVisibility(View.GONE);
            fragment.terrainDisclaimerView.setVisibility(View.GONE);
            fragment.mainDisclaimerView.setVisibility(View.GONE);
            fragment.buyChartsButton.setVisibility(View.GONE);
        }
    }

    /**
     * Reads every line and appends "\n" after each, so CRLF endings become LF and the result
     * always ends with a newline unless the stream is empty, which gives "". Closing the reader
     * also closes fis.
     */
    public static String readText(FileInputStream fis) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(fis));
        StringBuilder sb = new StringBuilder();
        String line;
        while ((line = reader.readLine()) != null) {
            sb.append(line).append("\n");
        }
        reader.close();
        return sb.toString();
    }

    /**
     * Scales by 10^places, rounds to the nearest long and scales back. Example: roundTo(3.14159,
     * 2) gives factor 100, 314.159 rounds to 314, result 3.14. With negative places the cast
     * truncates the factor to 0 and the result is NaN.
     */
    public static double roundTo(double value, int places) {
        long factor = (long) Math.pow(10, places);
        value = value * factor;
        long tmp = Math.round(value);
        return (double) tmp / factor;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mainView = inflater.inflate(com.cytelin.polishdvbt.R.layout.fragment_generalinfo_new, container, false);
        // The "ID", "LAT" and "LON" values are read from this bundle further down.
        BaseBundle args = D;

        muxView = mainView.findViewById(com.cytelin.polishdvbt.R.id.MUX);
        transmitterView = mainView.findViewById(com.cytelin.polishdvbt.R.id.NADAJNIK);
        positionView = mainView.findViewById(com.cytelin.polishdvbt.R.id.pozycja);
        distanceView = mainView.findViewById(com.cytelin.polishdvbt.R.id.Distance);
        channelView = mainView.findViewById(com.cytelin.polishdvbt.R.id.Channel);
        powerView = mainView.findViewById(com.cytelin.polishdvbt.R.id.Power);

        compassText = mainView.findViewById(com.cytelin.polishdvbt.R.id.KOMPAS);
        properDirectionView = mainView.findViewById(com.cytelin.polishdvbt.R.id.properDirection);

        terrainDisclaimerView = mainView.findViewById(com.cytelin.polishdvbt.R.id.terrainDisclaimer);
        mainDisclaimerView = mainView.findViewById(com.cytelin.polishdvbt.R.id.disclaimerMain);

        elevationButton = mainView.findViewById(com.cytelin.polishdvbt.R.id.show_elevation);
        buyChartsButton = mainView.findViewById(com.cytelin.polishdvbt.R.id.buy_charts);
        // The elevation button starts hidden and disabled; the chart-count branch near the end
        // enables it.
        elevationButton.setVisibility(View.GONE);
        elevationButton.setEnabled(false);
        buyChartsButton.setVisibility(View.GONE);
        terrainDisclaimerView.setVisibility(View.GONE);
        mainDisclaimerView.setVisibility(View.GONE);

        properDirectionView.setVisibility(View.INVISIBLE);
        accuracyView = mainView.findViewById(com.cytelin.polishdvbt.R.id.compass_accuracy);

        compassButton = mainView.findViewById(com.cytelin.polishdvbt.R.id.showKompas);
        terrainButton = mainView.findViewById(com.cytelin.polishdvbt.R.id.showProfilTerenu);
        compassLayout = mainView.findViewById(com.cytelin.polishdvbt.R.id.layoutCompass);
        terrainLayout = mainView.findViewById(com.cytelin.polishdvbt.R.id.layoutTerrainProfile);

        compassIndicator = mainView.findViewById(com.cytelin.polishdvbt.R.id.kompasWskaznik);
        compassIndicatorAlt = mainView.findViewById(com.cytelin.polishdvbt.R.id.kompasIndicator);

        // The compass panel is shown first and the terrain panel hidden.
        compassLayout.setVisibility(View.VISIBLE);
        terrainLayout.setVisibility(View.GONE);

        chartLayout = mainView.findViewById(com.cytelin.polishdvbt.R.id.chart);

        // The dataset starts with these two fixed nine-point series; the line-of-sight redraw in S
        // works on chartData.
        double[] chartValuesOne = {20, -20, 67, 180, -45, 24, 99, -34, -8};
        double[] chartValuesTwo = {10, 80, -40, -20, 135, 24, 199, -34, 80};

        XYMultipleSeriesDataset chartDataContainer = new XYMultipleSeriesDataset();

        XYSeries firstSeries = new XYSeries("Sample series One");
        for (int i = 0; i < chartValuesOne.length; i++) {
            firstSeries.add(i, chartValuesOne[i]);
        }
        chartDataContainer.addSeries(firstSeries);

        XYSeries secondSeries = new XYSeries("Sample series Two");
        for (int i = 0; i < chartValuesTwo.length; i++) {
            secondSeries.add(i, chartValuesTwo[i]);
        }
        chartDataContainer.addSeries(secondSeries);

        this.chartData = chartDataContainer;

        XYMultipleSeriesRenderer chartStyle = new XYMultipleSeriesRenderer();
        chartStyle.margins = new int[]{20, 30, 15, 0};

        XYSeriesRenderer styledSeries = new XYSeriesRenderer();
        styledSeries.color = Color.WHITE;
        styledSeries.pointStyle = 2;
        styledSeries.addFillLine();
        int fillColor = Color.argb(180, 255, 255, 255);
        ArrayList series = styledSeries.fillLines;
        // addFillLine is expected to add one entry; the colour is set only if the list is
        // non-empty, so an empty list is skipped instead of throwing.
        if (series.size() > 0) ((XYSeriesRenderer.FillOutsideLine) series.get(0)).color = fillColor;
        styledSeries.displayValues = true;
        styledSeries.lineWidth = 3F;
        ArrayList seriesList = chartStyle.seriesRenderers;
        seriesList.add(styledSeries);

        XYSeriesRenderer styledSeriesTwo = new XYSeriesRenderer();
        styledSeriesTwo.pointStyle = 2;
        styledSeriesTwo.color = Color.argb(255, 33, 33, 33);
        styledSeriesTwo.displayValues = true;
        styledSeriesTwo.lineWidth = 3F;
        seriesList.add(styledSeriesTwo);

        chartStyle.axesColor = Color.argb(255, 33, 33, 33);
        chartStyle.labelsColor = Color.argb(255, 33, 33, 33);
        chartStyle.gridColor = Color.argb(255, 33, 33, 33);

        this.chartOptions = chartStyle;

        // Reads the screen width in pixels, not density-independent units, so the 400 cut-off
        // depends on the device's pixel density.
        int screenWidth = t().getDisplayMetrics().widthPixels;
        Resources localizedResources = t();

        this.chartOptions.applyBackgroundColor = true;
        this.chartOptions.showGrid = true;
        this.chartOptions.backgroundColor = Color.argb(0, 255, 255, 255);
        this.chartOptions.marginsColor = Color.argb(0, 255, 255, 255);
        // smaller text on narrow screens
        if (screenWidth < 400) {
            this.chartOptions.labelsTextSize = 16;
            this.chartOptions.axisTitleTextSize = 16;
            this.chartOptions.chartTitleTextSize = 16;
            this.chartOptions.legendTextSize = 14;
        } else {
            this.chartOptions.labelsTextSize = 22;
            this.chartOptions.axisTitleTextSize = 22;
            this.chartOptions.chartTitleTextSize = 22;
            this.chartOptions.legendTextSize = 17;
        }
        // This replaces the margins given to chartStyle above, since chartOptions is the same
        // renderer.
        this.chartOptions.margins = new int[]{0, 50, 20, 0};
        this.chartOptions.panXEnabled = false;
        this.chartOptions.panYEnabled = false;
        this.chartOptions.zoomXEnabled = false;
        this.chartOptions.zoomYEnabled = false;
        this.chartOptions.showLegend = false;
        this.chartOptions.xLabelCount = 10;
        this.chartOptions.yLabelCount = 10;
        String primaryAxisLabel = localizedResources.getString(com.cytelin.polishdvbt.R.string.height);
        this.chartOptions.yTitles[0] = primaryAxisLabel;
        this.chartOptions.xTitle = localizedResources.getString(com.cytelin.polishdvbt.R.string.distance_tower_antenna);
        this.chartOptions.xLabelsPadding = 10F;
        this.chartOptions.yLabelsPadding = 10F;
        this.chartOptions.xLabelsAngle = 0F;
        this.chartOptions.yLabelsColors[0] = Color.argb(255, 33, 33, 33);
        this.chartOptions.xLabelsColor = Color.argb(255, 33, 33, 33);

        // The chart stays hidden until some other path makes it visible.
        chartLayout.setVisibility(View.GONE);

        pointId = args.getString("ID");
        latitude = args.getDouble("LAT");
        longitude = args.getDouble("LON");

        SharedPreferences preferences = o().getApplicationContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        SharedPreferences.Editor preferencesEditor = preferences.edit();
        // The returned value is discarded, so "useGPS" has no effect here.
        preferences.getBoolean("useGPS", true);

        // getFloat throws when the key holds a value of another type; the catch resets it to a
        // float of 10 so later reads, including the one in S, succeed.
        try {
            antennaHeight = preferences.getFloat("AntennaHeight", 10.0F);
        } catch (Exception e) {
            antennaHeight = 10;
            preferencesEditor.putFloat("AntennaHeight", 10);
            preferencesEditor.apply();
        }

        // The offset is stored as a string, so a non-numeric value throws NumberFormatException
        // here and stops view creation.
        compassOffset = Double.parseDouble(preferences.getString("compassOffset", "0.0"));

        chartCount = preferences.getInt("numberOfCharts", 0);
        // updateDisclaimer writes terrainDisclaimerView and buyChartsButton, so it must run after
        // both are bound above.
        updateDisclaimer(chartCount);

        compassButton.setOnClickListener(new NavigationClickListener(this, 0));
        terrainButton.setOnClickListener(new NavigationClickListener(this, 1));
        elevationButton.setOnClickListener(new NavigationClickListener(this, 2));
        buyChartsButton.setOnClickListener(new NavigationClickListener(this, 3));

        List testDeviceIds = Arrays.asList(new String[]{"29123C095E210D94E7E6506505F9591F", "5173F95B983529B9A8BA2435E586FC42",
                "1731296EF28E9060312B8B44EBC94F56", "7CD666A34C7BEC94E5B92556D362010B",
                "21C89F9FE1BF9B4D548FCA8EAF5F6E11"
        });
        // The IDs are copied into a new list before being handed to RequestConfiguration.
        final ArrayList deviceIds = new ArrayList<>();
        deviceIds.clear();
        if (testDeviceIds != null) {
            deviceIds.addAll(testDeviceIds);
        }
        MobileAds.a(new RequestConfiguration(deviceIds));

        AdRequest.Builder requestConfig = new AdRequest.Builder(5);

        AdRequest adRequest = new AdRequest(requestConfig);

        // With at least one chart, rewardGranted is set and the button is enabled directly;
        // otherwise the button stays disabled with the please-wait text and uu.a is called with
        // AdLoadCallback2 bound to this fragment.
        if (chartCount > 0) {
            this.rewardGranted = true;
            elevationButton.setEnabled(true);
        } else {
            elevationButton.setText(com.cytelin.polishdvbt.R.string.please_wait);
            uu.a(o(), "YOUR_AD_UNIT_ID", adRequest,
                    new AdLoadCallback2(1, this));
        }

        // S and Q both use this manager, so they depend on onCreateView having run first.
        sensorManager = (SensorManager) o().getSystemService(Context.SENSOR_SERVICE);
        return mainView;
    }

    @Override
    public final void J() {
        c0 = true;
    }

    @Override
    public final void Q() {
        c0 = true;
        // One call removes this listener from every sensor S registered, whichever path was taken.
        sensorManager.unregisterListener(this);
    }

    @Override
    public final void S() {
        c0 = true;

        SharedPreferences mPreferences = o().getApplicationContext()
                .getSharedPreferences("MyPref", Context.MODE_PRIVATE);

        useGyroscope = mPreferences.getBoolean("useGyroscope", true);
        // The stored value replaces lowPassAlpha on every call, so a changed setting takes effect
        // the next time S runs.
        lowPassAlpha = mPreferences.getFloat("cLPF", 0.3f);

        Sensor rotSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
        Sensor accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        Sensor magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);

        // prefer the rotation vector sensor, fall back to accelerometer + magnetometer
        if (useGyroscope && rotSensor != null) {
            sensorManager.registerListener(this, rotSensor, SensorManager.SENSOR_DELAY_UI);
            gyroscopeActive = true;
        } else {
            if (accelerometer != null) sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_UI);
            if (magnetometer != null) sensorManager.registerListener(this, magnetometer, SensorManager.SENSOR_DELAY_UI);
            // Either sensor may be missing; with neither available no events arrive and the
            // compass stays still.
            gyroscopeActive = false;
        }

        // redraw the line of sight when the antenna height changed in settings
        double storedHeight = mPreferences.getFloat("AntennaHeight", 10.0F);
        // A mismatch means the setting changed since the line was drawn. The line is dropped from
        // the dataset under the dataset's lock and added back with the new end height. Example:
        // start 120 and baseOffset 10 give (0, 130); end height 95 and antenna 15 give
        // (profileEnd, 110). chartView must be set for this to work.
        if (displayMode == 1 && antennaHeight != storedHeight) {
            antennaHeight = storedHeight;
            lineSeries.clear();
            XYMultipleSeriesDataset chart = chartData;
            synchronized (chart) {
                chart.seriesList.remove(lineSeries);
            }
            lineSeries.add(0.0, profileSamples[0] + baseOffset);
            lineSeries.add(profileEnd, profileSamples[1] + antennaHeight);
            chartData.addSeries(lineSeries);
            chartView.repaint();
        }
    }

    @Override
    public final void V() {
        c0 = true;
        // requestQueue is null until requestElevation runs, hence the check.
        if (requestQueue != null) {
            requestQueue.stop();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ModelProvider viewModelProvider = new ModelProvider(Z());
        // The model is scoped to Z() and kept in viewModel as well as the local.
        ValueViewModel valueViewModel = viewModel =
                (ValueViewModel) viewModelProvider.get(ValueViewModel.class);
        MutableLiveData valueLiveData = valueViewModel.getLiveData();
        androidx.fragment.app.FragmentViewLifecycleOwner lifecycleOwner = this.o0;
        if (lifecycleOwner != null) {
            // The observer is bound to the view lifecycle owner, so it stops when the view is
            // destroyed.
            valueLiveData.d(lifecycleOwner, new androidx.fragment.app.x0_2(2, this));
            Thread thread = new Thread(new UiTarget(21, this));
            thread.start();

            sensorService = (SensorManager) o().getSystemService(Context.SENSOR_SERVICE);
            // Both results are discarded; only sensorService itself is kept.
            sensorService.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            sensorService.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);

            // Uses the coordinates read in onCreateView, at altitude 0 and the current time.
            // Example: a declination of 6 adds 6 degrees to every later heading.
            declination = new GeomagneticField(
                    (float) latitude,
                    (float) longitude,
                    0F,
                    System.currentTimeMillis()
            ).getDeclination();
        } else {
            // Without a view lifecycle owner no observer is added, no thread starts and
            // declination stays 0.0.
            androidx.datastore.preferences.protobuf.s0_2.v(this,
                    " when getView() is null i.e., before onCreateView() or after onDestroyView()",
                    "Can't access the Fragment View's LifecycleOwner for ");
        }
    }

    // initial great-circle bearing in degrees (0-360)
    public final double bearing(double startLatitude, double startLongitude, double endLatitude, double endLongitude) {
        // Uses the initial bearing formula atan2(sin Δλ·cos φ2, cos φ1·sin φ2 − sin φ1·cos φ2·cos
        // Δλ). Example: (0,0) to (0,1) gives atan2(0.01745, 0) = 90 degrees.
        double startLat = Math.toRadians(startLatitude);
        double endLat = Math.toRadians(endLatitude);
        double differenceLon = Math.toRadians(endLongitude - startLongitude);

        double a = Math.sin(differenceLon) * Math.cos(endLat);
        double b = (Math.cos(startLat) * Math.sin(endLat))
                - (Math.sin(startLat) * Math.cos(endLat) * Math.cos(differenceLon));
        double bearing = Math.atan2(a, b);

        bearing = Math.toDegrees(bearing);
        // atan2 returns -180..180; adding 360 and taking the remainder maps it to 0..360. Example:
        // (0,0) to (0,-1) gives -90, then 270.
        bearing = (bearing + 360) % 360;
        return bearing;
    }

    // spherical law of cosines, result converted to kilometres
    public final double distanceMiles(double sLat, double sLon, double eLat, double eLon) {
        double distanceMiles = (Math.sin(Math.toRadians(sLat)) * Math.sin(Math.toRadians(eLat))) + (Math.cos(Math.toRadians(sLat)) * Math.cos(Math.toRadians(eLat)) * Math.cos(Math.toRadians(sLon - eLon)));

        // acos gives the central angle in radians; converting it to degrees lets the scale factor
        // on the next step apply per degree.
        distanceMiles = Math.acos(distanceMiles);
        distanceMiles = Math.toDegrees(distanceMiles);
        // Each degree is multiplied by 60 × 1.1515 × 1.609344 ≈ 111.19. Example: (0,0) to (0,1)
        // has a central angle of 1 degree and returns about 111.19.
        distanceMiles = distanceMiles * 60 * 1.1515 * 1.609344;

        return distanceMiles;
    }

    public final void requestElevation() {
        // elevationPath keeps the same two-point path that goes into the URL; %7C is the
        // URL-encoded pipe that separates the points.
        elevationPath = stationLatitude + "," + stationLongitude + "%7C" + latitude + "," + longitude;

        String url = "https://maps.googleapis.com/maps/api/elevation/json?path=" +
                stationLatitude + "," + stationLongitude + "%7C" +
                latitude + "," + longitude +
                "&samples=" +
                sampleCount +
                "&key=YOUR_API_KEY";

        // A new queue is created on every call and replaces the old one, so V stops only the
        // latest queue.
        requestQueue = QueueFactory.create(o());
        // MultiDispatcher receives the response and ErrorHandler the failure, both tagged 13.
        c3.k_2 elevationRequest = new DatabaseUpdateRequest(url,
                new MultiDispatcher(13, this),
                new ErrorHandler(13));
        elevationRequest.J = "reward";
        requestQueue.add(elevationRequest);
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
        View accuracyIndicator = accuracyView;
        // Accuracy 0 (unreliable) and 1 (low) show the calibration hint. Medium and high hide it.
        // Any registered sensor can toggle it.
        if (accuracy < SensorManager.SENSOR_STATUS_ACCURACY_MEDIUM) {
            accuracyIndicator.setVisibility(View.VISIBLE);
        } else {
            accuracyIndicator.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        // Each sensor type updates only its own state, so the accelerometer and magnetometer paths
        // are independent until the magnetometer branch combines them.
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            // The array is created lazily, so the first sample blends with zeros.
            if (accelerometerValues == null) accelerometerValues = new float[3];
            float alpha = (float) lowPassAlpha;
            // low-pass filter
            for (int i = 0; i < 3; i++) {
                accelerometerValues[i] = an1.g(event.values[i], accelerometerValues[i], alpha, accelerometerValues[i]);
            }
        } else if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            if (magnetometerValues == null) magnetometerValues = new float[3];
            float alpha = (float) lowPassAlpha;
            for (int i = 0; i < 3; i++) {
                magnetometerValues[i] = an1.g(event.values[i], magnetometerValues[i], alpha, magnetometerValues[i]);
            }
            // A heading is computed only on magnetometer events and only after an accelerometer
            // sample exists; magnetometer events that come earlier are filtered but move nothing.
            if (accelerometerValues != null) {
                float[] rotMat = rotationMatrix;
                // When getRotationMatrix returns false, the event leaves the needle and text
                // unchanged.
                if (SensorManager.getRotationMatrix(rotMat, null, accelerometerValues, magnetometerValues)) {
                    SensorManager.getOrientation(rotMat, orientationAngles);
                    // getOrientation gives radians; the factor converts the azimuth to degrees,
                    // which lies between -180 and 180.
                    float azimuth = orientationAngles[0] * 57.2957795F;
                    float altitude = orientationAngles[1];
                    float bank = orientationAngles[2];
                    WindowManager wm = (WindowManager) o().getSystemService(Context.WINDOW_SERVICE);
                    Integer.parseInt(Build.VERSION.SDK);
                    int displayRotation = wm.getDefaultDisplay().getRotation();
                    double screenAngle = 0;
                    // Display rotation 0 leaves screenAngle at 0; rotations 1 to 3 add 90, 180 or
                    // 270 degrees.
                    switch (displayRotation) {
                        case 1: screenAngle = 90; break;
                        case 2: screenAngle = 180; break;
                        case 3: screenAngle = 270; break;
                    }
                    // Example: azimuth -30, display rotation 1, declination 6 and offset 0 give
                    // (-30 + 360 + 90 + 6) % 360 = 66.
                    double heading = (azimuth + 360F + screenAngle + declination + compassOffset) % 360;
                    // average with the previous heading to steady the needle, along the shorter arc,
                    // so 359 and 1 average to 0 and not 180
                    smoothedHeading = (float) ((smoothedHeading + ((heading - smoothedHeading + 540) % 360 - 180) / 2 + 360) % 360);
                    int newHeading = (int) smoothedHeading;
                    // Truncating to whole degrees means the text and needle are updated only when
                    // the integer heading changes, not on every event.
                    if (newHeading != lastAzimuthBucket) {
                        compassText.setText(String.format("%.0f°", smoothedHeading));
                        compassIndicator.setRotation(smoothedHeading);
                        double bearing = (int) targetBearing;
                        // This is the shorter angle between target and heading, 0 to 180. Example:
                        // target 358 and heading 2 give (358 - 2 + 540) % 360 = 176, minus 180 =
                        // -4, abs 4, so the target counts as reached.
                        double azimuthDiff = Math.abs((bearing - newHeading + 540) % 360 - 180);
                        if (azimuthDiff <= 5) {
                            compassText.setTextColor(-16729344);
                            properDirectionView.setVisibility(View.VISIBLE);
                        } else {
                            compassText.setTextColor(-14606047);
                            properDirectionView.setVisibility(View.INVISIBLE);
                        }
                        lastAzimuthBucket = newHeading;
                    }
                }
            }
        } else if (event.sensor.getType() == Sensor.TYPE_ROTATION_VECTOR) {
            // Only the first three values are copied, so any extra values in the event are
            // ignored.
            System.arraycopy(event.values, 0, vectorValues, 0, vectorValues.length);
            if (gyroscopeActive) {
                SensorManager.getRotationMatrixFromVector(vectorRotationMatrix, vectorValues);
                float[] angles = new float[3];
                SensorManager.getOrientation(vectorRotationMatrix, angles);
                rotationAzimuth = (float) Math.toDegrees(angles[0]);
                double rotationPitch = (float) Math.toDegrees(angles[1]);
                double rotationRoll = (float) Math.toDegrees(angles[2]);
                // Unlike the magnetometer path, this value is neither averaged with the previous
                // one nor corrected for display rotation.
                smoothedHeading = (float) ((rotationAzimuth + 360F + declination + compassOffset) % 360);
                int newHeading = (int) smoothedHeading;
                if (newHeading != lastAzimuthBucket) {
                    compassText.setText(String.format("%.0f°", smoothedHeading));
                    compassIndicator.setRotation(smoothedHeading);
                    double bearing = (int) targetBearing;
                    double azimuthDiff = Math.abs((bearing - newHeading + 540) % 360 - 180);
                    if (azimuthDiff <= 5) {
                        compassText.setTextColor(-16729344);
                        properDirectionView.setVisibility(View.VISIBLE);
                    } else {
                        compassText.setTextColor(-14606047);
                        properDirectionView.setVisibility(View.INVISIBLE);
                    }
                    lastAzimuthBucket = newHeading;
                }
            }
        }
    }

    // linear interpolation between (x0, y0) and (x1, y1)
    public final double interpolate(double x0, double y0, double x1, double y1, double x) {
        // Example: between (0, 100) and (10, 200) at x = 4 this gives 4 × 100 / 10 + 100 = 140.
        // Equal x0 and x1 divide by zero.
        return (x - x0) * (y1 - y0) / (x1 - x0) + y0;
    }

    public final double diffractionLoss(double x) {
        // Example: x = 1.1 gives sqrt(1 + 1) + 1 = 2.414, log10 = 0.383, times 20 = 7.65, plus 6.9
        // ≈ 14.55.
        return (6.9 + (20 * Math.log10((Math.sqrt(((x - DISTANCE_SCALE) * (x - DISTANCE_SCALE)) + 1) + x) - DISTANCE_SCALE)));
    }

    public final void loadTerrain(File cacheFile) {
        // One row of four values per sample, matching the four columns averageHeight reads from
        // profilePoints.
        double[][] sampleResults = new double[sampleCount][4];

        // The old points are removed before the worker thread starts, so the new work begins with
        // an empty list.
        profilePoints.clear();

        // The file read and the processing run on a new thread rather than the calling one.
        new Thread(new RunnableTask(this, cacheFile, sampleResults, 8, false)).start();
    }

    // mean of the terrain heights of the profile points lying strictly between start and end km
    public final double averageHeight(double start, double end) {
        ArrayList<Double> values = new ArrayList<>();
        int count = profilePoints.size();

        // Each stored point must have at least four elements, or the copy throws
        // ArrayIndexOutOfBoundsException.
        double[][] profileData = new double[count][4];
        for (int i = 0; i < count; i++) {
            double[] original = (double[]) profilePoints.get(i);
            profileData[i][0] = original[0];
            profileData[i][1] = original[1];
            profileData[i][2] = original[2];
            profileData[i][3] = original[3];
        }

        for (int i = 0; i < count; i++) {
            // The bounds are exclusive, so a point lying exactly at start or end is left out.
            double pointDistance = profileData[i][2];
            if (pointDistance > start && pointDistance < end) {
                values.add(profileData[i][3]);
            }
        }

        double total = 0;
        for (int i = 0; i < values.size(); i++) {
            total += values.get(i);
        }
        // If no point lies in range, this is 0.0 / 0 and returns NaN. Example: points at 5, 12 and
        // 20 km with heights 100, 150 and 170 and bounds 10 and 25 average to 160.
        return total / values.size();
    }

    public final void updateDisclaimer(int i) {
        // Zero and negative counts are treated alike: the generic disclaimer text and the buy
        // button are shown.
        if (i <= 0) {
            terrainDisclaimerView.setText(u(com.cytelin.polishdvbt.R.string.terrainDisclaimer));
            buyChartsButton.setVisibility(View.VISIBLE);
        } else {
            // Example: a count of 3 gives the you_have text, then 3, then the charts text,
            // separated by spaces.
            terrainDisclaimerView.setText(String.format(Locale.getDefault(), "%s %d %s",
                    u(com.cytelin.polishdvbt.R.string.you_have),
                    i,
                    u(com.cytelin.polishdvbt.R.string.charts)
            ));
            buyChartsButton.setVisibility(View.GONE);
        }
    }
}
