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
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.cytelin.polishdvbt.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ads.an1;
import com.google.android.gms.internal.ads.uu;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.DecimalFormat;
import java.util.ArrayList;

import app.ads.support.RunnableTask;
import org.achartengine.model.XYSeries;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.renderer.XYSeriesRenderer;
import org.achartengine.GraphicalView;
import jobs.RenderTask;
import app.tasks.UiTarget;

public class CompassFragment5 extends Fragment implements SensorEventListener {

    //elements
    public Button showCompassButton,showProfileButton,showElevationButton;
    public TextView compassText;
    public LinearLayout chartLayout;
    public TextView muxView, transmitterView,positionView,distanceView,channelView,powerView;
    public ImageView compassIndicator,compassIndicatorImage;
    public ConstraintLayout compassLayout, terrainProfileLayout;
    public TextView properDirectionText, terrainDisclaimerText;
    //sensors
    public SensorManager sensorManager;
    public Sensor accelerometerSensor;
    public Sensor magneticSensor;
    /**
     * Smoothed sensor vectors: onSensorChanged recreates one if it was set to null, then replaces
     * each axis with an1.g of the new value, the old value and lowPassAlpha.
     */
    public float[] accelerometerValues = new float[3];
    public float[] magnetometerValues = new float[3];
    /**
     * Each flag turns true on the first event from its sensor, and no heading is computed until
     * both are true, because getRotationMatrix needs both vectors.
     */
    public boolean accelerometerReady = false;
    public boolean magnetometerReady = false;
    /**
     * rotation receives the 3x3 matrix from getRotationMatrix; orientation receives azimuth, pitch
     * and roll in radians from getOrientation.
     */
    public final float[] rotation = new float[9];
    public final float[] orientation = new float[3];
    /**
     * Factor handed to an1.g with each reading; S replaces it from the lowPassFilter preference
     * and falls back to 0.3.
     */
    public float lowPassAlpha = 0.3f;
    //strings
    public String stationId;
    public String stationName;
    public String stationType;
    public String positionLabel;
    public String stationLocation;
    public String frequency;
    public String stationRegion;
    public String antennaPattern;
    public String powerLabel;
    public String distanceLabel;
    public String statusMessage = "";
    public double latitude;
    public double longitude;

    public double stationLatitude;
    public double stationLongitude;
    public double transmitterHeight;
    public double power;
    public double distance;
    public double azimuthFromStation;
    public double effectivePower;
    public double averageHeight;
    public double terrainHeight;
    public Boolean elevationLoaded = Boolean.FALSE;

    public XYMultipleSeriesDataset chartData;
    public XYMultipleSeriesRenderer chartRenderer;
    public GraphicalView chartView;
    public final XYSeries elevationSeries = new XYSeries("Terrain profile");
    public final XYSeries profileSeries = new XYSeries("Line");
    public RenderTask renderTask;
    /**
     * Number of rows in the samples array that loadElevationFile hands to its worker thread; each
     * row is four doubles wide.
     */
    public final int sampleCount = 100;

    /**
     * Rows of at least four doubles; averageHeight reads column 2 as a distance and column 3 as a
     * terrain height.
     */
    public final ArrayList<double[]> elevationSamples = new ArrayList<>();
    public double antennaHeight = 10.0;//domyślna wysokość anteny
    /**
     * S rebuilds the line series only while this equals 1.
     */
    public int displayMode = 0;
    public final double customPower = -1.0;
    public double compassOffset = 0.0;
    public double magneticDeclination = 0.0;

    /**
     * Heights at the two ends of the line series: element 0 is raised by transmitterHeight at
     * distance 0, and element 1 is raised by antennaHeight at profileEnd.
     */
    public final double[] profileSamples = new double[]{0.0, 0.0};
    public double profileEnd = 0.0;
    public uu rewardedAd;
    public String elevationKey;
    public c3.l_2 requestQueue;

    public CompassFragment5() {
        new ArrayList<>();
        new DecimalFormat("#.0");
    }

