/*
 * Collects many unrelated callback interfaces in one class. The int type, set by the constructor,
 * picks the behaviour in methods that switch on it. target holds the object each callback acts on,
 * and each method casts it to the type that method expects. Methods that do not switch use target
 * directly, so one instance is only useful for the callbacks that match its target. Some
 * constructors build target themselves: a handler wrapper, a text view wrapper, or an empty pool
 * deque.
 */
package app.work;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.work.impl.WorkDatabase;

import app.cache.DatabaseUpdateRequest;
import app.ui.BillingManager;
import app.ui.CompassFragment;
import app.ui.CompassFragment5;
import app.ui.ConsentChecker;
import app.ui.ManageDbFragment;
import app.ui.FooterClickListener;
import app.ui.PrivacyFragment2;
import app.ui.SelectLocationFragment;
import app.version.DispatchAdapter;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.cytelin.polishdvbt.MainActivity;
import com.cytelin.polishdvbt.R;
import com.google.android.gms.internal.ads.bz;
import com.google.android.gms.internal.ads.c80;
import com.google.android.gms.internal.ads.fw0;
import com.google.android.gms.internal.ads.h81;
import com.google.android.gms.internal.ads.k71;
import com.google.android.gms.internal.ads.lg;
import com.google.android.gms.internal.ads.pz;
import com.google.android.gms.internal.ads.ty;
import com.google.android.gms.internal.ads.wn1;
import com.google.android.gms.internal.ads.zm;
import com.google.android.gms.internal.consent_sdk.d0_2;
import com.google.android.gms.internal.consent_sdk.l1_2;
import com.google.android.gms.internal.consent_sdk.w2_2;
import com.google.android.gms.internal.play_billing.u_2;

import androidx.appcompat.app.ToolbarActionBar;

import j6.w_2;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.List;
import java.util.Objects;
import java.util.Queue;

import n.f3_2;

import org.json.JSONException;
import org.json.JSONObject;

import p0.a2_2;
import p0.c2_2;
import p0.t_2;
import net.lingala.zip4j.ZipFile;
import adsutil.AdLog;

