/*
 * Pushes compass screen updates into the CompassFragment5 held by a UiTarget, with the mode fixed
 * at construction choosing which update runs. The station-details mode reads station fields
 * already stored on the fragment and computes the distance with the fragment's distanceBetween.
 * For antennaPattern "D" it also looks up the station's row in a semicolon-separated raw resource
 * and interpolates an attenuation at azimuthFromStation to get effectivePower.
 */
package app.ui;

import android.content.res.Resources;
import android.view.View;

import com.cytelin.polishdvbt.R;

import app.tasks.UiTarget;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * Every mode casts target.target to CompassFragment5, so any other fragment type throws
 * ClassCastException.
 */
public final class UpdateRunnable implements Runnable {
    public final int mode;

    public final UiTarget target;

    public UpdateRunnable (UiTarget target, int mode) {
        this.mode = mode;
        this.target = target;
    }


    public final void run() {
        // mode 0: rotate the arrow, 1: fill in the station details, other: show the elevation controls
        switch (mode) {

            case 0:
                CompassFragment5 frag = (CompassFragment5)target.target;
                frag.compassIndicator.setRotation((float) frag.targetBearing);
                break;

            case 1:
                CompassFragment5 context = (CompassFragment5)target.target;
                context.muxView.setText(context.stationName);
                context.transmitterView.setText(context.stationType);
                context.positionView.setText(context.stationLatitude + ", " + context.stationLongitude);
                // distance is stored on the fragment, not just shown, so later readers of it see
                // this run's value.
                context.distance = context.distanceBetween(context.latitude, context.longitude, context.stationLatitude, context.stationLongitude);
                // Formatting uses the default locale, so the decimal separator can be a comma; for
                // example, 12.34 and 87.6 give "12.3 km @ 88°".
                context.distanceView.setText(String.format("%.1f km @ %.0f\u00b0", context.distance, context.targetBearing));
                context.channelView.setText(context.stationLocation + " [" + context.frequency + "] MHz");
                if (context.antennaPattern.equals("D")) {
                    String sid = context.stationId;
                    double rpp = context.power;
                    // Reset before the lookup, so that a missing station row or an early parse
                    // failure leaves 0 and selects the shorter power text below.
                    context.effectivePower = 0.0;
                    Resources res = context.t();
                    InputStream inputStream = res.openRawResource(R.raw.nadajniki_kierunkowe);
                    BufferedReader in = new BufferedReader(new InputStreamReader(inputStream));
                    String line;
                    try (in) {
                        while ((line = in.readLine()) != null) {
                            String[] splitted = line.split(";");
                            // Column 0 holds the station id; every matching row is processed, so
                            // with duplicate rows the last one wins.
                            if (sid.equals(splitted[0])) {
                                // linear interpolation between the two neighbouring columns of 10; the last column wraps to the first
                                int iheight = (int)context.azimuthFromStation / 10;
                                int lower = iheight * 10;
                                int upper = (iheight  + 1) * 10;
                                // Column iheight+1 holds the value at lower; for example, azimuth
                                // 123 gives iheight 12 and columns 13 and 14, and values 4 and 6
                                // give 4 + 3*2/10 = 4.6.
                                double dlower = Double.parseDouble(splitted[iheight + 1]);
                                double dupper;
                                // iheight 35 covers 350 to 359 degrees, so its upper neighbour
                                // wraps to column 1; larger azimuths index past column 36 and end
                                // in the catch below.
                                if (iheight < 35) {
                                    dupper = Double.parseDouble(splitted[iheight + 2]);
                                } else {
                                    dupper = Double.parseDouble(splitted[1]);
                                }
                                double tengradient = dupper - dlower;
                                double height = context.azimuthFromStation;
                                double dattenuation = dlower + ((height - lower) * tengradient / (upper - lower));
                                // The power goes from kW to W to dBW, has the attenuation
                                // subtracted, and comes back; for example, 100 kW is 50 dBW, minus
                                // 4.6 is 45.4 dBW, or about 34.7 kW.
                                context.effectivePower = Math.pow(10, (Math.log10(rpp * 1000) * 10 - dattenuation) / 10) / 1000;

                            }
                        }
                    } catch (IOException e) {
                         e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    if (context.effectivePower !=0) {
                        context.powerView.setText(context.power + " kW, " + context.stationRegion + ", " + context.antennaPattern + " @ " + String.format("%.1f", context.effectivePower) + " kW");
                    } else {
                        context.powerView.setText(context.power + " kW, " + context.stationRegion + ", " + context.antennaPattern);
                    }

                } else {
                    // Without pattern "D" the nominal power is used unattenuated.
                    context.effectivePower = context.power;
                    context.powerView.setText(context.power + " kW, " + context.stationRegion + ", " + context.antennaPattern);
                }
                break;

            default:
                CompassFragment5 frag4 = (CompassFragment5)target.target;
                frag4.showElevationButton.setVisibility(View.VISIBLE);
                frag4.terrainDisclaimerText.setVisibility(View.VISIBLE);
        }
    }
}