    /**
     * Builds the whole screen in one pass: views, chart styling, arguments, preferences, tab
     * listeners and an ad load. The arguments must hold ID, LAT and LON.
     */
    @Override
    public final View I(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View layout = inflater.inflate(R.layout.fragment_generalinfo_new, container, false);

        // Initialize UI elements
        muxView = layout.findViewById(R.id.MUX);
        transmitterView = layout.findViewById(R.id.NADAJNIK);
        positionView = layout.findViewById(R.id.pozycja);
        distanceView = layout.findViewById(R.id.Distance);
        channelView = layout.findViewById(R.id.Channel);
        powerView = layout.findViewById(R.id.Power);
        compassText = layout.findViewById(R.id.KOMPAS);
        properDirectionText = layout.findViewById(R.id.properDirection);
        terrainDisclaimerText = layout.findViewById(R.id.terrainDisclaimer);
        showElevationButton = layout.findViewById(R.id.show_elevation);
        // Starting state: the elevation button is hidden and disabled, the disclaimer is hidden,
        // and the direction hint stays invisible until onSensorChanged finds the heading within 5
        // degrees of targetBearing.
        showElevationButton.setVisibility(View.GONE);
        showElevationButton.setEnabled(false);
        terrainDisclaimerText.setVisibility(View.GONE);
        properDirectionText.setVisibility(View.INVISIBLE);
        // Buttons
        showCompassButton = layout.findViewById(R.id.showKompas);
        showProfileButton = layout.findViewById(R.id.showProfilTerenu);

        compassLayout = layout.findViewById(R.id.layoutCompass);
        terrainProfileLayout = layout.findViewById(R.id.layoutTerrainProfile);
        compassIndicatorImage = layout.findViewById(R.id.kompasWskaznik);
        compassIndicator = layout.findViewById(R.id.kompasIndicator);

        // Initial visibility
        compassLayout.setVisibility(View.VISIBLE);

        // Only the compass pane is visible at first.
        terrainProfileLayout.setVisibility(View.GONE);

        // Initialize chart

        chartLayout = layout.findViewById(R.id.chart);
        // Two series of nine points each are built, with x taken as the index 0 to 8; series0
        // takes its y values from xValues and series1 from yValues, in order.
        double[] xValues = new double[]{20.0, -20.0, 67.0, 180.0, -45.0, 24.0, 99.0, -34.0, -8.0};
        double[] yValues = new double[]{10.0, 80.0, -40.0, -20.0, 135.0, 24.0, 199.0, -34.0, 80.0};
        chartData = new XYMultipleSeriesDataset();
        XYSeries series0 = new XYSeries("Sample series One");
        for (int i2 = 0; i2 < 9; i2++) {
            series0.add(i2, xValues[i2]);

        }
        chartData.addSeries(series0);
        XYSeries series1 = new XYSeries("Sample series Two");
        for (int i2 = 0; i2 < 9; i2++) {
            series1.add(i2, yValues[i2]);
        }

        chartData.addSeries(series1);

        chartRenderer = new XYMultipleSeriesRenderer();
        chartRenderer.margins = new int[]{20, 30, 15, 0};
        // The first renderer draws a white line of width 3 and has one fill line, whose color is
        // set just below to white at alpha 180.
        XYSeriesRenderer renderer = new XYSeriesRenderer();
        renderer.color = Color.WHITE;
        renderer.pointStyle = 2;
        renderer.addFillLine();

        int intColor = Color.argb(180, 255, 255, 255);

        // Color the first fill of the series style, if there is one
        ArrayList styleXElements = renderer.fillLines;
        if (styleXElements.size() > 0) {
            XYSeriesRenderer.FillOutsideLine baseFormStyle = (XYSeriesRenderer.FillOutsideLine) styleXElements.get(0);
            baseFormStyle.color = intColor;
        }

        renderer.filled = true;
        renderer.lineWidth = 3;
        chartRenderer.seriesRenderers.add(renderer);

        // The second renderer is dark gray, filled and of width 3, and it is added after the
        // first, so it sits at index 1 of seriesRenderers.
        XYSeriesRenderer renderer2 = new XYSeriesRenderer();
        renderer2.pointStyle = 2;
        renderer2.color = Color.argb(255, 33, 33, 33);
        renderer2.filled = true;
        renderer2.lineWidth = 3;
        chartRenderer.seriesRenderers.add(renderer2);
        int axisColor = Color.argb(255, 33, 33, 33);
        chartRenderer.yAxisColor = axisColor;
        chartRenderer.xAxisColor = axisColor;
        int textColor = Color.argb(255, 33, 33, 33);
        chartRenderer.labelsColor = textColor;
        // t() supplies the Resources used both for this pixel width and for the axis title strings
        // below.
        int screenWidth = t().getDisplayMetrics().widthPixels;

        Resources resources = t();

        XYMultipleSeriesRenderer ar = chartRenderer;
        ar.applyBackgroundColor = true;
        ar.antialiasing = true;
        // Alpha 0 makes the chart background and its margins transparent.
        int backgroundColor = Color.argb(0, 255, 255, 255);
        ar.backgroundColor = backgroundColor;
        int marginsColor = Color.argb(0, 255, 255, 255);
        ar.marginsColor = marginsColor;

// Set text size based on screen width
        if (screenWidth < 400) {
            ar.chartTitleTextSize = 16.0f;
            ar.axisTitleTextSize = 16.0f;
            ar.labelsTextSize = 16.0f;
            ar.legendTextSize = 14.0f;
        } else {
            ar.chartTitleTextSize = 22.0f;
            ar.axisTitleTextSize = 22.0f;
            ar.labelsTextSize = 22.0f;
            ar.legendTextSize = 17.0f;
        }

// Set margins
        int[] margins = new int[]{0, 50, 20, 0};
        ar.margins = margins;

// Hide legend
        ar.showLegend = false;

// Disable grid visibility
        ar.showGrid = false;
        ar.showGridX = false;
        ar.showGridY = false;

// Hide axes
        ar.showAxes = false;

// Label counts
        ar.xLabelCount = 10;
        ar.yLabelCount = 10;

// Set axis titles
        String height = resources.getString(R.string.height);
        // Only index 0 of yTitles and yLabelsColors is set, so exactly one y axis receives a title
        // and a label color.
        ar.yTitles[0] =height ;
        ar.xTitle = resources.getString(R.string.distance_tower_antenna);

// Set padding
        ar.xLabelsPadding = 10.0f;
        ar.yLabelsPadding = 10.0f;
        ar.labelsPadding = 0.0f;

// Set label color
        ar.yLabelsColors[0] = axisColor;

// Same color for the x labels
        ar.xLabelsColor = axisColor;

// Initially hide the chart view
        chartLayout.setVisibility(View.GONE);

        // latitude and longitude read here are the coordinates W later passes to GeomagneticField.
        BaseBundle arguments = D;
        stationId = arguments.getString("ID");
        latitude = arguments.getDouble("LAT");
        longitude = arguments.getDouble("LON");

        // Load preferences
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(o());
        try {
            // An unset AntennaHeight yields "10" and so 10.0; an empty string gives 0.0, and a
            // non-numeric string reaches the catch, which also gives 0.0.
            if (!sharedPreferences.getString("AntennaHeight","10").isEmpty())
               antennaHeight =Double.parseDouble(sharedPreferences.getString("AntennaHeight","10"));
            else
                antennaHeight  = 0.0;
        } catch (NumberFormatException ex) {
            antennaHeight  = 0.0;
        }
        // As for the antenna height, an empty or non-numeric offset falls back, here to 0.0.
        try {
            compassOffset = Double.parseDouble(sharedPreferences.getString("compassOffset","0.0"));
        } catch (NumberFormatException ex) {
            compassOffset = 0.0;
        }
        // Each button gets a TabClickListener bound to this fragment: index 0 for
        // showCompassButton, 1 for showProfileButton and 2 for showElevationButton.
        showCompassButton.setOnClickListener(new TabClickListener(this,0));
        showProfileButton.setOnClickListener(new TabClickListener(this,1));
        showElevationButton.setOnClickListener(new TabClickListener(this,2));
        // The ad request is built and passed to uu.a together with o() and an AdLoadCallback2
        // bound to this fragment.
        AdRequest.Builder adBuilder = new AdRequest.Builder(5);
        AdRequest adRequest = new AdRequest(adBuilder);

        AdLoadCallback2 callback = new AdLoadCallback2(0,this);
        uu.a(o(), "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, callback);
        return layout;
    }

    @Override
    public final void J() {
        c0 = true;
    }

    /**
     * Removes both listeners that S registers; sensorManager must already have been assigned by W,
     * or this throws.
     */
    @Override
    public final void Q() {
        c0 = true;
        sensorManager.unregisterListener(this, accelerometerSensor);
        sensorManager.unregisterListener(this, magneticSensor);
    }

    /**
     * Registers both sensors at UI rate, then re-reads lowPassFilter, compassOffset and
     * AntennaHeight, so preference changes take effect each time this runs; it also needs
     * sensorManager from W.
     */
    @Override
    public final void S() {

        c0 = true;
        sensorManager.registerListener(this, accelerometerSensor, SensorManager.SENSOR_DELAY_UI);
        sensorManager.registerListener(this, magneticSensor, SensorManager.SENSOR_DELAY_UI);
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(o());

        String lowPassAlphaInput =sharedPreferences.getString("lowPassFilter","0.3");
        // An empty or non-numeric value falls back to the preference's default.
        try {
            lowPassAlpha = (float) Double.parseDouble(lowPassAlphaInput);
        } catch (NumberFormatException e) {
            lowPassAlpha = 0.3f;
        }

        try {
            compassOffset = Double.parseDouble(sharedPreferences.getString("compassOffset","0.0"));
        } catch (NumberFormatException e) {
            compassOffset = 0.0;
        }

        // newHeight follows the same rules as in I: unset gives 10.0, and empty or non-numeric
        // gives 0.0.
        double newHeight;
        try {
            String antennaInput = sharedPreferences.getString("AntennaHeight", "10");
            newHeight = !antennaInput.isEmpty() ? Double.parseDouble(sharedPreferences.getString("AntennaHeight", "10")): 0.0;
        } catch (NumberFormatException e) {
            newHeight = 0.0;
        }

        // The line series is rebuilt only in display mode 1 and only when the height has changed.
        // It is cleared, removed from the dataset under the chartData lock, refilled with its two
        // endpoints and added back before the repaint, so the dataset holds it once. Example: with
        // profileSamples {120, 80}, transmitterHeight 300, antennaHeight 10 and profileEnd 25, the
        // line runs from (0, 420) to (25, 90).
        if (displayMode == 1) {
            if (antennaHeight != newHeight) {
                antennaHeight = newHeight;
                profileSeries.clear();
                synchronized (chartData) {
                    chartData.seriesList.remove(profileSeries);
                }

                profileSeries.add(0.0, profileSamples[0] + transmitterHeight);
                profileSeries.add(profileEnd, profileSamples[1] + antennaHeight);

                chartData.addSeries(profileSeries);
                chartView.repaint();
            }
        }
    }

    /**
     * Cancels renderTask if one was assigned; a null task is skipped.
     */
    @Override
    public final void V() {
        c0 = true;
        RenderTask task = renderTask;
        if (task != null) {
            task.cancel();
        }
    }

    /**
     * Starts a thread running UiTarget 18, then looks up the default accelerometer and
     * magnetic-field sensors and computes the declination at latitude and longitude, altitude 0
     * and the current time.
     */
    @Override
    public final void W(View view, Bundle savedInstanceState) {
        Thread channelThread = new Thread(new UiTarget(18,this));
        channelThread.start();

        // Sensor initialization
        sensorManager = (SensorManager) o().getSystemService(Context.SENSOR_SERVICE);
        accelerometerSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        magneticSensor = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);

        // Calculate magnetic declination
        GeomagneticField geomagnetic = new GeomagneticField(
                (float) latitude, (float) longitude, 0, System.currentTimeMillis());
        // getDeclination gives degrees, positive east of true north; onSensorChanged adds it to
        // the magnetic azimuth to get a true heading.
        magneticDeclination = geomagnetic.getDeclination();
    }

