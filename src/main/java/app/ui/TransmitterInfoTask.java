package app.ui;

import android.util.Log;
import android.widget.TextView;

import app.common.UiTarget;

import com.cytelin.polishdvbt.R;

import errors.ErrorLogger;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * One Runnable for three UI updates on a CompassFragment, chosen by kind. Kind 0 rotates the
 * indicator, kind 1 fills in the transmitter details, and any other value shows the charts.
 */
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
                CompassFragment fragment = (CompassFragment)this.owner.value;
                fragment.compassIndicatorAlt.setRotation((float) fragment.targetBearing);
                return;
            }
            case 1: {
                CompassFragment fragment = (CompassFragment)this.owner.value;
                fragment.muxView.setText(fragment.sampleLabel);
                fragment.transmitterView.setText(fragment.lastLabel);
                fragment.positionView.setText(fragment.pointLatitude + ", " + fragment.pointLongitude);
                fragment.unusedOffset = fragment.distanceMiles(fragment.latitude, fragment.longitude, fragment.pointLatitude, fragment.pointLongitude);
                fragment.distanceView.setText(String.format("%.1f km @ %.0f°", new Object[]{fragment.unusedOffset, fragment.targetBearing}));
                fragment.channelView.setText(fragment.pendingLabel + " [" + fragment.unusedLabel + " MHz]");
                Log.d("error", fragment.unusedCaption);
                // Only a caption of exactly "D" triggers the table lookup; any other caption shows
                // the nominal power.
                if(fragment.unusedCaption.equals("D")) {
                    String pointId = fragment.pointId;
                    double power = fragment.unusedMeasure;
                    double effectivePower = 0.0D;
                    // Without a context the table cannot be opened, so the power stays 0 and the
                    // plain text is shown.
                    if(fragment.o() != null) {
                        InputStream stream;
                        // The downloaded copy is read when the preference is set, otherwise the
                        // bundled raw resource. A missing downloaded file ends the whole update
                        // with the power view unchanged.
                        if(fragment.o().getSharedPreferences("MyPref", 0).getBoolean("useDownloadedDatabase", false)) {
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

                                // Rows are semicolon-separated. Column 0 is the point id, and
                                // columns 1 to 36 hold attenuation at 0°, 10°, up to 350°.
                                String[] columns = line.split(";");
                                if(!pointId.equals(columns[0])) {
                                    continue;
                                }

                                // interpolate the attenuation between the two surrounding 10-degree columns
                                int sector = (int) fragment.tiltAngle / 10;
                                int lowerAngle = sector * 10;
                                int column = sector + 1;
                                int upperAngle = column * 10;
                                double lower = Double.parseDouble(columns[column]);
                                double upper;
                                if(sector < 35) {
                                    // Sector 35 (350° to 360°) wraps to column 1, the 0° value.
                                    upper = Double.parseDouble(columns[sector + 2]);
                                } else {
                                    upper = Double.parseDouble(columns[1]);
                                }

                                // E.g. tilt 23°: sector 2, lower is column 3 (20°), upper is
                                // column 4 (30°), so attenuation = lower + 0.3 × (upper − lower).
                                double attenuation = (fragment.tiltAngle - lowerAngle) * (upper - lower) / (upperAngle - lowerAngle) + lower;
                                // kW becomes W, then dBW, minus the attenuation in dB, then back
                                // to kW. E.g. 10 kW with 3 dB: 40 − 3 = 37 dBW, about 5.01 kW.
                                effectivePower = Math.pow(10.0D, (Math.log10(power * 1000.0D) * 10.0D - attenuation) / 10.0D) / 1000.0D;
                            } catch (IOException e) {
                                e.printStackTrace();
                                break;
                            } catch (Exception e) {
                                e.printStackTrace();
                                break;
                            }
                        }
                    }

                    fragment.spareValue = effectivePower;
                    // Exactly 0 (no matching row or no context) shows the power without an
                    // effective value.
                    if(fragment.spareValue != 0.0D) {
                        TextView powerView = fragment.powerView;
                        StringBuilder text = new StringBuilder();
                        text.append(fragment.unusedMeasure);
                        text.append(" kW, ");
                        text.append(fragment.unusedText);
                        text.append(", ");
                        text.append(fragment.unusedCaption);
                        text.append(" @ ");
                        text.append(String.format("%.1f", new Object[]{fragment.spareValue}));
                        text.append(" kW");
                        powerView.setText(text.toString());
                        return;
                    }

                    TextView powerView = fragment.powerView;
                    StringBuilder text = new StringBuilder();
                    text.append(fragment.unusedMeasure);
                    text.append(" kW, ");
                    text.append(fragment.unusedText);
                    text.append(", ");
                    text.append(fragment.unusedCaption);
                    powerView.setText(text.toString());
                    return;
                }

                // For any caption other than "D", the effective power equals the nominal power.
                fragment.spareValue = fragment.unusedMeasure;
                TextView powerView = fragment.powerView;
                StringBuilder text = new StringBuilder();
                text.append(fragment.unusedMeasure);
                text.append(" kW, ");
                text.append(fragment.unusedText);
                text.append(", ");
                text.append(fragment.unusedCaption);
                powerView.setText(text.toString());
                return;
            }
            default: {
                CompassFragment.setChartsVisible((CompassFragment)this.owner.value, Boolean.valueOf(true));
            }
        }
    }
}