public final class MultiDispatcher implements ActivityResultCallback, t_2, pz, d8.e, b3.k_2, v6.e, s4.m_2, net.ResponseListener, v6.d_2, d8.b_2,
		m.i_2, c4.a_2, v5.k_2, k71 {

	/**
	 * Picks the branch taken by the methods that switch on it; fixed once built.
	 */
	public final int type;
	/**
	 * Untyped receiver of every callback; each method casts it, so a mismatched target fails with
	 * ClassCastException.
	 */
	public Object target;

	public MultiDispatcher(int type, Object target) {
		this.type = type;
		this.target = target;
	}

	/**
	 * Type 6 wraps the handler in c3.f_2, the executor deliverResponse posts its results to.
	 */
	public MultiDispatcher(Handler handler) {
		this.type = 6;
		this.target = new c3.f_2(handler, 0);
	}

	/**
	 * target is left null here, so only methods that never read target work on such an instance.
	 */
	public MultiDispatcher(final int type) {
		this.type = type;
	}

	public MultiDispatcher(TextView textView) {
		this.type = 21;
		this.target = new h1.h(textView);
	}

	/**
	 * Type 25 keeps an empty deque as the object pool used by obtainObject and recycleObject.
	 */
	public MultiDispatcher() {
		this.type = 25;
		this.target = new ArrayDeque<>();
	}

	@Override
	public void onActivityResult(Object obj) {
		// Type 1 routes the result to a fragment; every other type treats target as the billing
		// proxy activity.
		switch (this.type) {
			default:
				ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2) this.target;

				ActivityResult billingResult = (ActivityResult) obj;
				Intent intent = billingResult.y;
				// u_2.e derives the billing response code from the returned intent, and that code
				// is then forwarded.
				int responseCode = u_2.e(intent, "ProxyBillingActivityV2").a;
				ResultReceiver resultReceiver = proxyBillingActivityV2.T;
				if (resultReceiver != null) {
					// The receiver gets the response code plus the intent's extras, or null extras
					// when no intent came back.
					resultReceiver.send(responseCode, intent == null ? null : intent.getExtras());
				}
				int resultCode = billingResult.x;
				// A result code of -1 (Activity.RESULT_OK) with response code 0 is the only
				// combination that is not logged.
				if (resultCode != -1 || responseCode != 0) {
					u_2.h("ProxyBillingActivityV2", "Alternative billing only dialog finished with resultCode " +
									resultCode + " and billing's responseCode: " + responseCode);
				}
				// The proxy activity finishes on every path, whether the result succeeded or not.
				proxyBillingActivityV2.finish();
				return;
			case 1:
				ActivityResult fragmentResult = (ActivityResult) obj;
				FragmentManager fragmentManager = (FragmentManager) this.target;
				// pollLast takes the most recently launched request, so results pair with launches
				// in last-in, first-out order; null means nothing was launched.
				FragmentManager.LaunchedFragmentInfo launchedInfo = fragmentManager.C.pollLast();
				if (launchedInfo == null) {
					Log.w("FragmentManager", "No Activities were started for result for " + this);
					return;
				}
				String who = launchedInfo.x;
				int requestCode = launchedInfo.y;
				// The fragment is looked up by its who key, so a fragment removed meanwhile only
				// produces a warning.
				Fragment fragment = fragmentManager.c.r(who);
				if (fragment == null) {
					Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + who);
					return;
				}
				fragment.onActivityResult(requestCode, fragmentResult.x, fragmentResult.y);
				return;
		}
	}

	@Override
	public void g() {
		CompassFragment5 fragment5 = (CompassFragment5) this.target;

		// Builds a two-point path, with %7C as the URL-encoded separator: station 52.0,21.0 and
		// point 52.1,21.2 give "52.0,21.0%7C52.1,21.2".
		fragment5.elevationKey = fragment5.stationLatitude + "," + fragment5.stationLongitude + "%7C" + fragment5.latitude + ","
				+ fragment5.longitude;

		// samples is sampleCount, the number of rows loadElevationFile reads back.
		String elevationUrl = "https://maps.googleapis.com/maps/api/elevation/json?path=" + fragment5.elevationKey
				+ "&samples=" + fragment5.sampleCount + "&key=" + "YOUR_API_KEY";

		// A new request queue is built from the fragment's o() context on every call and stored on
		// the fragment.
		fragment5.requestQueue = n6.e.o(fragment5.o());

		// The response goes to DispatchAdapter variant 10 bound to this fragment; failures go to
		// ErrorHandler variant 12.
		c3.k_2 elevationRequest = new DatabaseUpdateRequest(
				elevationUrl,
				new DispatchAdapter(10, fragment5),
				new app.ui.errors.ErrorHandler(12)
		);
		elevationRequest.J = "reward";
		fragment5.requestQueue.a(elevationRequest);
		fragment5.showElevationButton.setText(R.string.show_elevation_chart);
	}

	@Override
	public void h(Object obj) {
		// Type 13 caches elevation JSON for CompassFragment; every other type unpacks a downloaded
		// database archive for ManageDbFragment.
		switch (this.type) {
			default:
				byte[] bytes = (byte[]) obj;
				ManageDbFragment manageDbFragment = (ManageDbFragment) this.target;

				// A null payload leaves the screen and the stored files untouched.
				if (bytes != null) {
					try {
						manageDbFragment.statusView.setText(R.string.unpacking_data);

						// Save the downloaded archive
						File path = manageDbFragment.o().getFilesDir();
						// The archive is written under the app files directory, named by
						// dbVersionText, before it is opened as a zip.
						File file = new File(path, manageDbFragment.dbVersionText);
						try (FileOutputStream outputStream = new FileOutputStream(file)) {
							outputStream.write(bytes);
						}

						// Unzip downloaded file
						ZipFile zipFile = new ZipFile(file);
						// The password is only set for encrypted archives; plain ones extract
						// without it.
						if (zipFile.isEncrypted()) {
							zipFile.setPassword("ZIP_PASSWORD_PLACEHOLDER".toCharArray());
						}
						// Contents go into the "database" folder inside the files directory,
						// alongside the saved archive.
						zipFile.extractAll(String.valueOf(new File(manageDbFragment.o().getFilesDir(), "database")));

						// Save shared preference to indicate that downloaded database will be used
						SharedPreferences.Editor editor = manageDbFragment.o().getSharedPreferences("MyPref", Context.MODE_PRIVATE).edit();
						// The preferences are written only after extraction succeeds, so a failed
						// unzip never switches the app to the downloaded database.
						editor.putInt("databaseVer", manageDbFragment.pendingAction);
						editor.putBoolean("useDownloadedDatabase", true);
						editor.putString("databaseDate", manageDbFragment.dbPath);
						editor.apply();

						// Tell the user about the updated database and disable updateDbButton
						manageDbFragment.statusView.setText(R.string.database_updated);
						manageDbFragment.availableDbView.setText(R.string.now_you_ve_got_the_newest_database);
						// The update button stops responding to clicks once the newest data is
						// installed.
						manageDbFragment.updateDbButton.setClickable(false);

					} catch (Exception e) {
						// Any failure, in writing, unzipping or preferences, only shows the error
						// text; files written before the failure stay in place.
						manageDbFragment.statusView.setText(R.string.ups_something_went_wrong);
						e.printStackTrace();
					}
				}
				return;
			case 13:
				String result = (String) obj;
				CompassFragment compassFragment = (CompassFragment) this.target;

				if (result != "") {
					try {
						JSONObject jObject = new JSONObject(result);
						String status = jObject.getString("status");
						// Only a response whose status is "OK" is cached; anything else is dropped
						// silently.
						if (status.equals("OK")) {
							// Stored as elevationPath + ".elevation" in private files; for
							// elevationPath "abc" that is files/abc.elevation, the same file
							// loadTerrain reads next.
							try (FileOutputStream outputStream = compassFragment.o().openFileOutput(compassFragment.elevationPath + ".elevation", Context.MODE_PRIVATE)) {
								outputStream.write(result.getBytes());
							}
							compassFragment.loadTerrain(new File(compassFragment.o().getFilesDir() + "/" + compassFragment.elevationPath +
									".elevation"));
						}
					} catch (JSONException e) {
						e.printStackTrace();
					} catch (FileNotFoundException e) {
						e.printStackTrace();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
				return;
		}
	}

	@Override
	public void i(com.google.android.gms.internal.consent_sdk.k_2 form) {
		final MainActivity activity = (MainActivity) this.target;

		w2_2 consentInformation = activity.consentInformation;
		boolean ready;
		synchronized (consentInformation.d) {
			ready = consentInformation.f;
		}
		// When the consent information is not ready, the status counts as 0, so the form is shown
		// only once it is ready and the stored consent_status is 2.
		if ((!ready ? 0 : consentInformation.a.b.getInt("consent_status", 0)) == 2) {
			final ConsentChecker checker = new ConsentChecker(this);
			Handler handler = d0_2.a;
			// Showing is allowed only on the main thread; any other thread goes to Failures.fail.
			if (Looper.myLooper() == Looper.getMainLooper()) {
				((Queue) form.f.h.get()).add(Long.valueOf(System.currentTimeMillis()));
				// The compareAndSet lets only the first show call proceed; later calls report
				// error code 3 and fall back to checkConsent.
				if (!form.i.compareAndSet(false, true)) {
					l1_2 error = new l1_2(
							form.m
									? "Privacy options form is being loading. Please try again later."
									: "ConsentForm#show can only be invoked once.",
							3);
					form.c(error);
					error.a();
					checker.checkConsent();
					return;
				} else {
					final com.google.android.gms.internal.consent_sdk.p_2 formView = form.h;
					bz loader = formView.y;
					Objects.requireNonNull(loader);
					com.google.android.gms.internal.consent_sdk.o_2 task = new com.google.android.gms.internal.consent_sdk.o_2(loader, 0
					);
					formView.x.post(task);

					com.google.android.gms.internal.consent_sdk.i_2 lifecycleCallbacks = new com.google.android.gms.internal.consent_sdk.i_2(form,
							activity);
					// The lifecycle callbacks are both registered on the application and kept in
					// form.l, and the activity is stored in form.b.
					form.a.registerActivityLifecycleCallbacks(lifecycleCallbacks);
					form.l.set(lifecycleCallbacks);
					com.google.android.gms.internal.consent_sdk.j_2 activityHolder = form.b;
					activityHolder.a = activity;

					// A translucent, non-cancelable dialog hosts the form view, so the user cannot
					// dismiss it with back.
					final Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
					dialog.setContentView(formView);
					dialog.setCancelable(false);
					Window window = dialog.getWindow();
					// A null window fails like a repeated show: error code 3 is reported, then
					// checkConsent runs.
					if (window == null) {
						l1_2 error = new l1_2("Activity with null windows is passed in.", 3);
						form.c(error);
						error.a();
						checker.checkConsent();
						return;
					} else {
						// The window fills the screen with a transparent background, so only the
						// form view draws.
						window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
						window.setBackgroundDrawable(new ColorDrawable(0));
						window.setFlags(
								16777216,
								16777216);
						wa.b_2.A(window, false);

						// The checker is stored in form.k before the dialog is shown.
						form.k.set(checker);
						dialog.show();
						form.g = dialog;
						formView.a("UMP_messagePresented", "");
						// Success is reported to form.c as null, where each failure path passes
						// its error.
						form.c(null);

					}
				}
			} else {
				errors.Failures.fail("Method must be call on main thread.");
			}
		}
	}

	@Override
	public void j(String url, int code, String message, boolean flag) {
		b5.d_2 adapter = (b5.d_2) this.target;

		ty adListener = adapter.A;
		if (adListener != null) {
			adListener.B0();
		}
	}

	@Override
	public Object k() {
		// The seven holder fields are passed in order to the i3.p_2 constructor, so the field
		// order must match its parameters.
		f3_2 holder = (f3_2) this.target;

		return new i3.p_2((l3.d_2) holder.x, (l3.d_2) holder.y, (l3.d_2) holder.z, (l3.d_2) holder.A, (i3.l_2) holder.B,
				(i3.l_2) holder.C, (hb.b_2) holder.D);
	}

	@Override
	public void l(Object obj) {
		Location location = (Location) obj;
		SelectLocationFragment locationFragment = (SelectLocationFragment) this.target;

		// A null location keeps the previous GPS coordinates.
		if (location != null) {
			locationFragment.gpsLatitude = location.getLatitude();
			locationFragment.gpsLongitude = location.getLongitude();

			Log.d("location", (locationFragment.gpsLatitude + ", " + locationFragment.gpsLongitude));
		}

	}

	@Override
	public boolean a(m.k_2 menu, MenuItem menuItem) {
		// Always reports the menu item as not handled.
		return false;
	}

	@Override
	public c2_2 b(View view, c2_2 insets) {
		a2_2 impl =
				insets.a;
		CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.target;

		// Work is done only when the insets differ from the ones stored in K; equal insets are
		// returned without a relayout.
		if (!Objects.equals(coordinatorLayout.K, insets)) {
			coordinatorLayout
					.K = insets;
			boolean hasInsets = insets.d() > 0;
			coordinatorLayout.L = hasInsets;
			// The layout draws only when it has insets or a background: with d() at 0 and no
			// background, drawing is skipped.
			coordinatorLayout.setWillNotDraw(!hasInsets && coordinatorLayout.getBackground() == null);
			if (!impl.m()) {
				int childCount = coordinatorLayout.getChildCount();
				for (int i = 0; i < childCount; i++) {
					View childAt = coordinatorLayout.getChildAt(i);
					if (childAt.getFitsSystemWindows() && ((b0.e) childAt.getLayoutParams()).a != null && impl.m()) {
						break;
					}
				}
			}
			coordinatorLayout.requestLayout();
		}
		// The insets are returned as received, not consumed.
		return insets;
	}

	@Override
	public void e(MultiDispatcher multiDispatcher) {
		BillingManager billingManager = (BillingManager) this.target;
		MainActivity activity = billingManager.activity;
		List list = (List) multiDispatcher.target;

		// Only the first product's type d classifies the list: "subs" fills productList, "inapp"
		// fills inAppProductList, any other type and an empty list change nothing.
		if (list.size() > 0) {
			if (((b3.j_2) list.get(0)).d.equals("subs")) {
				activity.productList = list;
			} else {
				if (((b3.j_2) list.get(0)).d.equals("inapp")) {
					activity.inAppProductList = list;
				}
			}
		}
	}

	public int allocateJobId(int maxId) {
		int intValue;
		// Locking the class serialises id allocation across all instances, not only on this
		// database.
		synchronized (MultiDispatcher.class) {
			WorkDatabase database = ((WorkDatabase) this.target);
			database.c();
			try {
				// A missing stored id starts from 0.
				Long storedId = database.h().i("next_job_scheduler_id");
				int nextId = 0;
				if (storedId != null) {
					intValue = storedId.intValue();
				} else {
					intValue = 0;
				}
				// At Integer.MAX_VALUE the next id wraps to 0 instead of overflowing; otherwise a
				// stored 5 returns 5 and stores 6.
				if (intValue != Integer.MAX_VALUE) {
					nextId = intValue + 1;
				}
				database.h().l(new w2.c_2("next_job_scheduler_id", nextId));
				database.j();
			} finally {
				// g runs in finally, so the bracket opened by c closes even when the read or write
				// throws; j runs only after the write.
				database.g();
			}
			// An id outside 0 to maxId is replaced by 0 and the next is stored as 1; with maxId
			// 100 and a stored 101 this returns 0.
			if (intValue < 0 || intValue > maxId) {
				intValue = 0;
				((WorkDatabase) this.target).h().l(new w2.c_2("next_job_scheduler_id", 1));
			}
		}
		return intValue;
	}

	@Override
	public void d(m.k_2 menu) {
		ToolbarActionBar compatDelegate = (ToolbarActionBar) this.target;

		// An open overflow closes panel 108; otherwise the menu opens only if onPreparePanel
		// accepts it.
		boolean overflowShowing = compatDelegate.c.a.o();
		Window.Callback callback = compatDelegate.d;
		if (overflowShowing) {
			callback.onPanelClosed(108, menu);
			return;
		}
		if (callback.onPreparePanel(0, null, menu)) {
			callback.onMenuOpened(108, menu);
		}
	}

	@Override
	public void accept(Object obj, Object obj2) throws RemoteException {
		v6.g_2 completionSource = (v6.g_2) obj2;
		w5.e client = (j6.h) obj;
		// Builds the binder call by hand: the request parcel, then the callback that wraps the
		// completion source, then a null string, sent with code 63.
		m6.c_2 request = (m6.c_2) this.target;

		lg service = (w_2) client.t();
		j6.d_2 callback = new j6.d_2(0, completionSource);
		Parcel parcel = service.W0();
		j6.b_2.b(parcel, request);
		parcel.writeStrongBinder(callback);
		parcel.writeString(null);
		service.Y0(parcel, 63);
	}

	@Override
	public void s() {
		PrivacyFragment2 privacyFragment = ((FooterClickListener) this.target).fragment;
		// The form is shown only when consentInformation.c.c holds a value.
		if (((MainActivity) privacyFragment.o()).consentInformation.c.c.get() != null) {
			MainActivity main = (MainActivity) (privacyFragment.o());
			main.showConsentForm();
		}
	}

	public k3.b_2 obtainObject() {
		// Takes a pooled object under the deque's lock, or makes a new one when the pool is empty.
		synchronized (((ArrayDeque) this.target)) {
			k3.b_2 pooled = (k3.b_2) ((ArrayDeque) this.target).poll();
			if (pooled == null) {
				pooled = new k3.b_2();
			}
			return pooled;
		}
	}

	public void recycleObject(k3.b_2 pooled) {
		synchronized (((ArrayDeque) this.target)) {
			// The pool keeps at most 10 objects; any more are dropped for the garbage collector.
			if (((ArrayDeque) this.target).size() < 10) {
				((ArrayDeque) this.target).offer(pooled);
			}
		}
	}

	public void deliverResponse(c3.k_2 request, app.ads.support.AdsResponse response, g8.a_2 callback) {
		// The request is flagged under its own lock A before the result is posted, so a reader
		// holding that lock sees the flag.
		synchronized (request.A) {
			request.G = true;
		}
		request.a("post-response");
		((c3.f_2) this.target).execute(new app.ads.support.RunnableTask(
				request,
				response,
				callback,
				4
		));
	}

	public void setImageScaleType(ImageView.ScaleType scaleType) {
		zm delegate = ((i5.d_2) this.target).y;
		// A missing delegate or a null scale type does nothing; a remote failure is only logged.
		if (delegate != null && scaleType != null) {
			try {
				delegate.f3(new d6.d_2(scaleType));
			} catch (RemoteException e) {
				AdLog.warn("Unable to call setMediaViewImageScaleType on delegate", e);
			}
		}
	}

	@Override
	public void t_3(Object obj) {
		wn1 listener = (c80) this.target;

		k5.o_2 event = (k5.o_2) obj;
		// Events reach the listener while holding its monitor, so they do not interleave with
		// other synchronized calls on it.
		synchronized (listener) {
			listener.z1(new fw0(19, event));
		}
	}

	@Override
	public void B(Throwable th) {
		wn1 listener = (c80) this.target;

		// getMessage can be null; it is forwarded as is.
		String message = th.getMessage();
		synchronized (listener) {
			listener.z1(new h81(message, 6));
		}
	}

	@Override
	public void r(Exception exc) {
		androidx.fragment.app.Fragment locationMapFragment = (androidx.fragment.app.Fragment) this.target;

		// u5.j_2 errors get a(...) with request code 1 and the Z() activity, and any failure there
		// is ignored; any other error shows a GPS toast.
		if (exc instanceof u5.j_2) {
			try {
				((u5.j_2) exc).a(locationMapFragment.Z(), 1);
			} catch (Exception e) {
			}
		} else {
			Toast.makeText(locationMapFragment.o(), R.string.checkYourGPS, Toast.LENGTH_LONG).show();
		}

	}

}
