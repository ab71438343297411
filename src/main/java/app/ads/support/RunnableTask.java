/*
 * Runs one of many unrelated deferred jobs, picked by the integer taskId, against up to three
 * untyped slots (receiver, payload, extra) filled by the constructors. run() switches on taskId,
 * casts the slots to the types that case expects, and either does the work inline or calls one of
 * the private helpers. The helpers cover elevation-profile parsing for two compass screens,
 * upload-queue result handling, app instance id retrieval and scheduling a work spec. The other
 * cases include WorkManager future completion, consent actions, ad cookie signals and measurement
 * event logging. The slots must hold exactly the types that the chosen case casts to, or run()
 * throws ClassCastException.
 */
package app.ads.support;

import android.animation.ValueAnimator;
import android.app.Service;
import android.app.job.JobParameters;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;

import androidx.datastore.preferences.protobuf.s0_2;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryChargingProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryNotLowProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$NetworkStateProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$StorageNotLowProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxyUpdateReceiver;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.ad0;
import com.google.android.gms.internal.ads.an1;
import com.google.android.gms.internal.ads.bt;
import com.google.android.gms.internal.ads.mp;
import com.google.android.gms.internal.ads.ty;
import com.google.android.gms.internal.ads.zk;
import com.google.android.gms.internal.consent_sdk.v5_2;
import com.google.android.gms.internal.consent_sdk.y6_2;
import com.google.android.gms.internal.measurement.l0_2;
import com.google.android.gms.internal.measurement.p0_2;

import app.ui.CompassFragment;
import app.ui.CompassFragment5;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

import n.f3_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import p0.j1_2;
import p0.n1_2;

import s6.a4_2;
import s6.b4_2;
import s6.c4_2;
import s6.e3_2;
import s6.e4_2;
import s6.g1_2;
import s6.g4_2;
import s6.h3_2;
import s6.l2_2;
import s6.m1_2;
import s6.r1_2;
import s6.t0_2;
import s6.w1_2;
import s6.x0_2;
import s6.y1_2;
import s6.z3_2;

import z4.c2_2;

/**
 * Nothing ties a taskId to its slot types except the casts in run(). Code that builds an instance
 * must match the case it selects.
 */
public final class RunnableTask implements Runnable {
	/**
	 * Selects the branch in run(): ids 0 through 28 have their own cases, and any other value,
	 * including negatives, falls into the default branch.
	 */
	public final int taskId;
	/**
	 * The three slots are raw Objects whose meaning depends entirely on taskId. They are public
	 * and non-final, so they can be reassigned before run() executes.
	 */
	public Object extra;
	public Object receiver;
	public Object payload;

	public RunnableTask(int taskId) {
		this.taskId = taskId;
	}

	/**
	 * Stores each argument in the field of the same name, which is the layout most cases in run()
	 * read.
	 */
	public RunnableTask(Object receiver, Object payload, Object extra, int taskId) {
		this.taskId = taskId;
		this.receiver = receiver;
		this.payload = payload;
		this.extra = extra;
	}

	/**
	 * The boolean only selects this overload; its value is never read. The arguments are rotated:
	 * the first goes to extra, the second to receiver and the third to payload, so callers must
	 * order them for that layout.
	 */
	public RunnableTask(Object receiver, Object payload, Object extra, int taskId, boolean bool) {
		this.taskId = taskId;
		this.extra = receiver;
		this.receiver = payload;
		this.payload = extra;
	}

	/**
	 * Fixes taskId to 17. The n1_2 argument is not stored; case 17 uses only the view, the h1.a_2
	 * value and the animator.
	 */
	public RunnableTask(View receiver, n1_2 n1_, h1.a_2 payload, ValueAnimator extra) {
		this.taskId = 17;
		this.receiver = receiver;
		this.payload = payload;
		this.extra = extra;
	}

	/**
	 * Fixes taskId to 24, which runs fetchAppInstanceId. requireNonNull makes a null client fail
	 * here at construction, not later inside run().
	 */
	public RunnableTask(e3_2 extra, AtomicReference receiver, g4_2 payload) {
		this.taskId = 24;
		this.receiver = receiver;
		this.payload = payload;
		Objects.requireNonNull(extra);
		this.extra = extra;
	}