    /**
     * Initial great-circle bearing from point 1 to point 2, in degrees. atan2 returns -180 to 180,
     * and adding 360 before the modulo maps that into 0 up to 360. Example: from (0, 1) to (0, 0),
     * y is negative and x is 0, giving -90 and then 270; from (0, 0) to (0, 1) the result is 90.
     */
    public final double bearing(final double lat1, final double lon1, final double lat2, final double lon2) {
        final double lat1Rad = Math.toRadians(lat1);
        final double lat2Rad = Math.toRadians(lat2);
        final double deltaLon = Math.toRadians(lon2 - lon1);

        final double y = Math.sin(deltaLon) * Math.cos(lat2Rad);
        final double x = Math.cos(lat1Rad) * Math.sin(lat2Rad) - Math.sin(lat1Rad) * Math.cos(lat2Rad) * Math.cos(deltaLon);

        double bearing = Math.toDegrees(Math.atan2(y, x));
        return (bearing + 360) % 360; // Normalize to 0-360
    }

    // Method to calculate distance between two latitude and longitude points using the spherical law of cosines
    public final double distanceBetween(final double lat1, final double lon1, final double lat2, final double lon2) {
        final double theta = lon1 - lon2;
        final double dist = Math.sin(Math.toRadians(lat1)) * Math.sin(Math.toRadians(lat2)) +
                Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.cos(Math.toRadians(theta));
        final double distInRad = Math.acos(dist);
        final double distInDegrees = Math.toDegrees(distInRad);
        // acos gives the central angle. In degrees, times 60 gives nautical miles, times 1.1515
        // gives statute miles, and times 1.609344 gives kilometres, so one degree of arc comes to
        // about 111.19 km.
        return distInDegrees * 60 * 1.1515 * 1.609344; // Convert to kilometers
    }

