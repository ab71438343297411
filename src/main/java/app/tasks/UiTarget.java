/*
 * Runs one of many small unrelated jobs, chosen by an integer kind, against an object held as
 * target, so one Runnable type can be posted to handlers, executors or runOnUiThread by very
 * different callers. run() casts target to the type each kind expects, so kind and target must be
 * paired correctly at construction; a mismatch only shows up as a ClassCastException when run()
 * executes. Most kinds make a few calls and return. Kinds 18 and 21 read a semicolon-separated
 * station database and look for a cached elevation file. Kinds 19 and 22 turn a terrain profile
 * into an estimated field strength by interpolating in tables read from raw resources.
 */
package app.tasks;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import app.ads.support.c0_2;
import b3.e;
import app.ads.support.g0_2;
import app.ads.support.r_2;
import app.ads.support.RunnableTask;

import app.overlay.d_2;

import c5.j0_2;
import c5.o_2;

import com.android.billingclient.api.Purchase;
import com.cytelin.polishdvbt.MainActivity;
import com.cytelin.polishdvbt.R;
import com.google.android.gms.internal.ads.an1;
import com.google.android.gms.internal.ads.gh;
import com.google.android.gms.internal.ads.kl;
import com.google.android.gms.internal.ads.lp;
import com.google.android.gms.internal.ads.qe0;
import com.google.android.gms.internal.measurement.y3_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;


import e1.c_2;

import androidx.appcompat.app.ToolbarActionBar;
import androidx.appcompat.app.AppCompatActivity;

import i3.b_2;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collections;

import n2.h;
import n2.l_2;

import o2.k_2;

import u2.g_2;

import app.ui.DetailsFragment2;
import app.ui.NoAdsFragment;
import app.ui.ValueViewModel;
import app.ui.BillingManager;
import app.ui.ChannelListFragment;
import app.ui.TabClickListener;
import app.ui.NavigationClickListener;
import app.ui.CompassFragment;
import app.ui.TransmitterInfoTask;
import app.ui.CompassFragment5;
import app.ui.UpdateRunnable;

import app.work.MultiDispatcher;
import org.achartengine.GraphicalView;
import adsutil.AdLog;

/**
 * Pairs a branch selector with its receiver; both fields are final, so an instance runs the same
 * branch each time it is run.
 */
public final class UiTarget implements Runnable {
    /**
     * Selects the branch in run(): 0 through 28 each have their own case, and any other value
     * reaches the default ViewPager branch.
     */
    public final int kind;
    /**
     * Receiver for the chosen branch, cast to a different type per kind; kinds 19 and 22 expect a
     * RunnableTask whose extra field holds the fragment.
     */
    public final Object target;

    /**
     * Fixes kind to 6, the branch that reads the listener from the billing client's f field; the
     * result argument is accepted but not stored.
     */
    public UiTarget(b3.a_2 target, e result) {
        this.kind = 6;
        this.target = target;
    }

