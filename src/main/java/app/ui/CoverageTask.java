/*
 * Builds and draws a directional coverage outline for one transmitter on a compass fragment's map.
 * A compute run (action 1 for CompassFragment3, any action other than 0 to 2 for CompassFragment4)
 * reads per-azimuth values for the transmitter named in data, turns them into 37 points around the
 * transmitter, and posts a new CoverageTask with action 0 or 2 to the activity's UI thread. That
 * drawing task takes the points as data, the computing task as owner and the user-to-transmitter
 * distance as value, and adds a closed polyline and ten rings to the fragment's map.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.maps.model.LatLng;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.util.ArrayList;

// Computes a transmitter's directional coverage and draws it on a compass fragment's map;
// action 1 and 3 compute, action 0 and 2 draw on the UI thread
public final class CoverageTask implements Runnable {
	/**
	 * Selects the branch in run(): 0 and 2 draw, 1 and every other value compute.
	 */
	public final int action;
	/**
	 * For compute actions this is the compass fragment itself; for draw actions it is the
	 * CoverageTask that computed the points, whose own owner is the fragment.
	 */
	public final Object owner;
	/**
	 * The transmitter name as a String for compute actions, or the ArrayList of LatLng points for
	 * draw actions.
	 */
	public final Serializable data;
	/**
	 * Transmitter power for compute actions; the user-to-transmitter distance for draw actions.
	 */
	public final double value;

	public CoverageTask(Object owner, Serializable data, double value, int action) {
		this.action = action;
		this.owner = owner;
		this.data = data;
		this.value = value;
	}

	@Override 
	public final void run() {
		switch (this.action) {
			case 0: {
				p6.i_2 line = new p6.i_2();
				ArrayList points = (ArrayList) this.data;
				int size = points.size();
				int i = 0;
				while (i < size) {
					Object item = points.get(i);
					i++;
					LatLng latLng = (LatLng) item;
					line.x.add(latLng);
				}
				line.C = true;
				line.y = 5.0f;
				line.z = Color.GREEN;
				// owner is the computing task, so the fragment is reached through that task's
				// owner field.
				CompassFragment3 compassFragment3 = (CompassFragment3) ((CoverageTask) this.owner).owner;
				compassFragment3.googleMap.j(line);
				double distance = this.value;
				// Range rings around the transmitter
				for (int i2 = 1; i2 < 11; i2++) {
					p6.d_2 circle = new p6.d_2();
					LatLng center = compassFragment3.transmitterPosition;
					Preconditions.j(center, "center must not be null.");
					circle.x = center;
					circle.z = 3.0f;
					circle.A = Color.parseColor("#33FFFFFF");
					// Ring i2 gets distance × 70 × i2, so a distance of 2 gives 140, 280 and so on
					// up to 1400 for the tenth ring.
					circle.y = (distance * 0.7d * 100.0d) * i2;
					compassFragment3.googleMap.h(circle);
				}
				return;
			}
			case 1: {
				double power = this.value;
				double[] ranges = new double[36];
				double[] factors = new double[36];
				CompassFragment3 compassFragment3 = (CompassFragment3) this.owner;
				// This branch always reads the bundled table; the CompassFragment4 branch can read
				// a downloaded copy instead.
				InputStream openRawResource = compassFragment3.t().openRawResource(com.cytelin.polishdvbt.R.raw.nadajniki_kierunkowe);
				InputStreamReader inputStreamReader = new InputStreamReader(openRawResource);
				BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
				// The reader is closed by the explicit close() below and again when this block
				// exits; a second close of a BufferedReader has no effect.
				try (bufferedReader) {
					String mTransmitter = (String) this.data;
					int sector = 0;
					for (String readLine = bufferedReader.readLine(); readLine != null; readLine = bufferedReader.readLine()) {
						String[] split = readLine.split(";");
						// Each matching line rewrites all 36 entries, so the last line with this
						// name wins; with no match the factors stay 0 and every point falls on the
						// transmitter. A line with fewer than 37 fields or a non-numeric field
						// throws, is caught below, and nothing is drawn.
						if (mTransmitter.equals(split[0])) {
							// One value for every 10 degrees of azimuth
							int j = 0;
							while (j < 36) {
								int next = j + 1;
								double parseDouble = Double.parseDouble(split[next]);
                                double scaled = power * 1000.0d;
                                double log10 = Math.log10(scaled);
								// range works out to power × 10^(−value/10), so the factor is
								// 10^(−value/10) alone: value 30 with power 5 gives range 0.005
								// and factor 0.001. Power 0 gives range 0 and a NaN factor.
								double difference = parseDouble - (log10 * 10.0d);
                                double base = 10.0d;
								double pow = Math.pow(base, -difference / 10.0d);
								double range = pow / 1000.0d;
								ranges[j] = range;
								factors[j] = range / power;
								j = next;
							}
						}
					}
					bufferedReader.close();
					ArrayList points = new ArrayList();
					// Both the point distances and the ring sizes scale with this
					// user-to-transmitter distance.
					double distance = compassFragment3.distanceBetween(compassFragment3.latitude, compassFragment3.longitude, compassFragment3.transmitterLatitude, compassFragment3.transmitterLongitude);
					while (true) {
						double startLatitude = compassFragment3.transmitterLatitude;
						if (sector >= 36) {
							// Close the outline with the first point
							double startLongitude = compassFragment3.transmitterLongitude;
							double scale = distance * 0.7d;
                            points.add(new LatLng(compassFragment3.destinationLatitude(compassFragment3.transmitterLatitude, startLongitude, 0.0d, scale * factors[0]), compassFragment3.destinationLongitude(startLatitude, compassFragment3.transmitterLongitude, 0.0d, factors[0] * scale)));
							// The points are posted only when z() returns true; otherwise they are
							// dropped.
							if (!compassFragment3.z()) {
								return;
							}
							Activity activity = compassFragment3.o();
							activity.runOnUiThread(new CoverageTask(this, points, distance, 0));
							return;
						}
                        double startLongitude = compassFragment3.transmitterLongitude;
                        double scale = distance * 0.7d;
                        // Sector k points along bearing 10k degrees at scale × factors[k]; for
                        // example distance 4 and factor 0.5 put sector 9 at 1.4 along bearing 90.
                        double bearing = sector * 10;
                        points.add(new LatLng(compassFragment3.destinationLatitude(compassFragment3.transmitterLatitude, startLongitude, bearing, scale * factors[sector]), compassFragment3.destinationLongitude(startLatitude, compassFragment3.transmitterLongitude, bearing, scale * factors[sector])));
						sector++;
					}
				} catch (IOException e) {
					e.printStackTrace();
					return;
				} catch (Exception e2) {
					e2.printStackTrace();
					return;
				}
			}
			case 2: {
				p6.i_2 line = new p6.i_2();
				ArrayList points = (ArrayList) this.data;
				int size = points.size();
				int i = 0;
				while (i < size) {
					Object item = points.get(i);
					i++;
					LatLng latLng = (LatLng) item;
					line.x.add(latLng);
				}
				line.C = true;
				line.y = 5.0f;
				line.z = Color.GREEN;
				// Same drawing as action 0, applied to CompassFragment4.
				CompassFragment4 compassFragment4 = (CompassFragment4) ((CoverageTask) this.owner).owner;
				compassFragment4.googleMap.j(line);
				double distance = this.value;
				// Range rings around the transmitter
				for (int i2 = 1; i2 < 11; i2++) {
					p6.d_2 circle = new p6.d_2();
					LatLng center = compassFragment4.transmitterPosition;
					Preconditions.j(center, "center must not be null.");
					circle.x = center;
					circle.z = 3.0f;
					circle.A = Color.parseColor("#33FFFFFF");
					circle.y = (distance * 0.7d * 100.0d) * i2;
					compassFragment4.googleMap.h(circle);
				}
				return;
			}
			default: {
				double power = this.value;
				double[] ranges = new double[36];
				double[] factors = new double[36];
				CompassFragment4 compassFragment4 = (CompassFragment4) this.owner;
				InputStream stream;
				// When the useDownloadedDatabase flag is set in MyPref, the CSV under the app's
				// files directory replaces the bundled table; a missing file is logged and nothing
				// is drawn.
				if (compassFragment4.o().getSharedPreferences("MyPref", Context.MODE_PRIVATE).getBoolean("useDownloadedDatabase", false)) {
					try {
						stream = new FileInputStream(new File(compassFragment4.o().getFilesDir(), "database/nadajniki_kierunkowe.csv"));
					} catch (FileNotFoundException e) {
						errors.ErrorLogger.log(e);
						return;
					}
				} else {
					stream = compassFragment4.o().getResources().openRawResource(com.cytelin.polishdvbt.R.raw.nadajniki_kierunkowe);
				}
				InputStreamReader inputStreamReader = new InputStreamReader(stream);
				BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
				try (bufferedReader) {
					String mTransmitter = (String) this.data;
					for (String readLine = bufferedReader.readLine(); readLine != null; readLine = bufferedReader.readLine()) {
						String[] split = readLine.split(";");
						// Same parsing and formula as action 1, written as one expression: range =
						// 10^((10·log10(power·1000) − value)/10)/1000.
						if (mTransmitter.equals(split[0])) {
							// One value for every 10 degrees of azimuth
							for (int j = 0; j < 36; j++) {
								double attenuation = Double.parseDouble(split[j + 1]);
								double range = Math.pow(10.0d, ((Math.log10(power * 1000.0d) * 10.0d) - attenuation) / 10.0d) / 1000.0d;
								ranges[j] = range;
								factors[j] = range / power;
							}
						}
					}
					bufferedReader.close();
					ArrayList points = new ArrayList();
					double distance = compassFragment4.distanceBetween(compassFragment4.latitude, compassFragment4.longitude, compassFragment4.transmitterLatitude, compassFragment4.transmitterLongitude);
					int sector = 0;
					while (true) {
						double startLatitude = compassFragment4.transmitterLatitude;
						if (sector >= 36) {
							// Close the outline with the first point
							double startLongitude = compassFragment4.transmitterLongitude;
							double scale = distance * 0.7d;
							points.add(new LatLng(compassFragment4.destinationLatitude(compassFragment4.transmitterLatitude, compassFragment4.transmitterLongitude, 0.0d, scale * factors[0]), compassFragment4.destinationLongitude(startLatitude, startLongitude, 0.0d, scale * factors[0])));
							if (!compassFragment4.z()) {
								return;
							}
							Activity activity = compassFragment4.o();
							// Posts action 2 so the CompassFragment4 drawing branch handles the
							// points.
							activity.runOnUiThread(new CoverageTask(this, points, distance, 2));
							return;
						}
						double startLongitude = compassFragment4.transmitterLongitude;
						double scale = distance * 0.7d;
						double bearing = sector * 10;
						points.add(new LatLng(compassFragment4.destinationLatitude(compassFragment4.transmitterLatitude, startLongitude, bearing, scale * factors[sector]), compassFragment4.destinationLongitude(startLatitude, compassFragment4.transmitterLongitude, bearing, scale * factors[sector])));
						sector++;
					}
				} catch (IOException e3) {
					e3.printStackTrace();
					return;
				} catch (Exception e4) {
					e4.printStackTrace();
					return;
				}
			}
		}
	}
}