    // Linear interpolation
    public final double interpolate(final double startX, final double startY, final double endX, final double endY, final double x) {
        // Point at x on the straight line through (startX, startY) and (endX, endY); for example,
        // (0, 10) to (100, 30) at x = 25 gives 10 + 20 * 25 / 100 = 15. startX and endX must
        // differ, otherwise the division by zero yields an infinite or NaN result.
        return startY + (endY - startY) * (x - startX) / (endX - startX);
    }

    // 20 * log10(sqrt((v - 0.1)^2 + 1) + v - 0.1) + 6.9
    public final double diffractionLoss(final double dlugosc) {
        // At dlugosc = 0.1 the square root is 1 and the log term is 0, so the result is exactly
        // 6.9; at dlugosc = 0 it comes to about 6.03.
        final double base = dlugosc - 0.1;
        return 20.0 * Math.log10(Math.sqrt(base * base + 1.0) + dlugosc - 0.1) + 6.9;
    }

    @Override
    public final void onAccuracyChanged(final android.hardware.Sensor sensor, final int accuracy) {
        // This method is required for the SensorEventListener interface but we don't need to implement it
    }

    /**
     * Each event updates the smoothed vector of the sensor that sent it. Once both sensors have
     * reported, the heading is applied to the indicator image, and the text and its alignment
     * color are updated whenever the whole-degree value changes.
     */
    @Override
    public final void onSensorChanged(final SensorEvent event) {
        final Sensor sensor = event.sensor;
        if(sensor == accelerometerSensor) {
            if(accelerometerValues == null) {
                accelerometerValues = new float[3];
            }
            for(int i = 0; i < 3; ++i) {
                accelerometerValues[i] = (an1.g(event.values[i], accelerometerValues[i], lowPassAlpha, accelerometerValues[i]));
            }
            accelerometerReady = true;
        }
        else if(sensor == magneticSensor) {
            if(magnetometerValues == null) {
                magnetometerValues = new float[3];
            }
            for(int i = 0; i < 3; ++i) {
                magnetometerValues[i] = (an1.g(event.values[i], magnetometerValues[i], lowPassAlpha, magnetometerValues[i]));
            }
            magnetometerReady = true;
        }
        if(accelerometerReady) {
            if(magnetometerReady) {
                // Passing null skips the inclination matrix; only the rotation matrix is filled.
                SensorManager.getRotationMatrix(rotation, null, accelerometerValues, magnetometerValues);
                SensorManager.getOrientation(rotation, orientation);

                // Azimuth in degrees plus declination, 360 and compassOffset, taken modulo 360;
                // for example, an azimuth of -90 with declination 5 and offset 0 gives (-90 + 5 +
                // 360) % 360 = 275.
                float rotation = (float) (Math.toDegrees(orientation[0]) + magneticDeclination + 360.0 + compassOffset) % 360;
                compassIndicatorImage.setRotation(rotation);
                int newRotation = (int)rotation;

                // The indicator image has already been rotated above on every event, but the label
                // and its color change only when the whole degree differs from the last one shown.
                if(newRotation != lastAzimuthBucket) {
                    compassText.setText(String.format("%.0f\u00b0", rotation));
                    compassIndicatorImage.setRotation(rotation);
                    // Smallest angle between targetBearing and the heading, from 0 to 180. Bearing
                    // 2 and heading 358 give |(2 - 358 + 540) % 360 - 180| = 4, which counts as
                    // aligned; bearing 350 and heading 5 give 15, which does not.
                    double aziMath = Math.abs(((int)targetBearing - newRotation + 540) % 360 - 180);
                    // Beyond 5 degrees the text takes the first color and the hint is hidden;
                    // within 5 degrees it takes the second color and the hint shows.
                    if(aziMath > 5.0) {
                        compassText.setTextColor(-14606047);
                        properDirectionText.setVisibility(View.INVISIBLE);
                    }
                    else {
                        compassText.setTextColor(-16729344);
                        properDirectionText.setVisibility(View.VISIBLE);
                    }
                        lastAzimuthBucket = newRotation;
                }
            }
        }
    }

