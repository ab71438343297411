/*
 * Exercises the compass settings screen with Robolectric sensor stubs. compassSensors registers an
 * accelerometer and a magnetometer and declares them as device features, point feeds readings for
 * a chosen heading, and degrees parses the heading shown on screen. The tests cover the low-pass
 * filtered heading and its correction by declination once a location fix arrives, the gyroscope
 * default when a rotation vector sensor exists, keeping the source choice and filter constant on
 * leaving, and the message and location-settings prompt when neither sensors nor location exist.
 * Sensors are registered before Screens.start creates the activity.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.GeomagneticField;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;
import android.view.View;
import android.widget.CheckBox;
import android.widget.SeekBar;
import android.widget.TextView;

import com.cytelin.polishdvbt.MainActivity;
import com.cytelin.polishdvbt.R;
import com.cytelin.polishdvbt.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class SensorsTest {
    /**
     * Looked up afresh from the Robolectric application on each call, so every helper adds to and
     * feeds the same manager.
     */
    private static SensorManager sensors() {
        return (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
    }

    /** Gives the device an accelerometer and a magnetometer, and says so in its features. */
    static Sensor[] compassSensors() {
        // Order matters: point sends index 0 as the accelerometer and index 1 as the magnetometer.
        Sensor[] pair = {ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER), ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD)};
        for (Sensor sensor : pair) {
            shadowOf(sensors()).addSensor(sensor);
        }
        // Features are declared as well as the sensors added, so code that checks PackageManager
        // features also sees a compass.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature("android.hardware.sensor.accelerometer", true);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature("android.hardware.sensor.compass", true);
        return pair;
    }

    /** Readings of a phone lying flat whose top points that many degrees east of magnetic north. */
    static void point(Sensor[] pair, double azimuth, int times) {
        // Worked example: azimuth 270 gives sin −1 and cos 0, so the field reads (30, 0, −40),
        // pointing magnetic north to the device's right, as it does when the top faces west;
        // gravity of 9.81 on z keeps the phone flat and face up.
        double radians = Math.toRadians(azimuth);
        for (int i = 0; i < times; i++) {
            shadowOf(sensors()).sendSensorEventToListeners(SensorEventBuilder.newBuilder(pair[0], new float[] {0f, 0f, 9.81f}).build());
            shadowOf(sensors()).sendSensorEventToListeners(SensorEventBuilder.newBuilder(pair[1],
                    new float[] {(float) (-30 * Math.sin(radians)), (float) (30 * Math.cos(radians)), -40f}).build());
        }
        // Settles once after all rounds, so the screen shows the heading left by the last reading.
        Screens.settle();
    }

    static double declination() {
        // Declination at the test point, at sea level and the current time, i.e. the offset
        // expected between the magnetic and the true heading.
        return new GeomagneticField(52.23f, 21.01f, 0f, System.currentTimeMillis()).getDeclination();
    }

    static double degrees(View root, int id) {
        // The text is a number followed by a degree sign, e.g. "332°" parses to 332.0; any other
        // text throws NumberFormatException.
        return Double.parseDouble(((TextView) root.findViewById(id)).getText().toString().replace("°", ""));
    }

    private static View openSensors(MainActivity activity) {
        Screens.openDrawerItem(activity, "Settings");
        Screens.click(Screens.withText(activity.findViewById(R.id.flContent), "Sensors"));
        return activity.findViewById(R.id.flContent);
    }

    @Test
    public void sensorsShowTheFilteredHeadingMadeTrueByTheLocation() {
        Sensor[] pair = compassSensors();
        MainActivity activity = Screens.start(52.23, 21.01);
        View screen = openSensors(activity);
        // Without a gyroscope the accelerometer and magnetometer feed the compass.
        assertTrue(((CheckBox) screen.findViewById(R.id.checkBox_accelerometer_magnetometer)).isChecked());
        point(pair, 0, 1);
        assertEquals(0, degrees(screen, R.id.compass), 0);
        // Turned west: the low-pass filter takes 30 % of the new field, about 304°, and its average
        // with the previous 0° runs across north, so 332°, not the 152° on the far side.
        point(pair, 270, 1);
        assertEquals(332, degrees(screen, R.id.compass), 0);

        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(52.23);
        fix.setLongitude(21.01);
        // A GPS fix at the same point gives the app the place it needs to turn the magnetic
        // heading into a true one.
        shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        Screens.settle();
        // Thirty readings at magnetic north let the filter settle there, so the shown true heading
        // equals the declination within 1°.
        point(pair, 0, 30);
        assertEquals(declination(), degrees(screen, R.id.compass), 1);

        ((SeekBar) screen.findViewById(R.id.lpf)).setProgress(50);
        // Progress 50 shows as the constant 0.50, printed with two decimals.
        assertNotNull(Screens.withText(screen, "Low-pass filter = 0.50"));
        activity.onBackPressed();
        Screens.settle();
        // Read after leaving the screen; the 0f fallback proves 0.5 was written under cLPF in
        // MyPref.
        assertEquals(0.5f, activity.getSharedPreferences("MyPref", 0).getFloat("cLPF", 0f), 0f);
    }

    @Test
    public void withAGyroscopeItIsTheDefaultSourceAndTheChoiceIsKept() {
        compassSensors();
        // A rotation vector sensor plus the gyroscope feature make the gyroscope the preselected
        // source.
        shadowOf(sensors()).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR));
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature("android.hardware.sensor.gyroscope", true);
        MainActivity activity = Screens.start(52.23, 21.01);
        View screen = openSensors(activity);
        assertTrue(((CheckBox) screen.findViewById(R.id.checkBox_gyroscope)).isChecked());
        // The filter slider is hidden while the gyroscope is the source and shown again for
        // accelerometer and magnetometer.
        assertFalse(screen.findViewById(R.id.lpf).isShown());
        Screens.click(screen.findViewById(R.id.checkBox_accelerometer_magnetometer));
        assertFalse(((CheckBox) screen.findViewById(R.id.checkBox_gyroscope)).isChecked());
        assertTrue(screen.findViewById(R.id.lpf).isShown());
        activity.onBackPressed();
        Screens.settle();
        // The true fallback means false here can only come from the stored choice.
        assertFalse(activity.getSharedPreferences("MyPref", 0).getBoolean("useGyroscope", true));
        screen = openSensors(activity);
        // Reopening the screen reads the stored choice back.
        assertTrue(((CheckBox) screen.findViewById(R.id.checkBox_accelerometer_magnetometer)).isChecked());
    }

    @Test
    public void withoutCompassSensorsOrLocationTheScreenSaysSoAndOpensTheLocationSettings() {
        MainActivity activity = Screens.start(52.23, 21.01);
        LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        // Both providers are off, and this test registers no compass sensors.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        View screen = openSensors(activity);
        assertNotNull(Screens.withText(screen, "This device lacks the sensors a compass needs."));
        assertEquals(View.GONE, screen.findViewById(R.id.checkBox_gyroscope).getVisibility());
        // Besides the message, the screen starts the system location settings.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }
}
