/*
 * Shows a compass heading built from device sensors and corrected by a magnetic declination. With
 * useGyroscope true the rotation-vector sensor gives the heading directly; with it false,
 * accelerometer and magnetometer readings pass through an1.g with lpfAlpha, are combined, shifted
 * for display rotation and averaged with the previous heading. W binds views, installs listeners,
 * asks for location permission and builds the location clients, request and callback, which S and
 * Q use, so W must run first. S restores settings from "MyPref", checks hardware and registers
 * sensors and location updates; Q removes both and saves the settings.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.SeekBar;
import android.widget.TextView;

import com.cytelin.polishdvbt.R;
import com.google.android.gms.internal.ads.an1;
import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;

import app.tasks.SuccessHandler;
import app.version.DispatchAdapter;
import app.ui.errors.ErrorHandler;
import androidx.appcompat.app.AppCompatActivity;

public class CompassFragment2 extends androidx.fragment.app.Fragment implements SensorEventListener {
    public TextView accelText;
    public TextView magText;
    public TextView gyroText;
    public TextView compassWarningText;
    public TextView compassDataText;
    public CheckBox gyroCheckBox;
    public CheckBox accelMagCheckBox;
    public TextView accuracyText;
    public LocationRequest  locationRequest;
    public j6.a_2 fusedLocationClient;
    public  SensorManager sensorManager;
    public  IndexedFragment locationCallback;
    public j6.a_2 fusedLocationClient2;


    /**
     * Degrees added unchanged to the heading in both sensor paths; it is 0 until something assigns
     * it.
     */
    public  double declination;


    /**
     * Rotation-vector azimuth in degrees, in the -180 to 180 range that getOrientation gives,
     * before declination is added.
     */
    public float azimuthDegrees;


    /**
     * Selects the heading source; restored from preferences in S, forced to false there when no
     * gyroscope feature is reported, and saved back in Q.
     */
    public Boolean useGyroscope = true;
    /**
     * Allocated on the first event of their sensor and updated in place, so the first reading
     * starts from zeros; the magnetometer path computes nothing until accelValues exists.
     */
    public  float[] accelValues;
    public  float[] magnetValues;

    /**
     * getRotationMatrix fills a 4x4 matrix here, which getOrientation accepts as well as a 3x3
     * one; orientationAngles needs only three slots.
     */
    public  final float[] rotationMatrix = new float[16];
    public  final float[] orientationAngles = new float[4];
    public  TextView compassText;
    /**
     * Last heading shown, from 0 up to below 360; the accelerometer path averages against it, the
     * rotation-vector path overwrites it.
     */
    public  float smoothedAzimuth = 0;
    public  SeekBar lpfSeekBar;
    public  TextView lpfInfoText;
    /**
     * Replaced in S by the stored value, 0.3 by default, and by SeekBarHandler as progress/100
     * whenever the bar moves.
     */
    public  float lpfAlpha = 0.1f;
    /**
     * Rotation-vector events may carry four or five values; only the first three are copied, since
     * the copy length is this array's length.
     */
    public final float[] vectorRotationMatrix = new float[9];
    public final float[] vectorValues = new float[3];

    @Override
    public final void onAccuracyChanged(final Sensor sensor, final int accuracy) {
        // Accuracy below medium shows accuracyText. Medium and high hide it.
        if (accuracy < SensorManager.SENSOR_STATUS_ACCURACY_MEDIUM) {
            this.accuracyText.setVisibility(View.VISIBLE);
        }
        else {
            this.accuracyText.setVisibility(View.GONE);
        }
    }

    @Override
    public final void G(final Bundle savedInstanceState) {
        super.G(savedInstanceState);
        this.e0(true);
        this.g0();
    }

    @Override
    public final View I(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_sensors, viewGroup, false);
    }

    @Override
    public final boolean P(final MenuItem menuItem) {
        // Home goes back through the activity; false is returned in every case.
        if (menuItem.getItemId() == android.R.id.home) {
            this.o().onBackPressed();
        }
        return false;
    }

    @Override
    public final void Q() {
        this.c0 = true;
        final v6.k_2 task = this.fusedLocationClient.g(this.locationCallback);
        final SuccessHandler successHandler = new SuccessHandler(15);
        final b6.a_2 executor = v6.h.a;
        task.c(executor, successHandler);
        task.a(executor, new ErrorHandler(15));
        this.sensorManager.unregisterListener(this);
        // Written through the activity while S reads through the application context; both name
        // the same "MyPref" file of this app.
        final SharedPreferences sharedPreferences = this.o().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        final SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putBoolean("useGyroscope", this.useGyroscope);
        // Progress 0 is saved as 0.3, the same default S reads back, rather than 0; any other
        // progress p is saved as p/100, so 25 stores 0.25.
        if (this.lpfSeekBar.getProgress() == 0) {
            edit.putFloat("cLPF", 0.3f);
        }
        else {
            edit.putFloat("cLPF", (float)(this.lpfSeekBar.getProgress() / 100.0));
        }
        edit.apply();
    }

    @Override
    public final void S() {
        this.c0 = true;
        // Called here with the previous useGyroscope value and again after the hardware check
        // below, which may have turned it off.
        this.updateToggles();
        final SharedPreferences sharedPreferences = this.o().getApplicationContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        this.useGyroscope = sharedPreferences.getBoolean("useGyroscope", true);
        final Sensor rotationVectorSensor = this.sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
        final Sensor accelerometerSensor = this.sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        final Sensor magneticSensor = this.sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        // Each sensor is registered only if the device has one; a missing sensor simply never
        // delivers events.
        if (accelerometerSensor != null) {
            this.sensorManager.registerListener(this, accelerometerSensor, SensorManager.SENSOR_DELAY_UI);
        }
        if (magneticSensor != null) {
            this.sensorManager.registerListener(this, magneticSensor, SensorManager.SENSOR_DELAY_UI);
        }
        if (rotationVectorSensor != null) {
            this.sensorManager.registerListener(this, rotationVectorSensor, SensorManager.SENSOR_DELAY_UI);
        }
        // Each fix sets the declination (DispatchAdapter.accept); Q removes these updates.
        if (d0.f_2.a(this.q(), "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
            this.fusedLocationClient.h(this.locationRequest, this.locationCallback, Looper.getMainLooper());
        }
        final PackageManager packageManager = this.o().getPackageManager();
        // Hardware is judged here by declared system features, separately from the
        // getDefaultSensor checks above; each text turns green when its feature is present and red
        // when missing.
        final boolean hasAccelerometer = packageManager.hasSystemFeature("android.hardware.sensor.accelerometer");
        final boolean hasCompass = packageManager.hasSystemFeature("android.hardware.sensor.compass");
        final boolean hasGyroscope = packageManager.hasSystemFeature("android.hardware.sensor.gyroscope");
        if (hasAccelerometer) {
            this.accelText.setTextColor(Color.parseColor("#2e7d32"));
        }
        else {
            this.accelText.setTextColor(Color.parseColor("#D50000"));
        }
        if (hasCompass) {
            this.magText.setTextColor(Color.parseColor("#2e7d32"));
        }
        else {
            this.magText.setTextColor(Color.parseColor("#D50000"));
        }
        if (hasGyroscope) {
            this.gyroText.setTextColor(Color.parseColor("#2e7d32"));
        }
        else {
            this.gyroText.setTextColor(Color.parseColor("#D50000"));
        }
        // The compass is reported unusable only when there is no gyroscope and the
        // accelerometer-compass pair is incomplete. Example: no gyroscope, accelerometer present,
        // compass absent shows the warning and hides both checkboxes.
        if (!hasGyroscope && (!hasAccelerometer || !hasCompass)) {
            this.compassWarningText.setVisibility(View.VISIBLE);
            this.compassDataText.setVisibility(View.GONE);
            this.gyroCheckBox.setVisibility(View.GONE);
            this.accelMagCheckBox.setVisibility(View.GONE);
        }
        else {
            this.compassWarningText.setVisibility(View.GONE);
            if (hasGyroscope) {
                this.gyroCheckBox.setVisibility(View.VISIBLE);
            }
            else {
                this.gyroCheckBox.setVisibility(View.GONE);
                // Without a gyroscope the rotation-vector source is switched off even if the saved
                // choice was on, so the accelerometer path takes over.
                this.useGyroscope = false;
            }
            if (hasAccelerometer && hasCompass) {
                this.accelMagCheckBox.setVisibility(View.VISIBLE);
            }
            else {
                this.accelMagCheckBox.setVisibility(View.GONE);
            }
        }
        this.updateToggles();
        // The stored value sets the bar to lpfAlpha*100 truncated, so 0.25 gives progress 25; a
        // change in progress fires SeekBarHandler, which recomputes lpfAlpha from the integer
        // progress before the label below is written.
        final float lpfAlpha = sharedPreferences.getFloat("cLPF", 0.3f);
        this.lpfAlpha = lpfAlpha;
        this.lpfSeekBar.setProgress((int)(lpfAlpha * 100.0f));
        this.lpfInfoText.setText(String.format("%s = %.2f", this.u(R.string.low_pass_filter), this.lpfAlpha));
    }

    @Override
    public final void onSensorChanged(final SensorEvent sensorEvent) {
        if (sensorEvent.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            if (this.accelValues == null) {
                this.accelValues = new float[3];
            }
            for (int i = 0; i < 3; ++i) {
                // Each axis becomes an1.g of the new reading, the stored value, lpfAlpha and the
                // stored value again; this runs in both modes, so switching to accelerometer mode
                // starts from current values.
                this.accelValues[i] = an1.g(sensorEvent.values[i], this.accelValues[i], this.lpfAlpha, this.accelValues[i]);
            }
        }
        else if (sensorEvent.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            if (this.magnetValues == null) {
                this.magnetValues = new float[3];
            }
            for (int j = 0; j < 3; ++j) {
                this.magnetValues[j] = an1.g(sensorEvent.values[j], this.magnetValues[j], this.lpfAlpha, this.magnetValues[j]);
            }
            // A heading is computed only on magnetometer events, only in accelerometer mode, only
            // after an accelerometer reading exists and only when getRotationMatrix succeeds;
            // otherwise the display keeps its last value.
            if (this.accelValues != null && !this.useGyroscope && SensorManager.getRotationMatrix(this.rotationMatrix, null, this.accelValues, this.magnetValues)) {
                SensorManager.getOrientation(this.rotationMatrix, this.orientationAngles);
                // azimuth converted from radians to degrees
                final float azimuth = this.orientationAngles[0] * 57.29578f;
                final float pitch = this.orientationAngles[1];
                final float roll = this.orientationAngles[2];
                final WindowManager windowManager = (WindowManager)this.o().getSystemService("window");
                Integer.parseInt(Build.VERSION.SDK);
                final int rotation = windowManager.getDefaultDisplay().getRotation();
                final double rotationOffset;
                // The display rotation adds 0, 90, 180 or 270 degrees; any other value counts as
                // 0.
                if (rotation != Surface.ROTATION_0) {
                    if (rotation == Surface.ROTATION_90) {
                        rotationOffset = 90.0;
                    }
                    else if (rotation == Surface.ROTATION_180) {
                        rotationOffset = 180.0;
                    }
                    else if (rotation == Surface.ROTATION_270) {
                        rotationOffset = 270.0;
                    }
                    else {
                        rotationOffset = 0.0;
                    }
                }
                else {
                    rotationOffset = 0.0;
                }
                final double previousAzimuth = this.smoothedAzimuth;
                // average of the new heading and the previous one, along the shorter arc, so 359
                // and 1 average to 0 and not 180
                final double heading = (azimuth + 360.0f + rotationOffset + this.declination + 0.0) % 360.0;
                // Worked through: previous 350 and heading 10 give (10 - 350 + 540) % 360 - 180 =
                // 20, half of that is 10, and (350 + 10 + 360) % 360 = 0. The halving is fixed and
                // does not use lpfAlpha.
                this.smoothedAzimuth = (float) ((previousAzimuth + ((heading - previousAzimuth + 540.0) % 360.0 - 180.0) / 2.0 + 360.0) % 360.0);
                final double smoothedAzimuth = this.smoothedAzimuth;
                // The int cast drops the fraction, so 66.9 shows as "66°".
                this.compassText.setText((int)smoothedAzimuth + "\u00b0");
                // Headings within 5 degrees of north get the first colour.
                if (Math.abs((smoothedAzimuth - 0.0 + 540.0) % 360.0 - 180.0) < 5.0) {
                    this.compassText.setTextColor(-16729344);
                }
                else {
                    this.compassText.setTextColor(-14606047);
                }
            }
        }
        else if (sensorEvent.sensor.getType() == Sensor.TYPE_ROTATION_VECTOR) {
            // Values are copied in every mode, but a heading is shown only when useGyroscope is
            // true.
            System.arraycopy(sensorEvent.values, 0, this.vectorValues, 0, this.vectorValues.length);
            if (this.useGyroscope) {
                SensorManager.getRotationMatrixFromVector(this.vectorRotationMatrix, this.vectorValues);
                final float[] values = new float[3];
                SensorManager.getOrientation(this.vectorRotationMatrix, values);
                this.azimuthDegrees = (float)Math.toDegrees(values[0]);
                final float pitchDegrees = (float)Math.toDegrees(values[1]);
                final float rollDegrees = (float)Math.toDegrees(values[2]);
                // No display-rotation offset or averaging is applied on this path. Example:
                // azimuth -90 with declination 5 gives (-90 + 360 + 5) % 360 = 275.
                final float heading = (float) ((this.azimuthDegrees + 360.0f + this.declination + 0.0) % 360.0);
                this.smoothedAzimuth = heading;
                this.compassText.setText((int)this.smoothedAzimuth + "\u00b0");
                // Same 5-degree test around north as the other path, done in float.
                if (Math.abs((this.smoothedAzimuth - 0.0f + 540.0f) % 360.0f - 180.0f) < 5.0f) {
                    this.compassText.setTextColor(-16729344);
                }
                else {
                    this.compassText.setTextColor(-14606047);
                }
            }
        }
    }

    @Override
    public final void W(final View view, final Bundle bundle) {
        this.accelText = view.findViewById(R.id.accelerometer);
        this.magText = view.findViewById(R.id.magnetometer);
        this.gyroText = view.findViewById(R.id.gyroscope);
        this.compassWarningText = view.findViewById(R.id.will_compass_work);
        this.compassDataText = view.findViewById(R.id.compass_data_source_txt);
        this.gyroCheckBox = view.findViewById(R.id.checkBox_gyroscope);
        this.accelMagCheckBox = view.findViewById(R.id.checkBox_accelerometer_magnetometer);
        this.accuracyText = view.findViewById(R.id.compass_accuracy);
        this.compassText = view.findViewById(R.id.compass);
        this.lpfSeekBar = view.findViewById(R.id.lpf);
        this.lpfInfoText = view.findViewById(R.id.info_lpf);
        // Set here and used by S and Q, which therefore depend on this method having run.
        this.sensorManager = (SensorManager)this.o().getSystemService("sensor");
        // ToggleListener gets 0 for the gyroscope box and 1 for the accelerometer-magnetometer
        // box; the seek bar handler uses kind 0.
        this.gyroCheckBox.setOnCheckedChangeListener(new ToggleListener(this, 0));
        this.accelMagCheckBox.setOnCheckedChangeListener(new ToggleListener(this, 1));
        this.lpfSeekBar.setOnSeekBarChangeListener(new SeekBarHandler(0, this));
        // Both branches ask for the same two permissions when either is missing and differ only in
        // request code, 1 up to Android 9 and 2 above it.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            if (d0.f_2.a(this.q(), "android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED || d0.f_2.a(this.q(), "android.permission.ACCESS_COARSE_LOCATION") != PackageManager.PERMISSION_GRANTED) {
                d0.f_2.h(this.o(), new String[] { "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION" }, 1);
            }
        }
        else if (d0.f_2.a(this.q(), "android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED || d0.f_2.a(this.q(), "android.permission.ACCESS_COARSE_LOCATION") != PackageManager.PERMISSION_GRANTED) {
            d0.f_2.h(this.o(), new String[] { "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION" }, 2);
        }
        final AppCompatActivity activity = this.o();
        final int ignored = m6.b_2.a;
        final u5.e apiOptions = u5.e.b;
        final h1.a_2 api = j6.a_2.F;
        final u5.a_2 apiSettings = u5.b_2.a;
        // Two clients are built from the same arguments: fusedLocationClient2 serves the settings
        // check below, fusedLocationClient the updates that S starts.
        this.fusedLocationClient2 = new j6.a_2(activity, activity, api, apiSettings, apiOptions);
        final AppCompatActivity activity2 = this.o();
        this.fusedLocationClient = new j6.a_2(activity2, activity2, api, apiSettings, apiOptions);
        final ArrayList locationRequests = new ArrayList();
        locationRequests.add(new LocationRequest());
        // The check covers one default LocationRequest; the task gets SuccessHandler(15) and a
        // DispatchAdapter holding this fragment, both on executor v6.h.a.
        final v6.k_2 settingsTask = this.fusedLocationClient2.d(new m6.c_2(locationRequests, false, false));
        final SuccessHandler settingsHandler = new SuccessHandler(15);
        settingsTask.getClass();
        final b6.a_2 executor = v6.h.a;
        settingsTask.c(executor, settingsHandler);
        final DispatchAdapter dispatchAdapter = new DispatchAdapter(12, this);
        settingsTask.a(executor, dispatchAdapter);
        // This request, not the one in the settings check, is what S passes along with
        // locationCallback.
        final LocationRequest locationRequest = this.locationRequest = new LocationRequest();
        locationRequest.d();
        final LocationRequest locationRequest2 = this.locationRequest;
        locationRequest2.getClass();
        m6.j_2.a(100);
        locationRequest2.x = 100;
        // Built last; S hands it to the location client and Q passes it again when stopping
        // updates.
        this.locationCallback = new IndexedFragment(2, this);
    }

    /**
     * Keeps the two checkboxes opposite and shows the low-pass controls only in accelerometer
     * mode, the only path that reads lpfAlpha; INVISIBLE keeps their layout space so the screen
     * does not shift when toggling.
     */
    public final void updateToggles() {
        if (this.useGyroscope) {
            this.gyroCheckBox.setChecked(true);
            this.accelMagCheckBox.setChecked(false);
            this.lpfInfoText.setVisibility(View.INVISIBLE);
            this.lpfSeekBar.setVisibility(View.INVISIBLE);
        }
        else {
            this.gyroCheckBox.setChecked(false);
            this.accelMagCheckBox.setChecked(true);
            this.lpfInfoText.setVisibility(View.VISIBLE);
            this.lpfSeekBar.setVisibility(View.VISIBLE);
        }
    }
}