    // Fields
    public double targetBearing;
    /**
     * Whole-degree heading for which compassText was last updated; onSensorChanged compares each
     * new whole degree with it.
     */
    public int lastAzimuthBucket = 0;

    /**
     * Clears elevationSamples on the calling thread before starting a thread that runs
     * RunnableTask with this fragment, the file and a sampleCount by 4 array (100 rows), so rows
     * from an earlier load are gone before it starts.
     */
    public final void loadElevationFile(File file) {
       final double[][] samples = new double[this.sampleCount][4];
        elevationSamples.clear();
        Thread processingThread = new Thread(new RunnableTask(this, file, samples, 7,false));
        processingThread.start();
    }

    /**
     * Averages the terrain heights (column 3) of the points whose distance (column 2) lies strictly
     * between the two bounds. If none qualify, the result is 0/0, which is NaN.
     */
    public final double averageHeight(final double startDistance, final double endDistance) {
        final ArrayList<Double> buffer = new ArrayList();
        final ArrayList<double[]> samples = this.elevationSamples;
        final int size = samples.size();

        // Each sample's first four columns are copied into result before filtering, so every row
        // must hold at least four values.
        final double[][] result = new double[size][4];

        for (int i = 0; i < size; ++i) {
            final double[] src = samples.get(i);
            final double[] dest = result[i];
            dest[0] = src[0];
            dest[1] = src[1];
            dest[2] = src[2];
            dest[3] = src[3];
        }

        for (int index = 0; index < size; ++index) {
            final double pointDistance = result[index][2];
            // Both bounds are exclusive: with distances 1, 2, 3 and heights 100, 200, 300, the
            // bounds 1 and 3 keep only the point at 2, giving 200.
            if (pointDistance > startDistance && pointDistance < endDistance) {
                buffer.add(result[index][3]);
            }
        }

        double sum = 0.0;
        for (int index = 0; index < buffer.size(); ++index) {
            sum += buffer.get(index);
        }

        return sum / buffer.size();
    }

    /**
     * Rounds half up to the given number of decimals: 3.14159 with 2 gives factor 100 and
     * Math.round(314.159) = 314, so the result is 3.14. The factor is cast to long, so a negative
     * count makes it 0 and the result 0/0, which is NaN.
     */
    public static double roundTo(double value, int decimals) {
        double factor = (long) Math.pow(10.0, (double) decimals);
        return (double) Math.round(value * factor) / factor;
    }

    // Reads the whole stream into a string, line by line
    public static String readStream(FileInputStream stream) throws IOException {
        // Lines are decoded with the platform default charset and rejoined with "\n", so "\r\n"
        // endings become "\n"; the result ends with a newline unless the stream is empty, in which
        // case it is "".
        BufferedReader reader = new BufferedReader(new InputStreamReader(stream));
        StringBuilder sb = new StringBuilder();
        String line;
        while ((line = reader.readLine()) != null) {
            sb.append(line).append("\n");
        }
        // Closing the reader also closes the wrapped FileInputStream.
        reader.close();
        return sb.toString();
    }

}