    /**
     * General constructor; nothing checks that target suits kind, so the caller must pass the type
     * that the matching case casts to.
     */
    public UiTarget(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** Runs the task selected by {@code kind} on {@code target}. */
    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // Hands the work to another worker named in the input data, but only after the
                // stored work spec's constraints are checked for this worker's id.
                ConstraintTrackingWorker worker = (ConstraintTrackingWorker) this.target;
                String className = worker.getInputData().b("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
                // An empty or absent class name leaves nothing to hand the work to, so F.j
                // receives a new h and the branch stops.
                if (TextUtils.isEmpty(className)) {
                    l_2.e().d(ConstraintTrackingWorker.H, "No worker to delegate to.");
                    worker.F.j(new h());
                    return;
                }
                // The worker factory builds the delegate from the class name and worker.C; a null
                // delegate ends the same way as an empty name.
                worker.G = worker.getWorkerFactory().a(worker.getApplicationContext(), className, worker.C);
                if (worker.G == null) {
                    l_2.e().a(ConstraintTrackingWorker.H, "No worker to delegate to.");
                    worker.F.j(new h());
                    return;
                }
                // Looks up this worker's spec by its id string; without a spec the tracker below
                // would have nothing to check, so the branch ends with a new h.
                w2.i_2 workSpec = k_2.c(worker.getApplicationContext()).c.n().h(worker.getId().toString());
                if (workSpec == null) {
                    worker.F.j(new h());
                    return;
                }
                // The tracker is given only this spec and then asked about this id; when a returns
                // false the log says a retry is requested, and F.j gets an n2.i_2 instead of an h.
                s2.c_2 constraintsTracker = new s2.c_2(worker.getApplicationContext(), worker.getTaskExecutor(), worker);
                constraintsTracker.c(Collections.singletonList(workSpec));
                if (!constraintsTracker.a(worker.getId().toString())) {
                    l_2.e().a(ConstraintTrackingWorker.H, an1.p("Constraints not met for delegate ", className, ". Requesting retry."));
                    worker.F.j(new n2.i_2());
                    return;
                }
                l_2.e().a(ConstraintTrackingWorker.H, n.l_2.g("Constraints met for delegate ", className));
                // The delegate's startWork result gets a g8.a_2 listener, built with this worker
                // and that result, run on the background executor.
                try {
                    g8.b_2 startWork = worker.G.startWork();
                    startWork.b(new g8.a_2(worker, startWork, 1, false), worker.getBackgroundExecutor());
                } catch (Throwable th) {
                    l_2 logger = l_2.e();
                    String tag = ConstraintTrackingWorker.H;
                    logger.a(tag, an1.p("Delegated worker ", className, " threw exception in startWork."), th);
                    synchronized (worker.D) {
                        if (worker.E) {
                            l_2.e().a(tag, "Constraints were unmet, Retrying.");
                            worker.F.j(new n2.i_2());
                        } else {
                            worker.F.j(new h());
                        }
                    }
                }
                return;
            }
            case 1:
                try {
                    // Calls ComponentActivity.c with the activity and swallows just two
                    // exceptions, matched by exact message: the one thrown after
                    // onSaveInstanceState and the null FragmentHostCallback handler. Any other
                    // IllegalStateException or NullPointerException, including these types with
                    // different text, is rethrown.
                    ComponentActivity.c((ComponentActivity) this.target);
                    return;
                } catch (IllegalStateException ex) {
                    if (!TextUtils.equals(ex.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        throw ex;
                    }
                    return;
                } catch (NullPointerException ex) {
                    if (!TextUtils.equals(ex.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        throw ex;
                    }
                    return;
                }
            case 2: {
                DialogFragment dialogFragment = (DialogFragment) this.target;
                // Passes dialog H0 to the onDismiss of the z0 listener.
                dialogFragment.z0.onDismiss(dialogFragment.H0);
                return;
            }
            case 3: {
                Fragment fragment = (Fragment) this.target;
                // n() is fetched only when h0 is non-null; the getClass() call throws
                // NullPointerException if n() returns null and has no other effect.
                if (fragment.h0 != null) {
                    fragment.n().getClass();
                }
                return;
            }
            case 4:
                ((FragmentManager) this.target).x(true);
                return;
            case 5:
                dispatchPendingValue();
                return;
            case 6: {
                // f.z is cast to BillingManager, so it must be a BillingManager or null; a null
                // listener only produces a log line.
                b3.a_2 billingClient = (b3.a_2) this.target;
                BillingManager listener = (BillingManager) billingClient.f.z;
                g0_2 broadcastManager = billingClient.f;
                if (listener != null) {
                    MainActivity activity = ((BillingManager) broadcastManager.z).activity;
                } else {
                    com.google.android.gms.internal.play_billing.u_2.h("BillingClient", "No valid listener is set in BroadcastManager");
                }
                return;
            }
            case 7: {
                // Calls n(0) and then m(24, result) on the task's billing client with the shared
                // c0_2.k value, and hands that same value to the task's c.
                r_2 task = (r_2) this.target;
                b3.a_2 billingClient = task.A;
                billingClient.n(0);
                e result = c0_2.k;
                billingClient.m(24, result);
                task.c(result);
                return;
            }
            case 8: {
                b5.b_2 overlay = (b5.b_2) this.target;
                // z is finished only when flag E is set; otherwise the branch does nothing.
                if (overlay.E) {
                    overlay.z.finish();
                    return;
                }
                return;
            }
            case 9:
                ((d_2) this.target).c4();
                return;
            case 10: {
                // Thread.currentThread() and getClass() change nothing except that getClass()
                // throws if adLoader is null; p() does the work.
                o_2 adLoader = (o_2) this.target;
                Thread.currentThread();
                adLoader.getClass();
                adLoader.p();
                return;
            }
            case 11: {
                j0_2 contentFetcher = (j0_2) this.target;
                // Goes on only when b is set, q() and r() are not both true, and the kl.b flag
                // reads true. The gh held in e is created on first use under lock a and reused by
                // later runs, and a() is called only when a main looper exists.
                if (contentFetcher.b) {
                    if (contentFetcher.q() && contentFetcher.r()) {
                        return;
                    }
                    if (((Boolean) kl.b.v()).booleanValue()) {
                        synchronized (contentFetcher.a) {
                            if (Looper.getMainLooper() != null) {
                                if (contentFetcher.e == null) {
                                    contentFetcher.e = new gh();
                                }
                                contentFetcher.e.a();
                                AdLog.info("start fetching content...");
                            }
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            case 12: {
                c7.d_2 settler = (c7.d_2) this.target;
                // Clears b before deciding. When l0 exists and its g() returns true, settler.b is
                // called with c; otherwise H is called with c, but only when k0_2 equals 2.
                settler.b = false;
                BottomSheetBehavior bottomSheetBehavior = settler.e;
                x0.d_2 dragHelper = bottomSheetBehavior.l0;
                if (dragHelper == null || !dragHelper.g()) {
                    if (bottomSheetBehavior.k0_2 == 2) {
                        bottomSheetBehavior.H(settler.c);
                        return;
                    }
                    return;
                }
                settler.b(settler.c);
                return;
            }
            case 13: {
                com.bumptech.glide.o_2 requestManager = (com.bumptech.glide.o_2) this.target;
                // Passes the request manager to its own z.g.
                requestManager.z.g(requestManager);
                return;
            }
            case 14: {
                // Puts a new NoAdsFragment into flContent under tag ads and names the back stack
                // entry ads as well; the transaction is built on the manager returned by y.o() and
                // finished with e(false).
                Log.d("onAdFailedToLoad", "navhost odpalony");
                NoAdsFragment adsFragment = new NoAdsFragment();
                FragmentManager fragmentManager = ((qe0) this.target).y.o();
                fragmentManager.getClass();
                androidx.fragment.app.BackStackRecord transaction = new androidx.fragment.app.BackStackRecord(fragmentManager);
                transaction.i(R.id.flContent, adsFragment, "ads");
                transaction.c("ads");
                transaction.e(false);
                return;
            }
            case 15: {
                g6.i_2 purchaseTask = (g6.i_2) this.target;
                // Credits ten charts for a purchase. The stored count, raised to 0 if negative,
                // plus 10 is saved along with the order id and passed to the view model and the
                // activity; for example a stored -3 becomes 0 and then 10, and a stored 4 becomes
                // 14.
                Purchase purchase = (Purchase) purchaseTask.y;
                MainActivity activity = (MainActivity) purchaseTask.z;
                SharedPreferences sharedPreferences = activity.getApplicationContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
                SharedPreferences.Editor edit = sharedPreferences.edit();
                int storedCount = sharedPreferences.getInt("numberOfCharts", 0);
                if (storedCount < 0) {
                    storedCount = 0;
                }
                int chartCount = storedCount + 10;
                edit.putInt("numberOfCharts", chartCount);
                // An empty orderId is stored as null, not as an empty string, and the same rule is
                // applied again to the id passed to confirmElevationOrder.
                String orderId = purchase.c.optString("orderId");
                boolean isEmpty = TextUtils.isEmpty(orderId);
                String savedOrderId = orderId;
                if (isEmpty) {
                    savedOrderId = null;
                }
                edit.putString("orderID", savedOrderId);
                // apply() saves in the background, so the view model and the activity get the
                // count from chartCount instead of rereading the preferences.
                edit.apply();
                ValueViewModel viewModel = activity.valueViewModel;
                viewModel.liveData.f(Integer.valueOf(chartCount));
                Log.d("MyViewModel", "setValue: " + chartCount);
                String currentOrderId = purchase.c.optString("orderId");
                activity.confirmElevationOrder(TextUtils.isEmpty(currentOrderId) ? null : currentOrderId, chartCount);
                return;
            }
            case 16: {
                // The interstitial's b is called only when the fragment has an activity, the
                // isSubscribed default preference is false, and interstitialAd is non-null;
                // activity.getClass() acts only as a null check.
                DetailsFragment2 fragment = (DetailsFragment2) this.target;
                if (fragment.o() != null) {
                    MainActivity activity = (MainActivity) fragment.o();
                    activity.getClass();
                    if (!PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("isSubscribed", false)) {
                        lp interstitialAd = fragment.interstitialAd;
                        if (interstitialAd != null) {
                            interstitialAd.b(fragment.o());
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            case 17: {
                // When rewardedAd is non-null, b is called with the activity and a MultiDispatcher
                // of kind 12 bound to this fragment.
                CompassFragment5 fragment = ((TabClickListener) this.target).fragment;
                if (fragment.rewardedAd != null) {
                    AppCompatActivity activity = fragment.o();
                    fragment.rewardedAd.b(activity, new MultiDispatcher(12, fragment));
                    return;
                }
                return;
            }
            case 18: {
                CompassFragment5 fragment = (CompassFragment5) this.target;
                // Reads the station row from the bundled database, computes the bearing both ways,
                // then looks for a cached elevation file for the same station and user position.
                // Each view update is posted to the UI thread as UpdateRunnable kinds 0, 1 and 2.
                InputStream openRawResource = fragment.t().openRawResource(R.raw.database);
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(openRawResource));
                try {
                    while (true) {
                        String readLine = bufferedReader.readLine();
                        if (readLine == null) {
                            break;
                        }
                        // The first row whose column 0 equals stationId fills the fragment's
                        // fields and stops the scan; such a row needs at least 14 columns and
                        // numbers in columns 7, 8, 9 and 12, or parsing throws.
                        String[] columns = readLine.split(";");
                        if (!columns[0].equals(fragment.stationId)) {
                            continue;
                        }
                        fragment.stationName = columns[1];
                        fragment.stationLocation = columns[2];
                        fragment.frequency = columns[3];
                        String column4 = columns[4];
                        fragment.stationType = columns[5];
                        String column6 = columns[6];
                        fragment.stationLatitude = Double.parseDouble(columns[7]);
                        fragment.stationLongitude = Double.parseDouble(columns[8]);
                        fragment.transmitterHeight = Double.parseDouble(columns[9]);
                        fragment.stationRegion = columns[10];
                        String column11 = columns[11];
                        fragment.power = Double.parseDouble(columns[12]);
                        fragment.antennaPattern = columns[13];
                        break;
                    }
                    bufferedReader.close();
                    // targetBearing is taken from the user to the station and azimuthFromStation
                    // from the station to the user; each is computed before the UI update posted
                    // after it.
                    fragment.targetBearing = fragment.bearing(fragment.latitude, fragment.longitude, fragment.stationLatitude, fragment.stationLongitude);
                    fragment.o().runOnUiThread(new UpdateRunnable(this, 0));
                    fragment.azimuthFromStation = fragment.bearing(fragment.stationLatitude, fragment.stationLongitude, fragment.latitude, fragment.longitude);
                    fragment.o().runOnUiThread(new UpdateRunnable(this, 1));
                    // A cached profile file is named after the station and user coordinates.
                    for (File file : fragment.o().getFilesDir().listFiles()) {
                        // A name such as 52.1%7C21.0,52.2,21.1.elevation is cut at .elevation,
                        // reduced to its last path segment and split on %7C or a comma into
                        // station latitude, station longitude, user latitude and user longitude;
                        // names that do not give exactly four parts are skipped.
                        if (file.getPath().endsWith(".elevation")) {
                            String[] pathParts = file.getPath().split(".elevation")[0].split("/");
                            String[] coordinates = pathParts[pathParts.length - 1].split("%7C|,");
                            if (coordinates.length == 4) {
                                double fileStationLatitude = Double.parseDouble(coordinates[0]);
                                double fileStationLongitude = Double.parseDouble(coordinates[1]);
                                double fileUserLatitude = Double.parseDouble(coordinates[2]);
                                double fileUserLongitude = Double.parseDouble(coordinates[3]);
                                // Station coordinates must agree within 5e-6 and user coordinates
                                // within 2e-4; the first file inside both limits is loaded, marked
                                // as loaded and ends the search.
                                if (Math.abs(fileStationLatitude - fragment.stationLatitude) < 5.0E-6d && Math.abs(fileStationLongitude - fragment.stationLongitude) < 5.0E-6d && Math.abs(fileUserLatitude - fragment.latitude) < 2.0E-4d && Math.abs(fileUserLongitude - fragment.longitude) < 2.0E-4d) {
                                    fragment.loadElevationFile(file);
                                    fragment.elevationLoaded = Boolean.TRUE;
                                    break;
                                }
                            }
                        }
                    }
                    // Only when no cached file matched is UpdateRunnable kind 2 posted.
                    if (!fragment.elevationLoaded) {
                        fragment.o().runOnUiThread(new UpdateRunnable(this, 2));
                    }
                    return;
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
                return;
            }
            case 19:
                updateElevationChart();
                return;
            case 20: {
                CompassFragment fragment = ((NavigationClickListener) this.target).owner;
                if (fragment.rewardedAd != null) {
                    AppCompatActivity activity = fragment.o();
                    fragment.rewardedAd.b(activity, new webkit.support.TaggedDispatcher(11, fragment));
                    return;
                }
                return;
            }
            case 21: {
                // Same flow as kind 18 for CompassFragment, except that the rows come from
                // filesDir/database/database.csv when the useDownloadedDatabase preference is
                // true, and the reader is closed by try-with-resources.
                CompassFragment fragment = (CompassFragment) this.target;
                boolean useDownloadedDatabase = fragment.o().getSharedPreferences("MyPref", Context.MODE_PRIVATE).getBoolean("useDownloadedDatabase", false);
                try {
                    InputStream openRawResource = useDownloadedDatabase ? new FileInputStream(new File(fragment.o().getFilesDir(), "database/database.csv")) : fragment.o().getResources().openRawResource(R.raw.database);
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(openRawResource));
                    try (bufferedReader) {
                        while (true) {
                            String readLine = bufferedReader.readLine();
                            if (readLine == null) {
                                break;
                            }
                            String[] columns = readLine.split(";");
                            // Rows are matched on pointId here instead of stationId, and column 9
                            // goes to baseOffset.
                            if (!columns[0].equals(fragment.pointId)) {
                                continue;
                            }
                            Log.d("nazwa", columns.toString());
                            fragment.stationName = columns[1];
                            fragment.stationLocation = columns[2];
                            fragment.frequency = columns[3];
                            String column4 = columns[4];
                            fragment.stationType = columns[5];
                            String column6 = columns[6];
                            fragment.stationLatitude = Double.parseDouble(columns[7]);
                            fragment.stationLongitude = Double.parseDouble(columns[8]);
                            fragment.baseOffset = Double.parseDouble(columns[9]);
                            fragment.stationRegion = columns[10];
                            String column11 = columns[11];
                            fragment.stationPower = Double.parseDouble(columns[12]);
                            fragment.antennaPattern = columns[13];
                            // The codes DA and OD are replaced with the words directional and
                            // omnidirectional; any other code is kept as read.
                            if (fragment.antennaPattern.equals("DA")) {
                                fragment.antennaPattern = "directional";
                            } else if (fragment.antennaPattern.equals("OD")) {
                                fragment.antennaPattern = "omnidirectional";
                            }
                            break;
                        }
                    }
                    fragment.targetBearing = fragment.bearing(fragment.latitude, fragment.longitude, fragment.stationLatitude, fragment.stationLongitude);
                    fragment.o().runOnUiThread(new TransmitterInfoTask(this, 0));
                    fragment.azimuthFromStation = fragment.bearing(fragment.stationLatitude, fragment.stationLongitude, fragment.latitude, fragment.longitude);
                    fragment.o().runOnUiThread(new TransmitterInfoTask(this, 1));
                    // A cached profile file is named after the station and user coordinates.
                    for (File file : fragment.o().getFilesDir().listFiles()) {
                        if (file.getPath().endsWith(".elevation")) {
                            String[] pathParts = file.getPath().split(".elevation")[0].split("/");
                            String[] coordinates = pathParts[pathParts.length - 1].split("%7C|,");
                            if (coordinates.length == 4) {
                                double fileStationLatitude = Double.parseDouble(coordinates[0]);
                                double fileStationLongitude = Double.parseDouble(coordinates[1]);
                                double fileUserLatitude = Double.parseDouble(coordinates[2]);
                                double fileUserLongitude = Double.parseDouble(coordinates[3]);
                                if (Math.abs(fileStationLatitude - fragment.stationLatitude) < 5.0E-6d && Math.abs(fileStationLongitude - fragment.stationLongitude) < 5.0E-6d && Math.abs(fileUserLatitude - fragment.latitude) < 2.0E-4d && Math.abs(fileUserLongitude - fragment.longitude) < 2.0E-4d) {
                                    // Here the matching cached file is handed to loadTerrain, the
                                    // counterpart of loadElevationFile in kind 18.
                                    fragment.loadTerrain(file);
                                    fragment.elevationLoaded = Boolean.TRUE;
                                    break;
                                }
                            }
                        }
                    }
                    if (!fragment.elevationLoaded) {
                        fragment.o().runOnUiThread(new TransmitterInfoTask(this, 2));
                    }
                    return;
                } catch (IOException ex) {
                    ex.printStackTrace();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                return;
            }
            case 22:
                updateChartAndSignal();
                return;
            case 23: {
                ChannelListFragment fragment = (ChannelListFragment) this.target;
                // An empty result list shows the foundNothing toast, and the adapter is notified
                // whether or not the list is empty.
                ArrayList results = fragment.items;
                if (results.isEmpty()) {
                    Toast.makeText(fragment.o(), fragment.t().getString(R.string.foundNothing), Toast.LENGTH_SHORT).show();
                }
                fragment.adapter.notifyDataSetChanged();
                return;
            }
            case 24:
                closeDrawer();
                return;
            case 25: {
                ToolbarActionBar actionBar = (ToolbarActionBar) this.target;
                // Rebuilds the toolbar's panel menu: the menu is cleared, filled by
                // onCreatePanelMenu, then prepared, and cleared again if either callback returns
                // false.
                Window.Callback callback = actionBar.d;
                Menu menu = actionBar.D();
                m.k_2 menuBuilder;
                if (menu instanceof m.k_2) {
                    menuBuilder = (m.k_2) menu;
                } else {
                    menuBuilder = null;
                }
                // When the menu is an m.k_2, w() runs before the rebuild and v() runs in finally,
                // so v() follows w() even if a callback throws.
                if (menuBuilder != null) {
                    menuBuilder.w();
                }
                try {
                    menu.clear();
                    if (!callback.onCreatePanelMenu(0, menu) || !callback.onPreparePanel(0, null, menu)) {
                        menu.clear();
                    }
                } finally {
                    if (menuBuilder != null) {
                        menuBuilder.v();
                    }
                }
                return;
            }
            case 26:
                clearExpiredAppSetId();
                return;
            case 27: {
                // Calls a(true) and then invalidateSelf() so the drawable is drawn again with the
                // new state.
                i.e drawable = (i.e) this.target;
                drawable.a(true);
                drawable.invalidateSelf();
                return;
            }
            case 28: {
                // Loops without end: each element removed from A is passed to l, and an
                // InterruptedException sets the thread's interrupt flag again before the loop goes
                // on.
                g_2 cleaner = (g_2) this.target;
                while (true) {
                    try {
                        cleaner.l((b_2) cleaner.A.remove());
                    } catch (InterruptedException unused) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
            default: {
                // Any kind outside 0 to 28 lands here: the pager's scroll state is set to 0 and
                // then p() is called.
                ViewPager viewPager = (ViewPager) this.target;
                viewPager.setScrollState(0);
                viewPager.p();
                return;
            }
        }
    }

    /** Redraws the elevation chart and appends the estimated field strength to the info text. */
    private final void updateElevationChart() {
        // target must be a RunnableTask whose extra is the CompassFragment5 being drawn.
        CompassFragment5 fragment = (CompassFragment5) ((RunnableTask) this.target).extra;
        GraphicalView oldChartView = fragment.chartView;
        // The previous chart view gets a() before a new one replaces it. displayMode is set to 1
        // only when there was no earlier view.
        if (oldChartView != null) {
            oldChartView.repaint();
        }
        // Both branches build a new chart view from chartData and chartRenderer, set the
        // renderer's N to 1000 and add the view to chartLayout filling it; only the replacement
        // branch repaints the new view at once.
        if (fragment.chartView == null) {
            fragment.displayMode = 1;
            fragment.chartView = y3_2.i(fragment.o(), fragment.chartData, fragment.chartRenderer);
            fragment.chartRenderer.N = 1000;
            fragment.chartLayout.addView(fragment.chartView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            fragment.chartView = y3_2.i(fragment.o(), fragment.chartData, fragment.chartRenderer);
            fragment.chartRenderer.N = 1000;
            fragment.chartLayout.addView(fragment.chartView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            fragment.chartView.repaint();
        }
        // At least two profile samples are needed. Each sample is a double[] whose index 2 is read
        // as distance along the path in km (gaps are multiplied by 1000 against heights) and index
        // 3 as terrain height.
        if (fragment.elevationSamples.size() > 1) {
            fragment.showElevationButton.setVisibility(View.GONE);
            fragment.terrainDisclaimerText.setVisibility(View.GONE);
            fragment.showElevationButton.setText(R.string.show_elevation_chart);
            fragment.chartLayout.setVisibility(View.VISIBLE);
            double antennaHeight = fragment.transmitterHeight;
            double distance = fragment.distance;
            double siteHeight = fragment.elevationSamples.get(0)[3];
            // The effective height is the antenna height plus point 0's terrain height, minus the
            // mean terrain height. The averaging range is 0.2*distance..distance for paths under
            // 15, and otherwise fixed at 3..15. For example, a 10 km path averages over 2..10.
            double effectiveHeight = distance < 15.0d
                    ? antennaHeight + siteHeight - fragment.averageHeight(distance * 0.2d, distance)
                    : antennaHeight + siteHeight - fragment.averageHeight(3.0d, 15.0d);
            // antennaAltitude is the transmitter height above the first sample's terrain; it is
            // compared with the mean height of the samples lying strictly between 3 and 15 along
            // the path.
            ArrayList profilePoints = fragment.elevationSamples;
            double antennaAltitude = fragment.transmitterHeight + ((double[]) profilePoints.get(0))[3];
            ArrayList<Double> terrainHeights = new ArrayList<>();
            int size = profilePoints.size();
            double[][] points = (double[][]) Array.newInstance((Class<?>) Double.TYPE, size, 4);
            for (int i = 0; i < size; i++) {
                double[] point = (double[]) profilePoints.get(i);
                points[i][0] = point[0];
                points[i][1] = point[1];
                points[i][2] = point[2];
                points[i][3] = point[3];
            }
            for (int i = 0; i < size; i++) {
                double pointDistance = points[i][2];
                if (pointDistance > 3.0d && pointDistance < 15.0d) {
                    terrainHeights.add(Double.valueOf(points[i][3]));
                }
            }
            // If no sample lies in that range the list is empty, the mean is 0.0/0 and so NaN, and
            // the comparison below is false, so no estimate is made.
            double heightSum = 0.0d;
            for (int i = 0; i < terrainHeights.size(); i++) {
                heightSum += terrainHeights.get(i).doubleValue();
            }
            // The estimate runs only when the antenna stands above that mean terrain and the
            // effective height is positive.
            if (antennaAltitude - (heightSum / terrainHeights.size()) > 0.0d && effectiveHeight > 0.0d) {
                double customPower = fragment.customPower;
                // A customPower of -1 means no custom value, so effectivePower is used instead;
                // either is rounded to 2 decimals.
                double power = customPower != -1.0d ? CompassFragment5.roundTo(customPower, 2) : CompassFragment5.roundTo(fragment.effectivePower, 2);
                double pathDistance = fragment.distance;
                // The frequency is rounded to 1 decimal so that the exact tests against 100, 600
                // and 2000 below can match.
                double frequency = CompassFragment5.roundTo(Double.parseDouble(fragment.frequency), 1);
                // Reference heights in metres; heights[k] matches column k+1 of every table row,
                // because column 0 holds the row's distance.
                double[] heights = {0.0d, 10.0d, 20.0d, 37.5d, 75.0d, 150.0d, 300.0d, 600.0d, 1200.0d};
                // Reference distances in km; distances[r] matches table row r+1, because row 0
                // holds the height headers.
                int[] distances = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 25, 30, 35, 40, 45, 50, 55, 60, 65, 70, 75, 80, 85, 90, 95, 100, 110, 120, 130, 140, 150, 160, 170, 180, 190, 200, 225, 250, 275, 300, 325, 350, 375, 400, 425, 450, 475, 500, 525, 550, 575, 600, 625, 650, 675, 700, 725, 750, 775, 800, 825, 850, 875, 900, 925, 950, 975, 1000};
                // [lower/upper frequency table][height header, lower distance row, upper distance row, result][distance, lower height, upper height]
                double[][][] table = (double[][][]) Array.newInstance((Class<?>) Double.TYPE, 2, 4, 3);
                int lowerHeight;
                int upperHeight;
                // Below 10 m the 10 m and 20 m columns, indexes 1 and 2, are chosen for
                // extrapolation. Otherwise the loop keeps the bracket it finds: an exact match
                // uses one column twice, and 50 m lies between 37.5 and 75, giving indexes 3 and
                // 4. A height above 1200 leaves both at 0.
                if (effectiveHeight < 10.0d) {
                    lowerHeight = 1;
                    upperHeight = 2;
                } else {
                    lowerHeight = 0;
                    upperHeight = 0;
                    for (int i = 0; i < 9; i++) {
                        if (effectiveHeight == heights[i]) {
                            lowerHeight = i;
                            upperHeight = lowerHeight;
                        } else if (i < 8) {
                            if (effectiveHeight > heights[i] && effectiveHeight < heights[i + 1]) {
                                upperHeight = i + 1;
                                lowerHeight = i;
                            } else if (i == 8 && effectiveHeight > heights[i - 1] && effectiveHeight < heights[i]) {
                                upperHeight = i;
                                lowerHeight = i - 1;
                            }
                        }
                    }
                }
                int upperDistance = 0;
                int lowerDistance = 0;
                // Brackets the path distance the same way: 12.4 km gives indexes 11 and 12 (12 and
                // 13 km), and exactly 30 km gives 21 for both. A distance under 1 km or over 1000
                // km leaves both at 0.
                for (int i = 0; i < 78; i++) {
                    double tableDistance = distances[i];
                    if (pathDistance == tableDistance) {
                        upperDistance = i;
                        lowerDistance = upperDistance;
                    } else if (i < 77) {
                        if (pathDistance > tableDistance && pathDistance < distances[i + 1]) {
                            lowerDistance = i;
                            upperDistance = i + 1;
                        } else if (i == 77 && pathDistance > distances[i - 1] && pathDistance < tableDistance) {
                            upperDistance = i;
                            lowerDistance = i - 1;
                        }
                    }
                }
                InputStream lowerStream;
                InputStream upperStream;
                // The two streams are the tables bracketing the frequency; an exact 100, 600 or
                // 2000 opens the same table twice, so both readers see identical rows.
                if (frequency == 100.0d) {
                    lowerStream = fragment.t().openRawResource(R.raw.dane100);
                    upperStream = fragment.t().openRawResource(R.raw.dane100);
                } else if (frequency > 100.0d && frequency < 600.0d) {
                    lowerStream = fragment.t().openRawResource(R.raw.dane100);
                    upperStream = fragment.t().openRawResource(R.raw.dane600);
                } else if (frequency == 600.0d) {
                    lowerStream = fragment.t().openRawResource(R.raw.dane600);
                    upperStream = fragment.t().openRawResource(R.raw.dane600);
                } else if (frequency > 600.0d && frequency < 2000.0d) {
                    lowerStream = fragment.t().openRawResource(R.raw.dane600);
                    upperStream = fragment.t().openRawResource(R.raw.dane2000);
                } else if (frequency == 2000.0d) {
                    lowerStream = fragment.t().openRawResource(R.raw.dane2000);
                    upperStream = fragment.t().openRawResource(R.raw.dane2000);
                } else {
                    lowerStream = null;
                    upperStream = null;
                }
                BufferedReader lowerReader = new BufferedReader(new InputStreamReader(lowerStream));
                BufferedReader upperReader = new BufferedReader(new InputStreamReader(upperStream));
                double fieldStrength = 0.0d;
                try {
                    // Reads rows 0 to upperDistance+1 from both tables in step: row 0 gives the
                    // two chosen height headers, and rows lowerDistance+1 and upperDistance+1 give
                    // each row's distance and two height values. For 12.4 km, rows 0 to 13 are
                    // read.
                    for (int row = 0; row < upperDistance + 2; row++) {
                        String lowerLine = lowerReader.readLine();
                        String upperLine = upperReader.readLine();
                        String[] lowerValues = lowerLine.split(";");
                        String[] upperValues = upperLine.split(";");
                        if (row == 0) {
                            table[0][0][1] = Double.parseDouble(lowerValues[lowerHeight + 1]);
                            table[0][0][2] = Double.parseDouble(lowerValues[upperHeight + 1]);
                            table[1][0][1] = Double.parseDouble(upperValues[lowerHeight + 1]);
                            table[1][0][2] = Double.parseDouble(upperValues[upperHeight + 1]);
                        }
                        if (row == lowerDistance + 1) {
                            table[0][1][0] = Double.parseDouble(lowerValues[0]);
                            table[0][1][1] = Double.parseDouble(lowerValues[lowerHeight + 1]);
                            table[0][1][2] = Double.parseDouble(lowerValues[upperHeight + 1]);
                            table[1][1][0] = Double.parseDouble(upperValues[0]);
                            table[1][1][1] = Double.parseDouble(upperValues[lowerHeight + 1]);
                            table[1][1][2] = Double.parseDouble(upperValues[upperHeight + 1]);
                        }
                        if (row == upperDistance + 1) {
                            table[0][2][0] = Double.parseDouble(lowerValues[0]);
                            table[0][2][1] = Double.parseDouble(lowerValues[lowerHeight + 1]);
                            table[0][2][2] = Double.parseDouble(lowerValues[upperHeight + 1]);
                            table[1][2][0] = Double.parseDouble(upperValues[0]);
                            table[1][2][1] = Double.parseDouble(upperValues[lowerHeight + 1]);
                            table[1][2][2] = Double.parseDouble(upperValues[upperHeight + 1]);
                        }
                    }
                    // Slot [3][0] of each table holds the distance to interpolate at, and slots
                    // [3][1] and [3][2] later hold the results for the two height columns.
                    table[0][3][0] = pathDistance;
                    table[1][3][0] = pathDistance;
                    if (effectiveHeight < 10.0d) {
                        // Heights below 10 m are extrapolated from the 10 m and 20 m columns.
                        double base = (7.47049d - (6.592591845d * frequency)) * 0.063662d;
                        double offset = base - 0.1d;
                        double correction = (Math.log10(Math.sqrt((offset * offset) + 1.0d) + base - 0.1d) * 20.0d) + 6.9d;
                        // Each pair first projects a 0 m value as the 10 m value plus half of (10
                        // m value minus 20 m value plus correction), then blends linearly towards
                        // the 10 m value. At 5 m heightFactor is 0.5, so the result is halfway
                        // between the 0 m and 10 m values; both height columns are overwritten
                        // with it.
                        double heightFactor = 0.1d * effectiveHeight;
                        double lowerNear10 = table[0][1][1];
                        double lowerNearZero = ((lowerNear10 - table[0][1][2] + correction) * 0.5d) + lowerNear10;
                        table[0][1][2] = table[0][1][1] = ((lowerNear10 - lowerNearZero) * heightFactor) + lowerNearZero;
                        double lowerFar10 = table[0][2][1];
                        double lowerFarZero = ((lowerFar10 - table[0][2][2] + correction) * 0.5d) + lowerFar10;
                        table[0][2][2] = table[0][2][1] = ((lowerFar10 - lowerFarZero) * heightFactor) + lowerFarZero;
                        double upperNear10 = table[1][1][1];
                        double upperNearZero = ((upperNear10 - table[1][1][2] + correction) * 0.5d) + upperNear10;
                        table[1][1][2] = table[1][1][1] = ((upperNear10 - upperNearZero) * heightFactor) + upperNearZero;
                        double upperFar10 = table[1][2][1];
                        double upperFarZero = ((upperFar10 - table[1][2][2] + correction) * 0.5d) + upperFar10;
                        table[1][2][2] = table[1][2][1] = ((upperFar10 - upperFarZero) * heightFactor) + upperFarZero;
                    }
                    // Equal row distances mean an exact table distance, so the values are copied;
                    // otherwise interpolate gets both rows' distance and value plus the path
                    // distance.
                    if (table[0][1][0] == table[0][2][0]) {
                        table[0][3][1] = table[0][2][1];
                        table[0][3][2] = table[0][2][2];
                        table[1][3][1] = table[1][2][1];
                        table[1][3][2] = table[1][2][2];
                    } else {
                        table[0][3][1] = fragment.interpolate(table[0][1][0], table[0][1][1], table[0][2][0], table[0][2][1], table[0][3][0]);
                        table[0][3][2] = fragment.interpolate(table[0][1][0], table[0][1][2], table[0][2][0], table[0][2][2], table[0][3][0]);
                        table[1][3][1] = fragment.interpolate(table[1][1][0], table[1][1][1], table[1][2][0], table[1][2][1], table[1][3][0]);
                        table[1][3][2] = fragment.interpolate(table[1][1][0], table[1][1][2], table[1][2][0], table[1][2][2], table[1][3][0]);
                    }
                    // Between table frequencies each table is first interpolated on the log of
                    // height, then the two results are blended on the log of frequency; for 300
                    // the weight is log10(300/100)/log10(600/100), about 0.61 of the way from the
                    // 100 table to the 600 table.
                    if (frequency != 100.0d && frequency != 600.0d && frequency != 2000.0d) {
                        double lowerValue;
                        if (table[0][0][1] == table[0][0][2]) {
                            lowerValue = table[0][3][1];
                        } else {
                            // Log-height interpolation: with headers 37.5 and 75 and an effective
                            // height of 50, the weight is log10(50/37.5)/log10(2), about 0.415 of
                            // the way to the 75 m column.
                            lowerValue = ((table[0][3][2] - table[0][3][1]) * Math.log10(effectiveHeight / table[0][0][1])) / Math.log10(table[0][0][2] / table[0][0][1]) + table[0][3][1];
                        }
                        double upperValue;
                        if (table[1][0][1] == table[1][0][2]) {
                            upperValue = table[1][3][1];
                        } else {
                            upperValue = ((table[1][3][2] - table[1][3][1]) * Math.log10(effectiveHeight / table[1][0][1])) / Math.log10(table[1][0][2] / table[1][0][1]) + table[1][3][1];
                        }
                        // The bracket defaults to 100 and 600; a frequency not strictly between
                        // those gets 2000 as its upper bound, and 600 as its lower bound only when
                        // it lies between 600 and 2000.
                        double lowerFrequency = 100.0d;
                        double upperFrequency = 600.0d;
                        if (!(frequency > 100.0d) || !(frequency < 600.0d)) {
                            if (frequency > 600.0d && frequency < 2000.0d) {
                                lowerFrequency = 600.0d;
                            }
                            upperFrequency = 2000.0d;
                        }
                        fieldStrength = ((upperValue - lowerValue) * Math.log10(frequency / lowerFrequency)) / Math.log10(upperFrequency / lowerFrequency) + lowerValue;
                    } else if (table[0][1][1] == table[0][1][2]) {
                        fieldStrength = table[0][3][1];
                    } else {
                        fieldStrength = ((table[0][3][2] - table[0][3][1]) * Math.log10(effectiveHeight / table[0][0][1])) / Math.log10(table[0][0][2] / table[0][0][1]) + table[0][3][1];
                    }
                    lowerStream.close();
                    upperStream.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
                // Adds 10·log10(power) to the table value, so a power of 100 adds 20 and a power
                // of 1 adds nothing.
                double level = (Math.log10(power) * 10.0d) + fieldStrength;
                ArrayList profile = fragment.elevationSamples;
                int profileSize = profile.size();
                double[][] profileCopy = (double[][]) Array.newInstance((Class<?>) Double.TYPE, profileSize, 4);
                for (int i = 0; i < profileSize; i++) {
                    double[] point = (double[]) profile.get(i);
                    profileCopy[i][0] = point[0];
                    profileCopy[i][1] = point[1];
                    profileCopy[i][2] = point[2];
                    profileCopy[i][3] = point[3];
                }
                int last = profileSize - 1;
                // The receiver altitude adds fragment.antennaHeight to the last sample's terrain;
                // this is a different field from transmitterHeight used on the transmitter side.
                double receiverAltitude = profileCopy[last][3] + fragment.antennaHeight;
                // Largest terrain clearance angle within 16 km of the receiver.
                double maxAngle = 0.0d;
                // Walks back from the receiver towards the transmitter; a sample 2 km away
                // standing 35 m above the receiver gives atan(35/2000), about 1.0 degree, and
                // samples 16 km away or more are ignored.
                for (int i = profileSize - 2; i >= 0; i--) {
                    double gap = profileCopy[last][2] - profileCopy[i][2];
                    if (gap < 16.0d) {
                        double rise = profileCopy[i][3] - receiverAltitude;
                        if (rise > 0.0d) {
                            double degrees = Math.toDegrees(Math.atan(rise / (gap * 1000.0d)));
                            if (degrees > maxAngle) {
                                maxAngle = degrees;
                            }
                        }
                    }
                }
                // Angles above 0.55 and up to 40 degrees add diffractionLoss at
                // sqrt(frequency)·0.036 minus diffractionLoss at sqrt(frequency)·angle·0.065;
                // other angles add nothing. The unrounded frequency string is parsed again here.
                double signal = (maxAngle > 0.55d && maxAngle <= 40.0d
                        ? fragment.diffractionLoss(Math.sqrt(Double.parseDouble(fragment.frequency)) * 0.036d)
                        - fragment.diffractionLoss(Math.sqrt(Double.parseDouble(fragment.frequency)) * (maxAngle * 0.065d)) : 0.0d) + level;
                // Only values in [0, 120) are shown. The int cast truncates, so 57.9 shows as 57.
                // The text is appended to what powerView already holds, so every run adds another
                // segment.
                if (signal >= 0.0d && signal < 120.0d) {
                    fragment.powerView.setText(fragment.powerView.getText() + " | " + ((int) signal) + "dB\u03bcV");
                }
            }
        }
    }

    /** Redraws the elevation chart, appends the estimated field strength and uses up one chart. */
    private final void updateChartAndSignal() {
        // target must be a RunnableTask whose extra is the CompassFragment; the estimate follows
        // updateElevationChart but reads baseOffset, chartOptions and profilePoints, and may use
        // up a chart at the end.
        CompassFragment fragment = (CompassFragment) ((RunnableTask) this.target).extra;
        GraphicalView oldChartView = fragment.chartView;
        if (oldChartView != null) {
            oldChartView.repaint();
        }
        if (fragment.chartView == null) {
            fragment.displayMode = 1;
            fragment.chartView = y3_2.i(fragment.o(), fragment.chartData, fragment.chartOptions);
            fragment.chartOptions.N = 1000;
            fragment.chartLayout.addView(fragment.chartView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            fragment.chartView = y3_2.i(fragment.o(), fragment.chartData, fragment.chartOptions);
            fragment.chartOptions.N = 1000;
            fragment.chartLayout.addView(fragment.chartView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            fragment.chartView.repaint();
        }
        if (fragment.profilePoints.size() > 1) {
            // The chart layout is shown only once the profile has more than one sample, and the
            // button text is reset to show_elevation_chart.
            CompassFragment.setChartsVisible(fragment, Boolean.FALSE);
            fragment.elevationButton.setText(R.string.show_elevation_chart);
            fragment.chartLayout.setVisibility(View.VISIBLE);
            // baseOffset plays the antenna-height role here and is added to the first sample's
            // terrain height.
            double antennaHeight = fragment.baseOffset;
            double distance = fragment.distance;
            double siteHeight = ((double[]) fragment.profilePoints.get(0))[3];
            double heightAboveStart;
            double averageHeight;
            // The mean terrain range scales with short paths: a 10 km path averages over 2 to 10,
            // and a 20 km path uses the fixed range 3 to 15.
            if (distance < 15.0d) {
                heightAboveStart = antennaHeight + siteHeight;
                averageHeight = fragment.averageHeight(0.2d * distance, distance);
            } else {
                heightAboveStart = antennaHeight + siteHeight;
                averageHeight = fragment.averageHeight(3.0d, 15.0d);
            }
            double effectiveHeight = heightAboveStart - averageHeight;
            ArrayList profilePoints = fragment.profilePoints;
            double antennaAltitude = fragment.baseOffset + ((double[]) profilePoints.get(0))[3];
            ArrayList<Double> terrainHeights = new ArrayList<>();
            int size = profilePoints.size();
            double[][] points = (double[][]) Array.newInstance((Class<?>) Double.TYPE, size, 4);
            for (int i = 0; i < size; i++) {
                double[] point = (double[]) profilePoints.get(i);
                points[i][0] = point[0];
                points[i][1] = point[1];
                points[i][2] = point[2];
                points[i][3] = point[3];
            }
            for (int i = 0; i < size; i++) {
                double pointDistance = points[i][2];
                if (pointDistance > 3.0d && pointDistance < 15.0d) {
                    terrainHeights.add(Double.valueOf(points[i][3]));
                }
            }
            double heightSum = 0.0d;
            for (int i = 0; i < terrainHeights.size(); i++) {
                heightSum += terrainHeights.get(i).doubleValue();
            }
            // Same gate as in updateElevationChart: the antenna must stand above the mean terrain
            // between 3 and 15 and the effective height must be positive.
            if (antennaAltitude - (heightSum / terrainHeights.size()) > 0.0d && effectiveHeight > 0.0d) {
                double customPower = fragment.customPower;
                double power = customPower != -1.0d ? CompassFragment.roundTo(customPower, 2) : CompassFragment.roundTo(fragment.effectivePower, 2);
                double pathDistance = fragment.distance;
                double frequency = CompassFragment.roundTo(Double.parseDouble(fragment.frequency), 1);
                double[] heights = {0.0d, 10.0d, 20.0d, 37.5d, 75.0d, 150.0d, 300.0d, 600.0d, 1200.0d};
                int[] distances = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 25, 30, 35, 40, 45, 50, 55, 60, 65, 70, 75, 80, 85, 90, 95, 100, 110, 120, 130, 140, 150, 160, 170, 180, 190, 200, 225, 250, 275, 300, 325, 350, 375, 400, 425, 450, 475, 500, 525, 550, 575, 600, 625, 650, 675, 700, 725, 750, 775, 800, 825, 850, 875, 900, 925, 950, 975, 1000};
                // [lower/upper frequency table][height header, lower distance row, upper distance row, result][distance, lower height, upper height]
                double[][][] table = (double[][][]) Array.newInstance((Class<?>) Double.TYPE, 2, 4, 3);
                int lowerHeight;
                int upperHeight;
                // Height bracketing follows the same rules as in updateElevationChart; for example
                // exactly 150 m uses index 5 for both columns.
                if (effectiveHeight < 10.0d) {
                    lowerHeight = 1;
                    upperHeight = 2;
                } else {
                    lowerHeight = 0;
                    upperHeight = 0;
                    for (int i = 0; i < 9; i++) {
                        if (effectiveHeight == heights[i]) {
                            lowerHeight = i;
                            upperHeight = lowerHeight;
                        } else if (i < 8) {
                            if (effectiveHeight > heights[i] && effectiveHeight < heights[i + 1]) {
                                upperHeight = i + 1;
                                lowerHeight = i;
                            } else if (i == 8 && effectiveHeight > heights[i - 1] && effectiveHeight < heights[i]) {
                                lowerHeight = i - 1;
                                upperHeight = i;
                            }
                        }
                    }
                }
                int upperDistance = 0;
                int lowerDistance = 0;
                for (int i = 0; i < 78; i++) {
                    double tableDistance = distances[i];
                    if (pathDistance == tableDistance) {
                        upperDistance = i;
                        lowerDistance = upperDistance;
                    } else if (i < 77) {
                        if (pathDistance > tableDistance && pathDistance < distances[i + 1]) {
                            lowerDistance = i;
                            upperDistance = i + 1;
                        } else if (i == 77 && pathDistance > distances[i - 1] && pathDistance < tableDistance) {
                            upperDistance = i;
                            lowerDistance = i - 1;
                        }
                    }
                }
                // The frequency bracket is declared here with defaults 100 and 600, and only the
                // between-tables branch further down changes it.
                double lowerFrequency = 100.0d;
                double upperFrequency = 600.0d;
                InputStream lowerStream;
                InputStream upperStream;
                if (frequency == 100.0d) {
                    lowerStream = fragment.t().openRawResource(R.raw.dane100);
                    upperStream = fragment.t().openRawResource(R.raw.dane100);
                } else if (frequency > 100.0d && frequency < 600.0d) {
                    lowerStream = fragment.t().openRawResource(R.raw.dane100);
                    upperStream = fragment.t().openRawResource(R.raw.dane600);
                } else if (frequency == 600.0d) {
                    lowerStream = fragment.t().openRawResource(R.raw.dane600);
                    upperStream = fragment.t().openRawResource(R.raw.dane600);
                } else if (frequency > 600.0d && frequency < 2000.0d) {
                    lowerStream = fragment.t().openRawResource(R.raw.dane600);
                    upperStream = fragment.t().openRawResource(R.raw.dane2000);
                } else if (frequency == 2000.0d) {
                    lowerStream = fragment.t().openRawResource(R.raw.dane2000);
                    upperStream = fragment.t().openRawResource(R.raw.dane2000);
                } else {
                    lowerStream = null;
                    upperStream = null;
                }
                BufferedReader lowerReader = new BufferedReader(new InputStreamReader(lowerStream));
                BufferedReader upperReader = new BufferedReader(new InputStreamReader(upperStream));
                double fieldStrength = 0.0d;
                try {
                    // For an exact 5 km path both distance indexes are 4, so rows 0 to 5 are read
                    // and row 5 fills both distance rows.
                    for (int row = 0; row < upperDistance + 2; row++) {
                        String lowerLine = lowerReader.readLine();
                        String upperLine = upperReader.readLine();
                        String[] lowerValues = lowerLine.split(";");
                        String[] upperValues = upperLine.split(";");
                        if (row == 0) {
                            table[0][0][1] = Double.parseDouble(lowerValues[lowerHeight + 1]);
                            table[0][0][2] = Double.parseDouble(lowerValues[upperHeight + 1]);
                            table[1][0][1] = Double.parseDouble(upperValues[lowerHeight + 1]);
                            table[1][0][2] = Double.parseDouble(upperValues[upperHeight + 1]);
                        }
                        if (row == lowerDistance + 1) {
                            table[0][1][0] = Double.parseDouble(lowerValues[0]);
                            table[0][1][1] = Double.parseDouble(lowerValues[lowerHeight + 1]);
                            table[0][1][2] = Double.parseDouble(lowerValues[upperHeight + 1]);
                            table[1][1][0] = Double.parseDouble(upperValues[0]);
                            table[1][1][1] = Double.parseDouble(upperValues[lowerHeight + 1]);
                            table[1][1][2] = Double.parseDouble(upperValues[upperHeight + 1]);
                        }
                        if (row == upperDistance + 1) {
                            table[0][2][0] = Double.parseDouble(lowerValues[0]);
                            table[0][2][1] = Double.parseDouble(lowerValues[lowerHeight + 1]);
                            table[0][2][2] = Double.parseDouble(lowerValues[upperHeight + 1]);
                            table[1][2][0] = Double.parseDouble(upperValues[0]);
                            table[1][2][1] = Double.parseDouble(upperValues[lowerHeight + 1]);
                            table[1][2][2] = Double.parseDouble(upperValues[upperHeight + 1]);
                        }
                    }
                    table[0][3][0] = pathDistance;
                    table[1][3][0] = pathDistance;
                    // If the 20 m value is 4 below the 10 m value and the correction is c, the
                    // projected 0 m value is the 10 m value plus (4 + c)/2, before the linear
                    // blend by heightFactor.
                    if (effectiveHeight < 10.0d) {
                        // Heights below 10 m are extrapolated from the 10 m and 20 m columns.
                        double base = (7.47049d - (6.592591845d * frequency)) * 0.063662d;
                        double offset = base - 0.1d;
                        double correction = (Math.log10(Math.sqrt((offset * offset) + 1.0d) + base - 0.1d) * 20.0d) + 6.9d;
                        double heightFactor = 0.1d * effectiveHeight;
                        double lowerNear10 = table[0][1][1];
                        double lowerNearZero = ((lowerNear10 - table[0][1][2] + correction) * 0.5d) + lowerNear10;
                        table[0][1][2] = table[0][1][1] = ((lowerNear10 - lowerNearZero) * heightFactor) + lowerNearZero;
                        double lowerFar10 = table[0][2][1];
                        double lowerFarZero = ((lowerFar10 - table[0][2][2] + correction) * 0.5d) + lowerFar10;
                        table[0][2][2] = table[0][2][1] = ((lowerFar10 - lowerFarZero) * heightFactor) + lowerFarZero;
                        double upperNear10 = table[1][1][1];
                        double upperNearZero = ((upperNear10 - table[1][1][2] + correction) * 0.5d) + upperNear10;
                        table[1][1][2] = table[1][1][1] = ((upperNear10 - upperNearZero) * heightFactor) + upperNearZero;
                        double upperFar10 = table[1][2][1];
                        double upperFarZero = ((upperFar10 - table[1][2][2] + correction) * 0.5d) + upperFar10;
                        table[1][2][2] = table[1][2][1] = ((upperFar10 - upperFarZero) * heightFactor) + upperFarZero;
                    }
                    // Equal distances mean the path length matched a table distance exactly, so
                    // the second row's values are copied without interpolation.
                    if (table[0][1][0] == table[0][2][0]) {
                        table[0][3][1] = table[0][2][1];
                        table[0][3][2] = table[0][2][2];
                        table[1][3][1] = table[1][2][1];
                        table[1][3][2] = table[1][2][2];
                    } else {
                        table[0][3][1] = fragment.interpolate(table[0][1][0], table[0][1][1], table[0][2][0], table[0][2][1], table[0][3][0]);
                        table[0][3][2] = fragment.interpolate(table[0][1][0], table[0][1][2], table[0][2][0], table[0][2][2], table[0][3][0]);
                        table[1][3][1] = fragment.interpolate(table[1][1][0], table[1][1][1], table[1][2][0], table[1][2][1], table[1][3][0]);
                        table[1][3][2] = fragment.interpolate(table[1][1][0], table[1][1][2], table[1][2][0], table[1][2][2], table[1][3][0]);
                    }
                    // At 400 the frequency weight is log10(4)/log10(6), about 0.77 of the way from
                    // the 100 table to the 600 table.
                    if (frequency != 100.0d && frequency != 600.0d && frequency != 2000.0d) {
                        double lowerValue;
                        if (table[0][0][1] == table[0][0][2]) {
                            lowerValue = table[0][3][1];
                        } else {
                            lowerValue = ((table[0][3][2] - table[0][3][1]) * Math.log10(effectiveHeight / table[0][0][1])) / Math.log10(table[0][0][2] / table[0][0][1]) + table[0][3][1];
                        }
                        double upperValue;
                        if (table[1][0][1] == table[1][0][2]) {
                            upperValue = table[1][3][1];
                        } else {
                            upperValue = ((table[1][3][2] - table[1][3][1]) * Math.log10(effectiveHeight / table[1][0][1])) / Math.log10(table[1][0][2] / table[1][0][1]) + table[1][3][1];
                        }
                        if (!(frequency > 100.0d) || !(frequency < 600.0d)) {
                            if (frequency > 600.0d && frequency < 2000.0d) {
                                lowerFrequency = 600.0d;
                            }
                            upperFrequency = 2000.0d;
                        }
                        fieldStrength = ((upperValue - lowerValue) * Math.log10(frequency / lowerFrequency)) / Math.log10(upperFrequency / lowerFrequency) + lowerValue;
                    } else if (table[0][1][1] == table[0][1][2]) {
                        fieldStrength = table[0][3][1];
                    } else {
                        fieldStrength = ((table[0][3][2] - table[0][3][1]) * Math.log10(effectiveHeight / table[0][0][1])) / Math.log10(table[0][0][2] / table[0][0][1]) + table[0][3][1];
                    }
                    lowerStream.close();
                    upperStream.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
                // As above, 10·log10(power) is added; a power of 50 adds about 17.
                double level = (Math.log10(power) * 10.0d) + fieldStrength;
                ArrayList profile = fragment.profilePoints;
                int profileSize = profile.size();
                double[][] profileCopy = (double[][]) Array.newInstance((Class<?>) Double.TYPE, profileSize, 4);
                for (int i = 0; i < profileSize; i++) {
                    double[] point = (double[]) profile.get(i);
                    profileCopy[i][0] = point[0];
                    profileCopy[i][1] = point[1];
                    profileCopy[i][2] = point[2];
                    profileCopy[i][3] = point[3];
                }
                int last = profileSize - 1;
                // Receiver altitude is the last sample's terrain plus antennaHeight; it is the
                // reference every obstacle height is measured against.
                double receiverAltitude = profileCopy[last][3] + fragment.antennaHeight;
                // Largest terrain clearance angle within 16 km of the receiver.
                double maxAngle = 0.0d;
                for (int i = profileSize - 2; i >= 0; i--) {
                    double gap = profileCopy[last][2] - profileCopy[i][2];
                    if (gap < 16.0d) {
                        double rise = profileCopy[i][3] - receiverAltitude;
                        if (rise > 0.0d) {
                            double degrees = Math.toDegrees(Math.atan(rise / (gap * 1000.0d)));
                            if (degrees > maxAngle) {
                                maxAngle = degrees;
                            }
                        }
                    }
                }
                // The diffraction term is added only for angles above 0.55 and up to 40 degrees,
                // using the unrounded frequency string.
                double signal = (maxAngle > 0.55d && maxAngle <= 40.0d
                        ? fragment.diffractionLoss(Math.sqrt(Double.parseDouble(fragment.frequency)) * 0.036d)
                        - fragment.diffractionLoss(Math.sqrt(Double.parseDouble(fragment.frequency)) * (maxAngle * 0.065d)) : 0.0d) + level;
                // Values outside [0, 120) are not shown; inside that range the truncated integer
                // is appended after a separator.
                if (signal >= 0.0d && signal < 120.0d) {
                    fragment.powerView.setText(fragment.powerView.getText() + " | " + ((int) signal) + "dB\u03bcV");
                }
            }
            // A chart is used up only when this profile did not come from a cached file and the
            // reward was granted: chartCount drops by one, floored at 0, so 3 becomes 2 and 0
            // stays 0.
            if (!fragment.elevationLoaded && fragment.rewardGranted) {
                if (--fragment.chartCount < 0) {
                    fragment.chartCount = 0;
                }
                SharedPreferences sharedPreferences = fragment.o().getApplicationContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
                SharedPreferences.Editor edit = sharedPreferences.edit();
                // The new count is saved, passed to the view model and reported with the stored
                // orderID, whose default here is an empty string rather than null.
                edit.putInt("numberOfCharts", fragment.chartCount);
                edit.apply();
                ValueViewModel viewModel = fragment.viewModel;
                int chartsLeft = fragment.chartCount;
                viewModel.liveData.f(Integer.valueOf(chartsLeft));
                Log.d("MyViewModel", "setValue: " + chartsLeft);
                String orderId = sharedPreferences.getString("orderID", "");
                ((MainActivity) fragment.o()).confirmElevationOrder(orderId, fragment.chartCount);
            }
        }
    }

    /**
     * Delivers the value last stored in f; this is what kind 5 of run() calls.
     */
    private final void dispatchPendingValue() {
        Object pendingValue;
        // The value is taken and replaced with MutableLiveData.k under lock a. f is then called after
        // the lock is released, so it never runs while holding a.
        synchronized (((MutableLiveData) this.target).a) {
            pendingValue = ((MutableLiveData) this.target).f;
            ((MutableLiveData) this.target).f = MutableLiveData.k;
        }
        ((MutableLiveData) this.target).f(pendingValue);
    }

    /**
     * Moves the drawer on edge f so that edgeSize pixels show, when it is hidden further than that
     * and i() returns 0; a 300 px left drawer with an edge of 20 is moved to left -280.
     */
    private final void closeDrawer() {
        e1.e callback = (e1.e) this.target;
        DrawerLayout drawerLayout = callback.i;
        int edgeSize = callback.g.o;
        int gravity = callback.f;
        // Gravity.LEFT is 3 and Gravity.RIGHT is 5, the raw values used below to pick the drawer
        // on the opposite side.
        boolean leftEdge = gravity == Gravity.LEFT;
        View drawer;
        int left;
        if (leftEdge) {
            drawer = drawerLayout.f(Gravity.LEFT);
            // With no left drawer, left is just edgeSize, but the null check below skips the move.
            left = (drawer != null ? -drawer.getWidth() : 0) + edgeSize;
        } else {
            drawer = drawerLayout.f(Gravity.RIGHT);
            // For the right edge, left is the layout width minus edgeSize, so a 1080 px layout
            // with an edge of 20 gives 1060.
            left = drawerLayout.getWidth() - edgeSize;
        }
        // The test passes only when the drawer sits further off screen than the target position:
        // left of it for the left edge, right of it for the right edge.
        if (drawer != null && (leftEdge && drawer.getLeft() < left || !leftEdge && drawer.getLeft() > left) && drawerLayout.i(drawer) == 0) {
            c_2 layoutParams = (c_2) drawer.getLayoutParams();
            callback.g.s(drawer, left, drawer.getTop());
            layoutParams.c = true;
            drawerLayout.invalidate();
            // The drawer on the opposite side is passed to c with true.
            View otherDrawer = drawerLayout.f(gravity == 3 ? 5 : 3);
            if (otherDrawer != null) {
                drawerLayout.c(otherDrawer, true);
            }
            // N is set after the cancel event goes out, so later runs skip sending it while N
            // stays true.
            if (!drawerLayout.N) {
                long now = SystemClock.uptimeMillis();
                // Cancel any touch the children are tracking.
                MotionEvent event = MotionEvent.obtain(now, now, 3, 0.0F, 0.0F, 0);
                int childCount = drawerLayout.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    drawerLayout.getChildAt(i).dispatchTouchEvent(event);
                }
                event.recycle();
                drawerLayout.N = true;
            }
        }
    }

    /**
     * Removes the stored app set id and its last-used time once more than 390 days have passed
     * since last use; a missing time reads as -1, and then nothing is removed.
     */
    private final void clearExpiredAppSetId() {
        Context context = (Context) ((g6.e) this.target).y;
        long lastUsedTime = g6.e.K(context).getLong("app_set_id_last_used_time", -1L);
        long expiryTime;
        if (lastUsedTime != -1L) {
            // 390 days after the last use.
            expiryTime = lastUsedTime + 33696000000L;
        } else {
            expiryTime = -1L;
        }
        if (expiryTime != -1L && System.currentTimeMillis() > expiryTime) {
            // Each removal is committed synchronously, and a failed commit is only logged. The id
            // is removed from the preferences returned by g6.e.K, while the time is removed from
            // app_set_id_storage.
            if (!g6.e.K(context).edit().remove("app_set_id").commit()) {
                String packageName = String.valueOf(context.getPackageName());
                Log.e("AppSet",
                        packageName.length() != 0 ? "Failed to clear app set ID generated for App ".concat(packageName)
                        : new String("Failed to clear app set ID generated for App "));
            }
            if (!context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE).edit().remove("app_set_id_last_used_time").commit()) {
                String packageName = String.valueOf(context.getPackageName());
                Log.e("AppSet",
                        packageName.length() != 0 ? "Failed to clear app set ID last used time for App ".concat(packageName)
                        : new String("Failed to clear app set ID last used time for App "));
            }
        }
    }
}