	// Reads the cached elevation response and rebuilds the profile chart.
	private final void loadElevationRoute() {
		// The slots here are: extra is the fragment, payload is a matrix whose rows hold latitude,
		// longitude, cumulative distance and elevation, and receiver is the cached response file.
		CompassFragment5 compassFragment5 = (CompassFragment5) this.extra;
		double[][] results = (double[][]) this.payload;

		// json keeps this initial empty literal when opening or reading the file throws, and the
		// check below then skips all parsing, leaving the chart untouched.
		String json = "";
		try {
			File jsonFile = (File) this.receiver;

			// try-with-resources closes the stream even when readStream throws.
			try (FileInputStream inputStream = new FileInputStream(jsonFile)) {
				json = CompassFragment5.readStream(inputStream);
			}

		} catch (IOException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}

		if (json != "") {
			try {
				JSONObject responseJsonObject = new JSONObject(json);
				// Only an "OK" status is processed; any other status leaves the fragment's series
				// and samples unchanged.
				if (responseJsonObject.getString("status").equals("OK")) {
					JSONArray resultArray = responseJsonObject.getJSONArray("results");
					// results must have at least as many rows as the response has entries.
					// Otherwise the write throws ArrayIndexOutOfBoundsException, which the
					// JSONException handler below does not catch. Column 2 is left for the
					// distance pass.
					for (int i = 0; i < resultArray.length(); i++) {
						JSONObject obj = resultArray.getJSONObject(i);
						double elev = obj.getDouble("elevation");
						JSONObject location = obj.getJSONObject("location");
						double lat = location.getDouble("lat");
						double lng = location.getDouble("lng");
						results[i][0] = lat;
						results[i][1] = lng;
						results[i][3] = elev;
					}

					// Walks sampleCount rows, not the response length, so each row up to
					// sampleCount must already hold valid coordinates. Distance accumulates
					// pairwise: segments of 1.2 and 0.8 give cumulative values 0, 1.2 and 2.0,
					// each appended as a fresh array to elevationSamples.
					for (int b = 0; b < compassFragment5.sampleCount; b++) {
						if (b == 0) {
							results[b][2] = 0.0;
							compassFragment5.elevationSamples.add(new double[] {results[b][0], results[b][1], 0.0, results[b][3] });
						} else {
							results[b][2] = results[b - 1][2]
									+ compassFragment5.distanceBetween(results[b - 1][0], results[b - 1][1],
											results[b][0], results[b][1]);
							compassFragment5.elevationSamples.add(
									new double[] {results[b][0], results[b][1], results[b][2], results[b][3] });
						}
					}

					// The series is cleared before refilling so repeated runs do not stack points
					// from an earlier response.
					compassFragment5.elevationSeries.clear();

					// Repeats the cumulative-distance pass with the same inputs, so column 2 ends
					// with the same values as the loop above.
					for (int i = 0; i < compassFragment5.sampleCount; i++) {
						if (i == 0) {
							results[i][2] = 0.0;
						} else {
							results[i][2] = results[i - 1][2] + compassFragment5
									.distanceBetween(results[i - 1][0], results[i - 1][1], results[i][0], results[i][1]);
						}
					}

					// Points are added from the last sample back to the first, so the series
					// receives the farthest distance first.
					for (int i = compassFragment5.sampleCount - 1; i >= 0; i--) {
						compassFragment5.elevationSeries.add(results[i][2], results[i][3]);
					}

					// profileSeries becomes a two-point straight line. Start elevation 100 with
					// transmitterHeight 10 gives (0, 110); end elevation 80 at distance 5.0 with
					// antennaHeight 2 gives (5.0, 82).
					compassFragment5.profileSeries.clear();
					compassFragment5.profileSeries.add(0.0, results[0][3] + compassFragment5.transmitterHeight);
					compassFragment5.profileSeries.add(results[compassFragment5.sampleCount - 1][2],
							results[compassFragment5.sampleCount - 1][3] + compassFragment5.antennaHeight);
					// The endpoint elevations and the total distance are stored on the fragment
					// alongside the chart, taken from the first and last rows used above.
					compassFragment5.profileSamples[0] = results[0][3];
					compassFragment5.profileSamples[1] = results[compassFragment5.sampleCount - 1][3];
					compassFragment5.profileEnd = results[compassFragment5.sampleCount - 1][2];
					// Only the clear runs under the chartData lock; the two addSeries calls that
					// follow are outside it.
					synchronized (compassFragment5.chartData) {
						compassFragment5.chartData.seriesList.clear();
					}
					compassFragment5.chartData.addSeries(compassFragment5.elevationSeries);
					compassFragment5.chartData.addSeries(compassFragment5.profileSeries);
					// The redraw is handed to the activity's UI thread through a UiTarget with id
					// 19 and this task.
					compassFragment5.o().runOnUiThread(new app.tasks.UiTarget(19, this));
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}

	// Reads the cached elevation response and rebuilds the profile chart.
	private void loadElevationTrack() {
		// Same flow as loadElevationRoute, but against CompassFragment: distances come from
		// distanceMiles, and the results go into profilePoints, terrainSeries and lineSeries.
		CompassFragment compassFragment = (CompassFragment) this.extra;
		double[][] results = (double[][]) this.payload;

		// An exception while reading leaves json as this empty literal, and the check below then
		// skips parsing entirely.
		String json = "";
		try {
			File jsonFile = (File) this.receiver;

			try (FileInputStream inputStream = new FileInputStream(jsonFile)) {
				json = CompassFragment.readText(inputStream);
			}

		} catch (IOException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}

		if (json != "") {
			try {
				JSONObject responseJsonObject = new JSONObject(json);
				if (responseJsonObject.getString("status").equals("OK")) {
					JSONArray resultArray = responseJsonObject.getJSONArray("results");
					// As in the route variant, results needs at least one row per response entry,
					// and index errors are not caught by the JSONException handler.
					for (int i = 0; i < resultArray.length(); i++) {
						JSONObject obj = resultArray.getJSONObject(i);
						double elev = obj.getDouble("elevation");
						JSONObject location = obj.getJSONObject("location");
						double lat = location.getDouble("lat");
						double lng = location.getDouble("lng");
						results[i][0] = lat;
						results[i][1] = lng;
						results[i][3] = elev;
					}

					// Cumulative distance per row: row 0 is 0.0, and each later row adds the
					// distanceMiles between it and the previous row, so three points spaced 0.5
					// apart end at 1.0.
					for (int b = 0; b < compassFragment.sampleCount; b++) {
						if (b == 0) {
							results[b][2] = 0.0;
							compassFragment.profilePoints.add(new double[] {results[b][0], results[b][1], 0.0, results[b][3] });
						} else {
							results[b][2] = results[b - 1][2] + compassFragment.distanceMiles(results[b - 1][0], results[b - 1][1],
									results[b][0], results[b][1]);
							compassFragment.profilePoints.add(
									new double[] {results[b][0], results[b][1], results[b][2], results[b][3] });
						}
					}

					compassFragment.terrainSeries.clear();

					// Second pass over the same rows; it rewrites column 2 with identical values.
					for (int i = 0; i < compassFragment.sampleCount; i++) {
						if (i == 0) {
							results[i][2] = 0.0;
						} else {
							results[i][2] = results[i - 1][2] + compassFragment
									.distanceMiles(results[i - 1][0], results[i - 1][1], results[i][0], results[i][1]);
						}
					}

					// Reversed insertion, farthest sample first, mirroring the route variant.
					for (int i = compassFragment.sampleCount - 1; i >= 0; i--) {
						compassFragment.terrainSeries.add(results[i][2], results[i][3]);
					}

					compassFragment.lineSeries.clear();
					// The line runs from start elevation plus baseOffset at distance 0 to end
					// elevation plus antennaHeight at the total distance.
					compassFragment.lineSeries.add(0.0, results[0][3] + compassFragment.baseOffset);
					compassFragment.lineSeries.add(results[compassFragment.sampleCount - 1][2],
							results[compassFragment.sampleCount - 1][3] + compassFragment.antennaHeight);
					compassFragment.profileSamples[0] = results[0][3];
					compassFragment.profileSamples[1] = results[compassFragment.sampleCount - 1][3];
					compassFragment.profileEnd = results[compassFragment.sampleCount - 1][2];
					// Only the clear is synchronized; the addSeries calls run after the lock is
					// released.
					synchronized (compassFragment.chartData) {
						compassFragment.chartData.seriesList.clear();
					}
					compassFragment.chartData.addSeries(compassFragment.terrainSeries);
					compassFragment.chartData.addSeries(compassFragment.lineSeries);
					// The UI-thread follow-up uses id 22, where the route variant uses 19.
					compassFragment.o().runOnUiThread(new app.tasks.UiTarget(22, this));
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * The slots here are: receiver is the r1_2 service, payload the g4_2 app and extra the upload
	 * status. The queued row with id status.x is loaded first. Status code y equal to 1 deletes
	 * the row and may promote a signal batch; any other code bumps the retry count, and code 3
	 * also puts the destination in backoff.
	 */
	private final void handleUploadQueueResult() {
		r1_2 service = (r1_2) this.receiver;
		g4_2 app = (g4_2) this.payload;
		s6.d_2 uploadStatus = (s6.d_2) this.extra;
		a4_2 scheduler = service.x;
		scheduler.B();
		String appId = app.x;
		Preconditions.i(appId);
		// backoffs maps a destination string to its z3_2 entry; the map belongs to the scheduler,
		// so it persists across tasks.
		HashMap backoffs = scheduler.b0;
		scheduler.c().r();
		scheduler.k0();
		s6.o_2 store = scheduler.z;
		a4_2.T(store);
		long rowId = uploadStatus.x;
		long signalRowId = uploadStatus.z;
		store.r();
		store.s();
		b4_2 batch = null;
		Cursor cursor = null;
		try {
			// The query is limited to one row by rowId. The column order is the order store.S
			// reads them in: app id, blob, uri, headers, type, retry count, creation time,
			// associated row and last upload time.
			cursor = store.g0().query("upload_queue", new String[]{"rowId", "app_id", "measurement_batch", "upload_uri", "upload_headers", "upload_type", "retry_count", "creation_timestamp", "associated_row_id", "last_upload_timestamp"}, "rowId=?", new String[]{String.valueOf(rowId)}, null, null, null, "1");
			if (cursor.moveToFirst()) {
				String string = cursor.getString(1);
				Preconditions.i(string);
				batch = store.S(string, rowId, cursor.getBlob(2), cursor.getString(3), cursor.getString(4), cursor.getInt(5), cursor.getInt(6), cursor.getLong(7), cursor.getLong(8), cursor.getLong(9));
			}
		} catch (SQLiteException e) {
			t0_2 queryLogger = ((m1_2) store.x).C;
			m1_2.l(queryLogger);
			queryLogger.C.g(rowId, e, "Error to querying MeasurementBatch from upload_queue. rowId");
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		// A missing row ends processing before any backoff or retry-count change.
		if (batch == null) {
			scheduler.a().F.g(appId, rowId, "[sgtm] Queued batch doesn't exist. appId, rowId");
			return;
		}
		String destination = batch.c;
		int result = uploadStatus.y;
		// Every code other than 1 is a failure path; only 3 additionally updates the
		// per-destination backoff.
		if (result != 1) {
			if (result == 3) {
				// The first failure for a destination creates a fresh z3_2 without incrementing.
				// Later failures increment b and recompute c through a().
				z3_2 backoff = (z3_2) backoffs.get(destination);
				if (backoff == null) {
					backoff = new z3_2(scheduler);
					backoffs.put(destination, backoff);
				} else {
					backoff.b++;
					backoff.c = backoff.a();
				}
				scheduler.e().getClass();
				long currentTimeMillis = System.currentTimeMillis();
				// The log reports whole seconds by integer division: c 90500 ms ahead of now is
				// logged as 90.
				long retryDelay = backoff.c - currentTimeMillis;
				scheduler.a().K.h("[sgtm] Putting sGTM server in backoff mode. appId, destination, nextRetryInSeconds", appId, destination, retryDelay / 1000L);
			}
			// Every failure path ends by calling D on row status.x, which the log describes as a
			// retry count increase, and then returns before any delete.
			s6.o_2 retryStore = scheduler.z;
			a4_2.T(retryStore);
			Long retryRowId = uploadStatus.x;
			retryStore.D(retryRowId);
			scheduler.a().K.g(appId, retryRowId, "[sgtm] increased batch retry count after failed client upload. appId, rowId");
			return;
		}
		// A success clears any backoff held for this destination before the row is deleted.
		if (backoffs.containsKey(destination)) {
			backoffs.remove(destination);
		}
		s6.o_2 deleteStore = scheduler.z;
		a4_2.T(deleteStore);
		Long deletedRowId = rowId;
		deleteStore.y(deletedRowId);
		scheduler.a().K.g(appId, deletedRowId, "[sgtm] queued batch deleted after successful client upload. appId, rowId");
		// A positive z names a signal batch row to promote. Zero or negative values skip that
		// step.
		if (signalRowId > 0) {
			s6.o_2 signalStore = scheduler.z;
			a4_2.T(signalStore);
			m1_2 signalService = (m1_2) signalStore.x;
			signalStore.r();
			signalStore.s();
			Long signalId = signalRowId;
			ContentValues contentValues = new ContentValues();
			contentValues.put("upload_type", Integer.valueOf(1));
			a6.a_2 clock = signalService.H;
			t0_2 signalLogger = signalService.C;
			clock.getClass();
			contentValues.put("creation_timestamp", Long.valueOf(System.currentTimeMillis()));
			try {
				// The update only matches a row with this id, this app id and upload_type 4. It
				// rewrites upload_type to 1 and stamps the current time. An affected count other
				// than 1 is logged, not thrown.
				if (signalStore.g0().update("upload_queue", contentValues, "rowid=? AND app_id=? AND upload_type=?", new String[]{String.valueOf(signalRowId), appId, String.valueOf(4)}) != 1) {
					m1_2.l(signalLogger);
					signalLogger.F.g(appId, signalId, "Google Signal pending batch not updated. appId, rowId");
				}
			} catch (SQLiteException e) {
				m1_2.l(signalLogger);
				signalLogger.C.h("Failed to update google Signal pending batch. appid, rowId", appId, signalRowId, e);
				// Unlike the earlier query failure, this exception is rethrown after logging and
				// propagates out of run().
				throw e;
			}
			scheduler.a().K.g(appId, signalRowId, "[sgtm] queued Google Signal batch updated. appId, signalRowId");
			// scheduler.t(appId) runs only after a signal batch was processed, not after a plain
			// delete.
			scheduler.t(appId);
		}
	}

	private final void fetchAppInstanceId() {
		// The AtomicReference is both the result holder and the monitor. Holding it for the whole
		// call lets the finally block call notify legally, waking one thread waiting on it on
		// every path.
		AtomicReference atomicReference = (AtomicReference) this.receiver;
		synchronized (atomicReference) {
			try {
				e3_2 client = (e3_2) this.extra;
				m1_2 service = (m1_2) client.x;
				s6.b1_2 prefs = service.B;
				m1_2.j(prefs);
				// When analytics storage consent is denied, the cached id and the stored
				// preference are both cleared and the reference is set to null, without any remote
				// call.
				if (!prefs.y().i(w1_2.ANALYTICS_STORAGE)) {
					t0_2 logger = service.C;
					m1_2.l(logger);
					logger.H.e("Analytics storage consent denied; will not get app instance id");
					l2_2 cache = ((m1_2) client.x).J;
					m1_2.k(cache);
					cache.D.set(null);
					s6.b1_2 deniedPrefs = service.B;
					m1_2.j(deniedPrefs);
					deniedPrefs.D.h(null);
					atomicReference.set(null);
				} else {
					// With no remote client, only a failure is logged and the reference keeps
					// whatever it held before.
					s6.h0_2 remote = client.A;
					if (remote != null) {
						// The remote result is stored in the reference first; it is written to the
						// cache and preferences only when it is non-null.
						atomicReference.set(remote.F0((g4_2) this.payload));
						String appInstanceId = (String) atomicReference.get();
						if (appInstanceId != null) {
							l2_2 cache = ((m1_2) client.x).J;
							m1_2.k(cache);
							cache.D.set(appInstanceId);
							s6.b1_2 storedPrefs = service.B;
							m1_2.j(storedPrefs);
							storedPrefs.D.h(appInstanceId);
						}
						client.E();
					} else {
						t0_2 logger = service.C;
						m1_2.l(logger);
						logger.C.e("Failed to get app instance id");
					}
				}
			} catch (RemoteException e) {
				t0_2 errorLogger = ((m1_2) ((e3_2) this.extra).x).C;
				m1_2.l(errorLogger);
				errorLogger.C.f(e, "Failed to get app instance id");
			} finally {
				((AtomicReference) this.receiver).notify();
			}
		}
	}

	private void scheduleWorkIfEligible() {
		// The slots here are: receiver is the WorkDatabase, payload the spec id and extra the
		// tracker. The method does nothing when no spec is found for the id or when b() is false
		// on it.
		WorkDatabase workDatabase = (WorkDatabase) this.receiver;
		w2.i_2 spec = workDatabase.n().h((String) this.payload);
		if (spec == null || !spec.b()) {
			return;
		}
		// All three updates happen under the tracker's z lock, so the collection passed to E.c
		// already includes the new spec.
		synchronized (((v2.a_2) this.extra).z) {
			((v2.a_2) this.extra).C.put((String) this.payload, spec);
			((v2.a_2) this.extra).D.add(spec);
			v2.a_2 tracker = (v2.a_2) this.extra;
			tracker.E.c(tracker.D);
		}
	}

	@Override
	public final void run() {
		int i = this.taskId;
		// target is an alias of receiver, used by the cases that read that slot.
		Object target = this.receiver;

		switch (i) {
			// Cases 0 to 2 forward the three slots unchanged to different static methods of z_2.
			case 0:
				z_2.M((z_2) target, (m2.g_2) this.payload, (k_2) this.extra);
				return;
			case 1:
				z_2.L((z_2) target, (aa.t_2) this.payload, (g6.i_2) this.extra);
				return;
			case 2:
				z_2.K((z_2) target, (androidx.emoji2.text.r_2) this.payload, (androidx.fragment.app.e) this.extra);
				return;
			// Forwards the name and map to the holder's listener only when one is set; otherwise
			// the task does nothing.
			case 3:
				g0_2 holder = (g0_2) this.receiver;
				String name = (String) this.payload;
				HashMap values = (HashMap) this.extra;
				mp listener = (ty) holder.A;
				if (listener != null) {
					listener.d(name, values);
					return;
				}
				return;
			case 4:
				// A request whose f() is true is marked "canceled-at-delivery" and the task stops
				// there, so neither the result callback nor the extra runnable runs.
				if (((c3.k_2) target).f()) {
					((c3.k_2) target).d("canceled-at-delivery");
					return;
				}
				AdsResponse response = (AdsResponse) this.payload;
				c3.o_2 error = response.A;
				// A null error field marks success, and the response's y value goes to c().
				boolean succeeded = error == null;
				c3.k_2 request = (c3.k_2) this.receiver;
				if (succeeded) {
					request.c(response.y);
				} else {
					app.network.ErrorListener errorListener = null;
					// The error listener is read under the request's A lock and invoked after the
					// lock is released; a null listener drops the error.
					synchronized (request.A) {
						errorListener = request.B;
					}
					if (errorListener != null) {
						errorListener.e(error);
					}
				}
				// The response's x flag picks a("intermediate-response") instead of d("done"), so
				// the request is only marked done for a final response.
				if (((AdsResponse) this.payload).x) {
					((c3.k_2) this.receiver).a("intermediate-response");
				} else {
					((c3.k_2) this.receiver).d("done");
				}
				// The optional runnable in extra runs last, after the request has been marked.
				Runnable runnable = (Runnable) this.extra;
				if (runnable != null) {
					runnable.run();
					return;
				}
				return;
			case 5:
				// An empty action name is logged and ignored. Empty args become an empty
				// JSONObject, and invalid JSON args are logged and the action dropped.
				String action = (String) target;
				if (TextUtils.isEmpty(action)) {
					Log.d("UserMessagingPlatform", "Error on action: empty action name");
					return;
				}
				String args = (String) payload;
				String lowerCase = action.toLowerCase();
				JSONObject argsJson;
				if (TextUtils.isEmpty(args)) {
					argsJson = new JSONObject();
				} else {
					try {
						argsJson = new JSONObject(args);
					} catch (JSONException e) {
						Log.d("UserMessagingPlatform", "Action[" + lowerCase + "]: failed to parse args: " + args);
						return;
					}
				}
				com.google.android.gms.internal.consent_sdk.e0_2[] handlers = (com.google.android.gms.internal.consent_sdk.e0_2[]) extra;
				Log.d("UserMessagingPlatform", "Action[" + lowerCase + "]: " + argsJson.toString());
				// Each handler's work runs on that handler's own executor, and this thread blocks
				// on get() for it. The first handler returning true ends the loop. A failing or
				// interrupted handler is logged and the next one is tried.
				for (com.google.android.gms.internal.consent_sdk.e0_2 handler : handlers) {
					FutureTask futureTask = new FutureTask(new o_2(handler, lowerCase, argsJson, 5));
					handler.a().execute(futureTask);
					try {
						if (((Boolean) futureTask.get()).booleanValue()) {
							return;
						}
					} catch (ExecutionException e) {
						Log.d("UserMessagingPlatform", an1.p("Failed to run Action[", lowerCase, "]: "), e.getCause());
					} catch (InterruptedException e) {
						Log.d("UserMessagingPlatform", "Thread interrupted for Action[" + lowerCase + "]: ", e);
					}
				}
				return;
			case 6:
				com.google.android.gms.internal.consent_sdk.c_2 consentClient = (com.google.android.gms.internal.consent_sdk.c_2) target;
				d8.b_2 formListener = (d8.b_2) this.payload;
				d_2 requestParams = (d_2) this.extra;
				((Handler) consentClient.b).post(new com.google.android.gms.internal.consent_sdk.h(2, formListener));
				// The form is built and cached only when requestParams.b is not 2.
				if (requestParams.b != 2) {
					com.google.android.gms.internal.consent_sdk.m_2 formLoader = (com.google.android.gms.internal.consent_sdk.m_2) consentClient.e_2;
					com.google.android.gms.internal.consent_sdk.n_2 formResources = formLoader.c.get();
					// Without consent form resources the load is abandoned with an error log.
					if (formResources == null) {
						Log.e("UserMessagingPlatform", "Failed to load and cache a form due to null consent form resources.");
						return;
					}
					com.google.android.gms.internal.consent_sdk.b_2 formComponent = (com.google.android.gms.internal.consent_sdk.b_2) formLoader.a.c();
					formComponent.getClass();
					com.google.android.gms.internal.consent_sdk.c_2 formGraph = formComponent.x;
					y6_2 scopedProvider = y6_2.a(new v5_2(3, (v5_2) formGraph.b));
					v5_2 resourcesProvider = new v5_2(7, formResources);
					v5_2 formProvider = new v5_2(6);
					com.google.android.gms.internal.consent_sdk.q_2 dialogFactory = new com.google.android.gms.internal.consent_sdk.q_2(scopedProvider,
							new z4.n_2((v5_2) formGraph.b, scopedProvider, (y6_2) formGraph.f,
									(com.google.android.gms.internal.consent_sdk.f_2) formGraph.i, formProvider, (y6_2) formGraph.c));
					y6_2 formFactory = y6_2.a(new f3_2((v5_2) formGraph.b, (y6_2) formGraph.d, scopedProvider, (y6_2) formGraph.c,
							resourcesProvider, dialogFactory, (y6_2) formGraph.g));
					// When formProvider already holds a factory, s0_2.y() is called and the load
					// ends before a form is created.
					if ((y6_2) formProvider.y != null) {
						s0_2.y();
						return;
					}
					formProvider.y = formFactory;
					com.google.android.gms.internal.consent_sdk.k_2 form = (com.google.android.gms.internal.consent_sdk.k_2) formProvider.c();
					// The form's m flag is set before it is posted to d0_2.a together with the
					// loader.
					form.m = true;
					com.google.android.gms.internal.consent_sdk.d0_2.a.post(new com.google.android.gms.internal.consent_sdk.l_2(formLoader, 0, form));
					return;
				}
				return;
			case 7:
				loadElevationRoute();
				return;
			case 8:
				loadElevationTrack();
				return;
			case 9:
				k5.a_2 adSettings = (k5.a_2) target;
				Bundle adParams = (Bundle) this.payload;
				zk adCallback = (zk) this.extra;
				// accept_3p_cookie is true only when a CookieManager is available and it accepts
				// third-party cookies for adSettings.b; a null manager yields false.
				j8.b_2 webViewSupport = y4.i_2.C.f;
				Context adContext = adSettings.a;
				webViewSupport.getClass();
				CookieManager cookieManager = j8.b_2.t();
				adParams.putBoolean("accept_3p_cookie", cookieManager != null ? cookieManager.acceptThirdPartyCookies(adSettings.b) : false);
				// The flagged bundle goes into a builder, and the resulting AdRequest is loaded
				// with the callback from extra.
				AdRequest.Builder builder = new AdRequest.Builder(5).h(adParams);
				m3.f_2.t(adContext, new AdRequest(builder), adCallback);
				return;
			case 10:
				k5.s_2 signalSource = (k5.s_2) target;
				Object view = this.payload;
				Pair pair = (Pair) this.extra;
				// The cache key is this flag: it is true only when the payload is a WebView and a
				// non-null CookieManager accepts third-party cookies for it. Any other payload
				// gives false.
				boolean acceptsCookies = false;
				if (view instanceof WebView) {
					Context webContext = signalSource.c;
					y4.i_2.C.f.getClass();
					CookieManager webCookieManager = j8.b_2.t();
					if (webCookieManager != null && webCookieManager.acceptThirdPartyCookies((WebView) view)) {
						acceptsCookies = true;
					}
				}
				HashMap cachedSignals = signalSource.a;
				Boolean key = Boolean.valueOf(acceptsCookies);
				k5.u_2 cachedSignal = (k5.u_2) cachedSignals.get(key);
				// A cached signal is reused only while its c time is later than now. Otherwise it
				// is ignored, and the pair is queued below.
				if (cachedSignal != null) {
					y4.i_2.C.k.getClass();
					if (cachedSignal.c > System.currentTimeMillis()) {
						signalSource.e(cachedSignal, pair, true);
						return;
					}
				}
				// The pending list for the key is created on first use, and each request's pair is
				// appended to it.
				HashMap pendingRequests = signalSource.b;
				List list = (List) pendingRequests.get(key);
				if (list == null) {
					list = new ArrayList();
					pendingRequests.put(key, list);
				}
				list.add(pair);
				return;
			case 11:
				String actionName = (String) this.payload;
				Pair[] extras = (Pair[]) this.extra;
				ad0 pinger = (ad0) this.receiver;
				pinger.getClass();
				// The base parameters are copied, so the added entries never change pinger.a.
				ConcurrentHashMap pingParams = new ConcurrentHashMap(pinger.a);
				// The literal "action" is never empty, so only actionName decides whether it is
				// added.
				if (!TextUtils.isEmpty("action") && !TextUtils.isEmpty(actionName)) {
					pingParams.put("action", actionName);
				}
				for (Pair entry : extras) {
					String paramKey = (String) entry.first;
					String paramValue = (String) entry.second;
					// TextUtils.isEmpty treats null as empty, so null keys and values are skipped
					// before they reach ConcurrentHashMap, which rejects nulls.
					if (!TextUtils.isEmpty(paramKey) && !TextUtils.isEmpty(paramValue)) {
						pingParams.put(paramKey, paramValue);
					}
				}
				pinger.b(pingParams);
				return;
			case 12:
				// Any exception from call() is swallowed, so result stays null and the callback is
				// still posted to the handler.
				Object result = null;
				try {
					result = ((m0.d_2) this.receiver).call();
				} catch (Exception ignored) {
				}
				t_2 callback = (t_2) this.payload;
				((Handler) this.extra).post(new g8.a_2(callback, 25, result));
				return;
			case 13:
				c2_2 adRequest = ((AdRequest) this.payload).a;
				n5.a_2 loadCallback = (n5.a_2) this.extra;
				// A new bt is built from the context, 0 and the request's inner a, and its K
				// method receives the load callback.
				new bt((Context) target, 0, adRequest).K(loadCallback);
				return;
			case 14:
				// Defaults to true, so an interrupted or failed future still reports that a
				// reschedule is needed.
				boolean needsReschedule = true;
				try {
					needsReschedule = (Boolean) ((y2.j_2) this.extra).get();
				} catch (InterruptedException | ExecutionException ignored) {
				}
				((o2.b_2) target).a((String) this.payload, needsReschedule);
				return;
			case 15:
				y2.j_2 workFuture = (y2.j_2) this.payload;
				o2.l_2 worker = (o2.l_2) this.extra;
				try {
					((g8.b_2) target).get();
					n2.l_2.e().a(o2.l_2.Q, "Starting work for " + worker.B.c);
					// startWork's future is kept in worker.O and also set as the result of
					// workFuture.
					workFuture.l(worker.O = worker.C.startWork());
				} catch (Throwable th) {
					workFuture.k(th);
				}
				return;
			case 16:
				String workerName = (String) this.payload;
				o2.l_2 workerWrapper = (o2.l_2) this.extra;
				try {
					try {
						n2.k_2 workResult = (n2.k_2) ((y2.j_2) target).get();
						// A null result is logged as a failure and E is left unset.
						if (workResult == null) {
							n2.l_2.e().d(o2.l_2.Q, workerWrapper.B.c + " returned a null result. Treating it as a failure.");
							return;
						}
						n2.l_2.e().a(o2.l_2.Q, String.format("%s returned a %s result.", workerWrapper.B.c, workResult));
						workerWrapper.E = workResult;
						return;
					} catch (CancellationException e) {
						n2.l_2.e().f(o2.l_2.Q, workerName + " was cancelled", e);
						return;
					} catch (InterruptedException | ExecutionException e) {
						n2.l_2.e().d(o2.l_2.Q, workerName + " failed because it threw an exception/error", e);
						return;
					}
				} finally {
					// b() runs after every outcome, including the early returns above.
					workerWrapper.b();
				}

			case 17:
				// j1_2.h is applied to the view before the animator starts, so it is in place when
				// the animation begins.
				j1_2.h((View) target, (h1.a_2) this.payload);
				((ValueAnimator) this.extra).start();
				return;
			case 18:
				Intent intent = (Intent) target;
				Context context = (Context) this.payload;
				BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) this.extra;
				try {
					// Each flag defaults to false when missing from the intent, which disables
					// that proxy component.
					boolean batteryNotLow = intent.getBooleanExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED", false);
					boolean batteryCharging = intent.getBooleanExtra("KEY_BATTERY_CHARGING_PROXY_ENABLED", false);
					boolean storageNotLow = intent.getBooleanExtra("KEY_STORAGE_NOT_LOW_PROXY_ENABLED", false);
					boolean networkState = intent.getBooleanExtra("KEY_NETWORK_STATE_PROXY_ENABLED", false);
					n2.l_2.e().a(ConstraintProxyUpdateReceiver.a, "Updating proxies: BatteryNotLowProxy enabled (" + batteryNotLow + "), BatteryChargingProxy enabled (" + batteryCharging + "), StorageNotLowProxy (" + storageNotLow + "), NetworkStateProxy enabled (" + networkState + ")");
					x2.g_2.a(context, ConstraintProxy$BatteryNotLowProxy.class, batteryNotLow);
					x2.g_2.a(context, ConstraintProxy$BatteryChargingProxy.class, batteryCharging);
					x2.g_2.a(context, ConstraintProxy$StorageNotLowProxy.class, storageNotLow);
					x2.g_2.a(context, ConstraintProxy$NetworkStateProxy.class, networkState);
					return;
				} finally {
					// finish() runs in finally, so the broadcast's pending result is released even
					// if toggling a component throws.
					pendingResult.finish();
				}
			case 19:
				r1_2 propertyService = (r1_2) this.extra;
				a4_2 propertyManager = propertyService.x;
				propertyManager.B();
				s6.e property = (s6.e) target;
				// A null value from property.z.b() routes the property to Z; any other value
				// routes it to Y. B() is always called first.
				Object propertyValue = property.z.b();
				g4_2 propertyApp = (g4_2) this.payload;
				if (propertyValue == null) {
					propertyManager.Z(property, propertyApp);
					return;
				} else {
					propertyManager.Y(property, propertyApp);
					return;
				}
			case 20:
				s6.w_2 event = (s6.w_2) target;
				g4_2 eventApp = (g4_2) this.payload;
				r1_2 eventService = (r1_2) this.extra;
				eventService.getClass();
				a4_2 eventManager = eventService.x;
				// A "_cmp" event with non-empty params whose "_cis" is "referrer broadcast" or
				// "referrer API" is renamed "_cmpx". It keeps the same params and the z and A
				// values.
				if ("_cmp".equals(event.x)) {
					s6.v_2 eventParams = event.y;
					if (eventParams != null) {
						BaseBundle paramBundle = eventParams.x;
						if (paramBundle.size() != 0) {
							String campaignSource = paramBundle.getString("_cis");
							if ("referrer broadcast".equals(campaignSource) || "referrer API".equals(campaignSource)) {
								eventManager.a().I.f(event.toString(), "Event has been filtered ");
								event = new s6.w_2("_cmpx", eventParams, event.z, event.A);
							}
						}
					}
				}
				String eventName = event.x;
				g1_2 configStore = eventManager.x;
				x0_2 converter = eventManager.D;
				a4_2.T(configStore);
				String eventAppId = eventApp.x;

				// No engine is looked up for an empty app id, which sends the event straight to
				// the fallback at the end.
				com.google.android.gms.internal.measurement.d0_2 engine = TextUtils.isEmpty(eventAppId) ? null : (com.google.android.gms.internal.measurement.d0_2) configStore.G.g(eventAppId);

				if (engine != null) {
					hb.b_2 evaluation = engine.c;
					boolean applied = false;
					try {
						a4_2.T(converter);
						// A p0_2 thrown by the conversion or the evaluation is logged and leaves
						// applied false, so the original event is still logged.
						HashMap parameters = x0_2.h0(event.y.e(), true);
						// The name mapped through y1_2.g is used when there is one; a null mapping
						// falls back to the original name.
						String mappedName = y1_2.g(eventName, y1_2.c, y1_2.a);
						applied = engine.a(new com.google.android.gms.internal.measurement.b_2(mappedName == null ? eventName : mappedName, event.A, parameters));
					} catch (p0_2 e) {
						eventManager.a().C.g(eventApp.y, eventName, "EES error. appId, eventName");
					}
					if (!applied) {
						eventManager.a().K.f(eventName, "EES was not applied to event");
						eventManager.B();
						eventManager.j(event, eventApp);
						return;
					}
					// Comparing evaluation.z with evaluation.y decides between logging the
					// converted edited event and the original one. Either way, exactly one of them
					// goes to j().
					if (!((com.google.android.gms.internal.measurement.b_2) evaluation.z).equals((com.google.android.gms.internal.measurement.b_2) evaluation.y)) {
						eventManager.a().K.f(eventName, "EES edited event");
						a4_2.T(converter);
						s6.w_2 editedEvent = x0_2.v((com.google.android.gms.internal.measurement.b_2) evaluation.z);
						eventManager.B();
						eventManager.j(editedEvent, eventApp);
					} else {
						eventManager.B();
						eventManager.j(event, eventApp);
					}
					// Every event the engine created in A is converted and logged after the main
					// event, in list order.
					if (!((ArrayList) evaluation.A).isEmpty()) {
						Iterator it = ((ArrayList) evaluation.A).iterator();
						while (it.hasNext()) {
							com.google.android.gms.internal.measurement.b_2 createdEvent = (com.google.android.gms.internal.measurement.b_2) it.next();
							eventManager.a().K.f(createdEvent.a, "EES logging created event");
							a4_2.T(converter);
							s6.w_2 loggedCreated = x0_2.v(createdEvent);
							eventManager.B();
							eventManager.j(loggedCreated, eventApp);
						}
						return;
					}
					return;
				}
				// When no engine is loaded, the event is logged unchanged.
				eventManager.a().K.f(eventApp.x, "EES not loaded for");
				eventManager.B();
				eventManager.j(event, eventApp);
				return;
			case 21:
				r1_2 callService = (r1_2) this.extra;
				callService.x.B();
				// B() runs first, then h receives the payload string and the event.
				callService.x.h((String) this.payload, (s6.w_2) target);
				return;
			case 22:
				r1_2 userPropertyService = (r1_2) this.extra;
				a4_2 userPropertyManager = userPropertyService.x;
				userPropertyManager.B();
				c4_2 userProperty = (c4_2) target;
				Object userPropertyValue = userProperty.b();
				g4_2 userPropertyApp = (g4_2) this.payload;
				// A null value from the user property makes W run with its y field; any other
				// value makes V run with the whole property.
				if (userPropertyValue == null) {
					userPropertyManager.W(userProperty.y, userPropertyApp);
					return;
				} else {
					userPropertyManager.V(userProperty, userPropertyApp);
					return;
				}
			case 23:
				handleUploadQueueResult();
				return;
			case 24:
				fetchAppInstanceId();
				return;
			case 25:
				// Uses the same consent and remote path as fetchAppInstanceId, but the result goes
				// to a callback rather than a shared reference.
				l0_2 resultReceiver = (l0_2) this.payload;
				e3_2 idClient = (e3_2) this.extra;
				// Stays null when consent is denied, when there is no remote client, or when the
				// remote call throws; the finally block delivers it even then.
				String appInstanceId = null;
				try {
					m1_2 idService = (m1_2) idClient.x;
					s6.b1_2 idPrefs = idService.B;
					t0_2 idLogger = idService.C;
					m1_2.j(idPrefs);
					if (!idPrefs.y().i(w1_2.ANALYTICS_STORAGE)) {
						m1_2.l(idLogger);
						idLogger.H.e("Analytics storage consent denied; will not get app instance id");
						l2_2 idCache = idService.J;
						m1_2.k(idCache);
						idCache.D.set(null);
						m1_2.j(idPrefs);
						idPrefs.D.h(null);
					} else {
						s6.h0_2 idRemote = idClient.A;
						if (idRemote != null) {
							appInstanceId = idRemote.F0((g4_2) this.receiver);
							if (appInstanceId != null) {
								l2_2 idCache = idService.J;
								m1_2.k(idCache);
								idCache.D.set(appInstanceId);
								m1_2.j(idPrefs);
								idPrefs.D.h(appInstanceId);
							}
							idClient.E();
						} else {
							m1_2.l(idLogger);
							idLogger.C.e("Failed to get app instance id");
						}
					}
				} catch (RemoteException e) {
					t0_2 idErrorLogger = ((m1_2) idClient.x).C;
					m1_2.l(idErrorLogger);
					idErrorLogger.C.f(e, "Failed to get app instance id");
				} finally {
					// Z runs in finally, so the result receiver is called exactly once on every
					// path, with null when no id was fetched.
					e4_2 idCallbacks = ((m1_2) idClient.x).F;
					m1_2.j(idCallbacks);
					idCallbacks.Z(appInstanceId, resultReceiver);
				}
				return;
			case 26:
				e3_2 uploadClient = (e3_2) target;
				g4_2 uploadApp = (g4_2) this.payload;
				s6.d_2 uploadStatus = (s6.d_2) this.extra;
				m1_2 uploadService = (m1_2) uploadClient.x;
				s6.h0_2 uploadRemote = uploadClient.A;
				// Without a remote client, the status update is discarded with an error log.
				if (uploadRemote == null) {
					t0_2 discardLogger = uploadService.C;
					m1_2.l(discardLogger);
					discardLogger.C.e("[sgtm] Discarding data. Failed to update batch upload status.");
					return;
				}
				try {
					uploadRemote.z0(uploadApp, uploadStatus);
					uploadClient.E();
					return;
				} catch (RemoteException e) {
					t0_2 uploadLogger = uploadService.C;
					m1_2.l(uploadLogger);
					uploadLogger.C.g(uploadStatus.x, e, "[sgtm] Failed to update batch upload status, rowId, exception");
					return;
				}
			case 27:
				m3.b_2 jobHost = (m3.b_2) target;
				t0_2 jobLogger = (t0_2) this.payload;
				JobParameters jobParameters = (JobParameters) this.extra;
				// The log entry is written before c() receives the job parameters.
				jobLogger.K.e("AppMeasurementJobService processed last upload request.");
				((h3_2) ((Service) jobHost.y)).c(jobParameters);
				return;
			case 28:
				scheduleWorkIfEligible();
				return;
			default:
				// Any unlisted taskId lands here and treats target as a v5.f_2 and extra as an s_2
				// whose b counter selects how many steps run.
				v5.f_2 delegate = (v5.f_2) target;
				s_2 state = (s_2) this.extra;
				// The steps are cumulative: b = 3 runs d, g and e but not h, and b = 0 runs none.
				if (state.b > 0) {
					Bundle savedState = (Bundle) state.a;
					// The child bundle is read under the payload key; a missing saved bundle
					// passes null to d.
					Bundle childState = savedState != null ? savedState.getBundle((String) this.payload) : null;
					delegate.d(childState);
				}
				if (state.b >= 2) {
					delegate.g();
				}
				if (state.b >= 3) {
					delegate.e();
				}
				if (state.b >= 4) {
					delegate.h();
				}
		}
	}
}
