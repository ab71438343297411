/*
 * Runs one of three UI updates on a CompassFragment reached through UiTarget.target, picked by
 * kind: kind 0 rotates compassIndicatorAlt to targetBearing, kind 1 fills the station detail views
 * and power text, and any other kind shows the charts. For directional stations kind 1 derives an
 * effective power from an antenna pattern table, read from a downloaded file or a bundled raw
 * resource, and stores it on the fragment before formatting.
 */
package app.ui;

import android.content.Context;
import android.util.Log;
import android.widget.TextView;

import app.tasks.UiTarget;

import com.cytelin.polishdvbt.R;

import errors.ErrorLogger;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public final class TransmitterInfoTask implements Runnable {
    public final int kind;
    public final UiTarget owner;

    public TransmitterInfoTask(UiTarget owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0: {
                CompassFragment fragment = (CompassFragment)this.owner.target;
                fragment.compassIndicatorAlt.setRotation((float) fragment.targetBearing);
                return;
            }
            case 1: {
                CompassFragment fragment = (CompassFragment)this.owner.target;
                fragment.muxView.setText(fragment.stationName);
                fragment.transmitterView.setText(fragment.stationType);
                fragment.positionView.setText(fragment.stationLatitude + ", " + fragment.stationLongitude);
                // The distance comes from the fragment's own latitude and longitude and the
                // station's coordinates, and is shown with one decimal beside the bearing rounded
                // to whole degrees.
                fragment.distance = fragment.distanceMiles(fragment.latitude, fragment.longitude, fragment.stationLatitude, fragment.stationLongitude);
                fragment.distanceView.setText(String.format("%.1f km @ %.0f°", new Object[]{fragment.distance, fragment.targetBearing}));
                fragment.channelView.setText(fragment.stationLocation + " [" + fragment.frequency + " MHz]");
                Log.d("error", fragment.antennaPattern);
                // Only pattern "D" needs the table lookup; any other pattern takes the station
                // power unchanged as effective power.
                if(fragment.antennaPattern.equals("D")) {
                    String pointId = fragment.pointId;
                    double power = fragment.stationPower;
                    double effectivePower = 0.0D;
                    if(fragment.o() != null) {
                        InputStream stream;
                        // The useDownloadedDatabase preference chooses the copy under the app
                        // files directory; if that file is missing, the error is logged and the
                        // task returns with the power text left as it was.
                        if(fragment.o().getSharedPreferences("MyPref", Context.MODE_PRIVATE).getBoolean("useDownloadedDatabase", false)) {
                            File file = new File(fragment.o().getFilesDir(), "database/nadajniki_kierunkowe.csv");

                            try {
                                stream = new FileInputStream(file);
                            } catch (FileNotFoundException e) {
                                ErrorLogger.log(e);
                                return;
                            }
                        } else {
                            stream = fragment.o().getResources().openRawResource(R.raw.nadajniki_kierunkowe);
                        }

                        BufferedReader reader = new BufferedReader(new InputStreamReader(stream));
                        effectivePower = 0.0D;

                        // the last matching row of the antenna pattern table wins
                        while(true) {
                            try {
                                String line = reader.readLine();
                                if(line == null) {
                                    break;
                                }

                                // Each row is semicolon separated, with the point id in column 0
                                // and attenuation values in columns 1 to 36, one per 10 degrees
                                // starting at 0.
                                String[] columns = line.split(";");
                                if(!pointId.equals(columns[0])) {
                                    continue;
                                }

                                // interpolate the attenuation between the two surrounding 10-degree columns
                                int sector = (int) fragment.azimuthFromStation / 10;
                                int lowerAngle = sector * 10;
                                int column = sector + 1;
                                int upperAngle = column * 10;
                                double lower = Double.parseDouble(columns[column]);
                                double upper;
                                // Sector 35 covers 350 to 360 degrees, so its upper bound wraps to
                                // column 1, the 0 degree value.
                                if(sector < 35) {
                                    upper = Double.parseDouble(columns[sector + 2]);
                                } else {
                                    upper = Double.parseDouble(columns[1]);
                                }

                                // Example: azimuth 123 gives sector 12 and columns 13 and 14 for
                                // 120 and 130 degrees; with values 2 and 6 the attenuation is 3 ×
                                // 4 / 10 + 2 = 3.2.
                                double attenuation = (fragment.azimuthFromStation - lowerAngle) * (upper - lower) / (upperAngle - lowerAngle) + lower;
                                // Power in kW becomes watts, then decibels, loses the attenuation
                                // in decibels and is turned back into kW: 10 kW is 40 dB, minus
                                // 3.2 gives 36.8 dB, about 4786 W or 4.79 kW.
                                effectivePower = Math.pow(10.0D, (Math.log10(power * 1000.0D) * 10.0D - attenuation) / 10.0D) / 1000.0D;
                            } catch (IOException e) {
                                e.printStackTrace();
                                break;
                            } catch (Exception e) {
                                e.printStackTrace();
                                break;
                            }
                        }
                        try {
                            reader.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    fragment.effectivePower = effectivePower;
                    // A zero result, from no matching row or no lookup, drops the "@ … kW" suffix
                    // and shows the plain station summary.
                    if(fragment.effectivePower != 0.0D) {
                        TextView powerView = fragment.powerView;
                        StringBuilder text = new StringBuilder();
                        text.append(fragment.stationPower);
                        text.append(" kW, ");
                        text.append(fragment.stationRegion);
                        text.append(", ");
                        text.append(fragment.antennaPattern);
                        text.append(" @ ");
                        text.append(String.format("%.1f", new Object[]{fragment.effectivePower}));
                        text.append(" kW");
                        powerView.setText(text.toString());
                        return;
                    }

                    TextView powerView = fragment.powerView;
                    StringBuilder text = new StringBuilder();
                    text.append(fragment.stationPower);
                    text.append(" kW, ");
                    text.append(fragment.stationRegion);
                    text.append(", ");
                    text.append(fragment.antennaPattern);
                    powerView.setText(text.toString());
                    return;
                }

                fragment.effectivePower = fragment.stationPower;
                TextView powerView = fragment.powerView;
                StringBuilder text = new StringBuilder();
                text.append(fragment.stationPower);
                text.append(" kW, ");
                text.append(fragment.stationRegion);
                text.append(", ");
                text.append(fragment.antennaPattern);
                powerView.setText(text.toString());
                return;
            }
            default: {
                CompassFragment.setChartsVisible((CompassFragment)this.owner.target, Boolean.valueOf(true));
            }
        }
    }
}
