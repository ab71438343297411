/*
 * Bundles many unrelated callbacks into one class. Each instance carries an int type and an
 * untyped delegate, and each callback casts the delegate to the class it expects, so an instance
 * only works for the callbacks that match the object it was built with. The type picks branches
 * only in the one-argument constructor, onActivityResult and build; the other methods ignore it.
 * Constructors either take the delegate as given or derive it (a map snapshot, a content provider
 * client, a cache or a set), and setProducts is the only method that replaces it later. A
 * mismatched delegate fails with a ClassCastException when the callback runs.
 */
package app.version;

import android.content.ContentProviderClient;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.hardware.GeomagneticField;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.text.TextUtils;
import android.util.Base64;
import android.util.JsonWriter;
import android.util.Log;
import android.util.Pair;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import accessibility.ViewCommand;

import androidx.appcompat.app.AppCompatActivity;

import adsruntime.AdsRuntime;

import adsutil.AdLog;
import adsutil.Digests;
import adsutil.EventHandler;
import adsutil.RequestLogging;

import androidx.datastore.preferences.protobuf.s0_2;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;

import api.ResolvableServiceException;
import api.ServiceException;

import app.ads.support.OverlayTracker;

import app.loader.resource.AssetDataFetcherFactory;
import app.loader.resource.BoundedCache;
import app.loader.resource.ModelLoader;
import app.loader.resource.ModelLoaderFactory;
import app.loader.resource.MultiModelLoaderFactory;
import app.loader.resource.ResourceUriLoader;

import app.ui.CompassFragment2;
import app.ui.IndexedFragment;
import app.ui.LocationMapFragment;
import app.ui.CompassFragment5;
import app.ui.SelectLocationFragment;
import app.ui.StationMapFragment;

import appset.AppSetIdClient;
import appset.AppSetIdRetriever;

import collect.FixedList;
import collect.FixedListIterator;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.internal.ads.k11;
import com.google.android.gms.internal.ads.k71;
import com.google.android.gms.internal.ads.kw;
import com.google.android.gms.internal.ads.lg;
import com.google.android.gms.internal.ads.ma;
import com.google.android.gms.internal.ads.na;
import com.google.android.gms.internal.ads.ok;
import com.google.android.gms.internal.ads.zm;
import com.google.android.gms.internal.measurement.c5_2;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.model.Marker;
import com.google.android.material.behavior.SwipeDismissBehavior;

import flags.FlagStore;

import fontscontract.ContentQueryWrapper;

import functions.ItemConsumer;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.DateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

import lifecycle.DelegateHolder;
import lifecycle.LifecycleDelegate;
import lifecycle.PendingAction;


import maps.InfoWindowAdapter;

import media.MediaContentView;

import menu.MenuCallback;
import menu.MenuModel;
import menu.SubMenuModel;

import net.ResponseListener;

import org.json.JSONException;
import org.json.JSONObject;

import parcel.ParcelCodec;

import remote.RemoteSettingsDelegate;

import signals.SignalGenerator;
import signals.WebViewResult;

import tasks.FailureListener;
import tasks.SuccessListener;
import tasks.TaskContinuation;
import tasks.TaskImpl;

import util.Errors;

import views.ViewRegistry;

import widget.ActionMenuController;
import widget.PresenterCallback;

public final class DispatchAdapter implements ContentQueryWrapper, androidx.activity.result.ActivityResultCallback, ma, SuccessListener,
        ResponseListener, InfoWindowAdapter, FailureListener, EventHandler, TaskContinuation, ItemConsumer, k71,
        ViewCommand, ModelLoaderFactory, AssetDataFetcherFactory, MenuCallback, PresenterCallback {
    public static volatile DispatchAdapter instance;
    /**
     * Read only by the one-argument constructor, onActivityResult (3 versus anything else) and
     * build (24 versus anything else).
     */
    public final int type;
    /**
     * Not final because setProducts swaps in a converted product list; its runtime class must
     * match whichever callback is invoked.
     */
    public Object delegate;


    /**
     * Copies source.a into a new HashMap before wrapping it, so later changes to the source map do
     * not show through this snapshot.
     */
    public DispatchAdapter(com.bumptech.glide.h source) {
        type = 8;
        delegate = Collections.unmodifiableMap(new HashMap<>(source.a));
    }

    /**
     * The acquired client can be null when no provider answers the uri, which is why query and
     * close both check for null. The client stays held until close runs.
     */
    public DispatchAdapter(Context context, Uri uri) {
        type = 22;
        delegate = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }


    /**
     * Type 25 gets a BoundedCache, type 4 leaves the delegate null, and every other type starts
     * with an empty HashSet, which is what snapshotSet expects.
     */
    public DispatchAdapter(int type) {
        this.type = type;
        switch (type) {
            case 25:
                delegate = new BoundedCache(0, 500L);
                break;
            case 4:
                break;
            default:
                delegate = new HashSet();
                break;
        }
    }

    public DispatchAdapter(int type, Object delegate) {
        this.type = type;
        this.delegate = delegate;
    }
    /**
     * Passes null to the media delegate's q1, the call the warning text names setMediaContent.
     * Nothing happens when that delegate is null, and a RemoteException is only logged, never
     * thrown.
     */
    public void resetMediaContent() {
        zm mediaDelegate = ((MediaContentView) delegate).delegate;
        if (mediaDelegate == null) {
            return;
        }
        try {
            mediaDelegate.q1(null);
        } catch (RemoteException e) {
            AdLog.warn("Unable to call setMediaContent on delegate", e);
        }
    }

    /**
     * Failure side of the webview initialization: it reports the error, logs an sgf event carrying
     * the message and the current retry count, and may then start another attempt.
     */
    @Override
    public void B(Throwable error) {
        AdsRuntime.instance.crashReporter.report("SignalGeneratorImpl.initializeWebViewForSignalCollection", error);
        SignalGenerator generator = (SignalGenerator) delegate;
        c5_2.v(generator.eventLogger, "sgf", new Pair[]{new Pair("sgf_reason", error.getMessage()), new Pair("se", "query_g"), new Pair("ad_format", "BANNER"), new Pair("rtype", Integer.toString(6)),new Pair("scar", "true"),
                new Pair("sgi_rn", Integer.toString(generator.retryCount.get()))});
        AdLog.warn("Failed to initialize webview for loading SDKCore. ", error);
        // Retry the webview initialization while the configured attempt limit is not reached
        if (((Boolean) FlagStore.INSTANCE.values.get(ok.Ra)).booleanValue() &&
                !generator.webViewReady.get()) {
            // getAndIncrement compares the count before the bump. With a limit of 3, attempts
            // start at counts 0, 1 and 2, and the fourth failure stops because 3 < 3 is false. The
            // counter still grows on every evaluation.
            if (generator.retryCount.getAndIncrement() < ((Integer) FlagStore.INSTANCE.values.get(ok.Sa)).intValue()) {
                generator.initializeWebView();
            }
        }
    }

    /**
     * Translates overlay event codes into tracker events; codes not listed fall to the default and
     * change nothing beyond the overlay id.
     */
    public void handleLmdOverlayEvent(k11 event) {
        OverlayTracker tracker = (OverlayTracker) delegate;
        String overlayId = event.b;
        int eventType = event.a;

        // A non-empty id is stored only while flag Ic is off. This runs before the switch, so a
        // code 8157 event clears the id even if this line just set it.
        if (!TextUtils.isEmpty(overlayId) && !(Boolean) FlagStore.INSTANCE.values.get(ok.Ic)) {
            tracker.overlayId = overlayId;
        }

        switch (eventType) {
            case 8152:
                tracker.sendEvent("onLMDOverlayOpened", new HashMap());
                break;
            case 8153:
                tracker.sendEvent("onLMDOverlayClicked", new HashMap());
                break;
            case 8155:
                tracker.sendEvent("onLMDOverlayClose", new HashMap());
                break;
            case 8157:
                tracker.overlayId = null;
                tracker.overlayData = null;
                tracker.overlayActive = false;
                break;
            case 8160:
            case 8161:
            case 8162:
                // Codes 8160 to 8162 share one failure event and are told apart by the code,
                // stored as a string under error.
                HashMap eventData = new HashMap<>();
                eventData.put("error", String.valueOf(eventType));
                tracker.sendEvent("onLMDOverlayFailedToOpen", eventData);
                break;
            default:
                break;
        }
    }

    /**
     * For a submenu, the whole root menu is closed first (with false), before the controller's
     * callback, if there is one, hears about the close.
     */
    @Override
    public void onCloseMenu(MenuModel menu, boolean destroyPanel) {
        if (menu instanceof SubMenuModel) {
            ((SubMenuModel) menu).parentMenu.getRootMenu().close(false);
        }
        MenuCallback callback = ((ActionMenuController) delegate).callback;
        if (callback != null) {
            callback.onCloseMenu(menu, destroyPanel);
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String[] selectionArgs) {
        ContentProviderClient contentProviderClient =
                (ContentProviderClient) delegate;
        if (contentProviderClient == null) {
            return null;
        }
        try {
            // The selection is fixed to a single placeholder, which selectionArgs is expected to
            // fill. Callers get null both when there is no client and when the remote call fails.
            return contentProviderClient.query(uri, projection, "query = ?", selectionArgs, null, null);
        } catch (RemoteException e) {
            Log.w("FontsProvider", "Unable to query the content provider", e);
            return null;
        }
    }

    /**
     * When swipe.w accepts the view, it slides the view a full width off screen, makes it fully
     * transparent and returns true; otherwise it leaves the view untouched and returns false.
     */
    @Override
    public boolean perform(View view) {
        int width;
        SwipeDismissBehavior swipe = (SwipeDismissBehavior) delegate;
        if (swipe.w(view)) {
            boolean rtl = view.getLayoutDirection() == 1;
            int swipe2 = swipe.A;
            // With A == 0 the view moves left only in right-to-left layouts, and with A == 1 only
            // in left-to-right ones; any other case moves it right. For a 300 px wide view with A
            // == 0 in RTL, the offset is -300.
            boolean a = (swipe2 == 0 && rtl) || (swipe2 == 1 && !rtl);
            if (a) {
                width = -view.getWidth();
            } else {
                width = view.getWidth();
            }
            WeakHashMap weakHashMap = ViewRegistry.tags;
            view.offsetLeftAndRight(width);
            view.setAlpha(0.0f);
            return true;
        }
        return false;
    }

    @Override
    public void close() {
        ContentProviderClient contentProviderClient =
                (ContentProviderClient) delegate;
        // Does nothing when no client was acquired; after release the client must not be queried
        // again.
        if (contentProviderClient != null) {
            contentProviderClient.release();
        }
    }

    /**
     * Builds the info window as a vertical stack: a bold, black, centered title above a gray
     * snippet, both taken from the marker. The views are created in the activity returned by the
     * fragment's o().
     */
    @Override
    public LinearLayout getInfoContents(Marker marker) {
        androidx.fragment.app.Fragment twoMaps = (androidx.fragment.app.Fragment) delegate;
        AppCompatActivity activity = twoMaps.o();
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView titleTextView = new TextView(activity);
        titleTextView.setTextColor(Color.BLACK);
        titleTextView.setGravity(Gravity.CENTER);
        titleTextView.setTypeface(null, Typeface.BOLD);
        titleTextView.setText(marker.getTitle());
        TextView snippetTextView = new TextView(activity);
        snippetTextView.setTextColor(Color.GRAY);
        snippetTextView.setText(marker.getSnippet());
        layout.addView(titleTextView);
        layout.addView(snippetTextView);
        return layout;
    }

    /**
     * Holds the lock only while wrapping the set. unmodifiableSet returns a view, not a copy, so
     * later additions show through and iteration after this method returns is outside the lock.
     */
    public Set snapshotSet() {
        synchronized ((HashSet) delegate) {
            return Collections.unmodifiableSet((HashSet) delegate);
        }
    }

    /**
     * Type 3 routes an IntentSender result back to the fragment that launched it; any other type
     * treats the delegate as the billing proxy activity.
     */
    @Override
    public void onActivityResult(Object obj) {
        switch (type) {
            case 3:
                androidx.activity.result.ActivityResult launchResult = (androidx.activity.result.ActivityResult) obj;
                FragmentManager manager = (FragmentManager) delegate;
                // Launch records are taken from the front of C, so results are matched to launches
                // in the order they started. An empty queue means nothing is waiting, and the
                // result is dropped with a warning.
                FragmentManager.LaunchedFragmentInfo launched = manager.C.pollFirst();
                if (launched == null) {
                    Log.w("FragmentManager", "No IntentSenders were started for " + this);
                    return;
                }
                String who = launched.x;
                int requestCode = launched.y;
                Fragment fragment = manager.c.r(who);
                if (fragment == null) {
                    Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + who);
                    return;
                } else {
                    // Delivers the saved request code together with the result code x and the
                    // intent y of the result.
                    fragment.D(requestCode, launchResult.x, launchResult.y);
                    return;
                }
            default:
                ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2) delegate;
                androidx.activity.result.ActivityResult billingResult = (androidx.activity.result.ActivityResult) obj;
                Intent intent = billingResult.y;
                // The billing response code is read from the result intent and forwarded to the
                // receiver with the intent's extras, or with a null bundle when there is no
                // intent.
                int responseCode = com.google.android.gms.internal.play_billing.u_2.e(intent, "ProxyBillingActivityV2").a;
                ResultReceiver resultReceiver = proxyBillingActivityV2.U;
                if (resultReceiver != null) {
                    Bundle bundle;
                    if (intent == null) {
                        bundle = null;
                    } else {
                        bundle = intent.getExtras();
                    }
                    resultReceiver.send(responseCode, bundle);
                }
                int resultCode = billingResult.x;
                // Only result -1 (RESULT_OK) paired with response 0 goes unlogged; the activity
                // finishes in every case.
                if (!(billingResult.x == -1 && responseCode == 0)) {
                    com.google.android.gms.internal.play_billing.u_2.h("ProxyBillingActivityV2", "External offer dialog finished with resultCode: " + resultCode + " and billing's responseCode: " + responseCode);
                }
                proxyBillingActivityV2.finish();
                return;
        }
    }

    /**
     * Writes a params object for the byte body held as the delegate: the Base64 text for small
     * bodies, an MD5 digest of that text for large ones, and the raw byte length in every case.
     */
    @Override
    public void g(JsonWriter jsonWriter) throws IOException {
        Object lock = RequestLogging.lock;
        jsonWriter.name("params").beginObject();
        byte[] body = (byte[]) delegate;
        // Counts raw bytes, so the 10000 threshold is checked before Base64 makes the text longer.
        int length = body.length;
        String encoded = Base64.encodeToString(body, 0);
        // Large bodies are logged only as a digest
        if (length < 10000) {
            jsonWriter.name("body").value(encoded);
        } else {
            // The digest is taken over the Base64 string, not the raw bytes. A 12000-byte body
            // yields only bodydigest plus bodylength 12000. If hashing returns null, no digest
            // field is written.
            String digest = Digests.hash(encoded, "MD5");
            if (digest != null) {
                jsonWriter.name("bodydigest").value(digest);
            }
        }
        jsonWriter.name("bodylength").value(length);
        jsonWriter.endObject();
    }

    /**
     * Handles an elevation response. An empty body is ignored, and only a JSON object whose status
     * is OK is cached to a private file named after elevationKey and then loaded. Parse and I/O
     * errors are printed and swallowed.
     */
    @Override
    public void onResponse(Object obj) {
        CompassFragment5 fragment = (CompassFragment5) delegate;
        String str = (String) obj;
        if (!"".equals(str)) {
            try {
                JSONObject objectJSONObject = new JSONObject(str);
                // getString throws JSONException when status is missing, which skips both caching
                // and loading.
                if (objectJSONObject.getString("status").equals("OK")) {
                    try (FileOutputStream fileOutputStream = fragment.o().openFileOutput(fragment.elevationKey + ".elevation", Context.MODE_PRIVATE)) {
                        fileOutputStream.write(str.getBytes());
                    }
                    // Runs after try-with-resources has closed the stream, so the whole response
                    // is on disk. The path rebuilds the same files-directory name that
                    // openFileOutput wrote to.
                    fragment.loadElevationFile(new File(fragment.o().getFilesDir() + "/" + fragment.elevationKey + ".elevation"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Type 24 builds a loader over the AssetManager delegate with this object as its fetcher
     * factory, so fetch is called later. Any other type wraps the Resources delegate around a
     * Uri-to-InputStream loader obtained from the multi-model factory.
     */
    @Override
    public ModelLoader build(MultiModelLoaderFactory multiModelLoaderFactory) {
        switch (type) {
            case 24:
                return new ResourceUriLoader((AssetManager) delegate, 0, this);
            default:
                return new ResourceUriLoader((Resources) delegate, multiModelLoaderFactory.build(Uri.class, InputStream.class));
        }
    }

    public com.bumptech.glide.load.data.d_2 fetch(AssetManager assets, String path) {
        return new com.bumptech.glide.load.data.j_2(assets, path, 1);
    }

    @Override
    public void handle(na event) {
        ((kw) delegate).d(event);
    }

    /**
     * A null location leaves the previously stored coordinates unchanged.
     */
    @Override
    public void onSuccess(Object obj) {
        Location loc = (Location) obj;
        SelectLocationFragment locationFragment = (SelectLocationFragment) delegate;
        if (loc != null) {
            locationFragment.gpsLatitude = loc.getLatitude();
            locationFragment.gpsLongitude = loc.getLongitude();
        }
    }

    /**
     * Returns false with no side effects for the controller's own menu. Any other menu is cast to
     * SubMenuModel, its item id is recorded, and the answer is left to the callback, or is false
     * when there is none.
     */
    @Override
    public boolean onOpenSubMenu(MenuModel menu) {
        ActionMenuController controller = (ActionMenuController) delegate;
        if (menu == controller.menu) {
            return false;
        }
        controller.openSubMenuId = ((SubMenuModel) menu).item.id;
        MenuCallback callback = controller.callback;
        if (callback != null) {
            return callback.onOpenSubMenu(menu);
        }
        return false;
    }

    /**
     * Pushes the location result held as the delegate into the fragment wrapped by obj, chosen by
     * its index: 0 updates a location map, 1 a station map, and any other index a compass
     * fragment.
     */
    @Override
    public void accept(Object obj) {
        IndexedFragment indexedFragment = (IndexedFragment) obj;
        LocationResult locationResult = (LocationResult) delegate;
        switch (indexedFragment.index) {
            case 0:
                LocationMapFragment two = (LocationMapFragment) indexedFragment.fragment;
                two.lastLocation = locationResult.b();
                DateFormat.getTimeInstance().format(new Date());
                // The new location is stored even when GPS use is off; only the refresh depends on
                // useGPS.
                if (two.useGPS) {
                    two.updateData();
                }
                break;
            case 1:
                StationMapFragment three = (StationMapFragment) indexedFragment.fragment;
                three.lastLocation = locationResult.b();
                if (three.useGps) {
                    // Stations load only when o() returns non-null.
                    if (three.o() != null) {
                        three.loadStations();
                    }
                }
                break;
            default:
                // A null result skips this branch. Otherwise the declination comes from
                // GeomagneticField at the new position, altitude 0 and the current time.
                if (locationResult != null) {
                    CompassFragment2 one = (CompassFragment2) indexedFragment.fragment;
                    Location newLocation = locationResult.b();
                    double newLatitude = newLocation.getLatitude();
                    double newLongitude = newLocation.getLongitude();
                    float altitude = 0;
                    one.declination = new GeomagneticField((float) newLatitude,
                            (float) newLongitude, altitude, System.currentTimeMillis()).getDeclination();
                }
                break;
        }
    }

    /**
     * Continuation over an app set ID task. Successful and cancelled tasks, failures without a
     * ServiceException, and unlisted status codes are returned unchanged.
     */
    @Override
    public Object then(TaskImpl task) {
        AppSetIdRetriever retriever = (AppSetIdRetriever) delegate;
        if (!task.isSuccessful() && !task.canceled) {
            Exception exception = task.getException();
            if (exception instanceof ServiceException) {
                int statusCode = ((ServiceException) exception).status.code;
                if (statusCode == 43001 || statusCode == 43002 || statusCode == 43003 ||
                        statusCode == 17) {
                    // These failures are retried through the fallback client
                    task = ((AppSetIdClient) retriever.fallbackClient).fetchAppSetId();
                } else if (statusCode == 43000) {
                    // Codes 43000 and 15 each become a new task failed with a readable message;
                    // the original exception is not carried into it.
                    Exception failure = new Exception("Failed to get app set ID due to an internal error. Please try again later.");
                    TaskImpl failedTask = new TaskImpl();
                    failedTask.setException(failure);
                    return failedTask;
                } else if (statusCode == 15) {
                    Exception failure = new Exception("The operation to get app set ID timed out. Please try again later.");
                    TaskImpl failedTask = new TaskImpl();
                    failedTask.setException(failure);
                    return failedTask;
                }
            }
        }
        return task;
    }

    public void stopFragmentHost() {
        ((androidx.fragment.app.z_2) delegate).B.M();
    }

    /**
     * Installs the delegate before draining the queue, so each pending action runs against it, in
     * queue order. The queue and pendingState are cleared afterwards, so every queued action runs
     * once.
     */
    public void setTaskResult(LifecycleDelegate task) {
        DelegateHolder two = (DelegateHolder) delegate;
        two.delegate = task;

        Iterator iterator = two.pendingActions.iterator();
        while (iterator.hasNext()) {
            ((PendingAction) iterator.next()).run();
        }

        two.pendingActions.clear();
        two.pendingState = null;
    }

    /**
     * Only status code 6 starts a resolution, and the cast assumes such an exception is a
     * ResolvableServiceException. The resolution is launched from the compass fragment's activity
     * with request code 0, and a failure to send the intent is ignored. Any exception passed here
     * must be a ServiceException.
     */
    @Override
    public void onFailure(Exception exception) {
        if (((ServiceException) exception).status.code == 6) {
            try {
                ((ResolvableServiceException) exception).startResolution(((CompassFragment2) delegate).o(), 0);
            } catch (IntentSender.SendIntentException ignored) {
            }
        }
    }
    /**
     * Each invokeRemoteCode method follows one pattern: it takes a parcel from W0, writes a single
     * int, and passes the parcel to Y0 with the transaction code in the method's name. A
     * RemoteException is rethrown unchecked.
     */
    public void invokeRemoteCode18() {
        try {
            lg billingService = (RemoteSettingsDelegate) delegate;
            Parcel billingParcel = billingService.W0();
            int restoreResult = ParcelCodec.flag;
            // Codes 18, 2 and 7 write 0; codes 3 and 4 write 1.
            billingParcel.writeInt(0);
            billingService.Y0(billingParcel, 18);
        } catch (RemoteException remoteException) {
            Errors.throwUnchecked(remoteException);
        }
    }

    public void invokeRemoteCode2() {
        try {
            lg billingService = (RemoteSettingsDelegate) delegate;
            Parcel billingParcel = billingService.W0();
            int restoreResult = ParcelCodec.flag;
            billingParcel.writeInt(0);
            billingService.Y0(billingParcel, 2);
        } catch (RemoteException remoteException) {
            Errors.throwUnchecked(remoteException);
        }
    }

    public void invokeRemoteCode3() {
        try {
            lg billingService = (RemoteSettingsDelegate) delegate;
            Parcel billingParcel = billingService.W0();
            int restoreResult = ParcelCodec.flag;
            billingParcel.writeInt(1);
            billingService.Y0(billingParcel, 3);
        } catch (RemoteException remoteException) {
            Errors.throwUnchecked(remoteException);
        }
    }

    public void invokeRemoteCode4() {
        try {
            lg billingService = (RemoteSettingsDelegate) delegate;
            Parcel billingParcel = billingService.W0();
            int restoreResult = ParcelCodec.flag;
            billingParcel.writeInt(1);
            billingService.Y0(billingParcel, 4);
        } catch (RemoteException remoteException) {
            Errors.throwUnchecked(remoteException);
        }
    }

    public void invokeRemoteCode7() {
        try {
            lg billingService = (RemoteSettingsDelegate) delegate;
            Parcel billingParcel = billingService.W0();
            int restoreResult = ParcelCodec.flag;
            billingParcel.writeInt(0);
            billingService.Y0(billingParcel, 7);
        } catch (RemoteException remoteException) {
            Errors.throwUnchecked(remoteException);
        }
    }

    public void invokeRemoteCode1(boolean z) {
        try {
            lg billingService = (RemoteSettingsDelegate) delegate;
            Parcel billingParcel = billingService.W0();
            int restoreResult = ParcelCodec.flag;
            // The flag is written as 1 for true and 0 for false.
            int restore = z ? 1 : 0;
            billingParcel.writeInt(restore);
            billingService.Y0(billingParcel, 1);
        } catch (RemoteException remoteException) {
            Errors.throwUnchecked(remoteException);
        }
    }

    /**
     * Accepts the list only if it is non-empty and all products, ignoring play_pass_subs entries,
     * share one product type. On rejection s0_2.j receives the message and the current delegate is
     * kept.
     */
    public void setProducts(FixedList products) {
        if (products == null || products.isEmpty()) {
            s0_2.j("Product list cannot be empty.");
            return;
        }
        HashSet productSet = new HashSet<>();
        FixedListIterator iterator = products.listIterator(0);
        while (iterator.hasNext()) {
            b3.m_2 product = (b3.m_2) iterator.next();
            if (!"play_pass_subs".equals(product.productType)) {
                productSet.add(product.productType);
            }
        }
        // Example: subs with inapp gives two types and is rejected; play_pass_subs with subs
        // leaves one type and passes; a list of only play_pass_subs leaves an empty set and also
        // passes.
        if (productSet.size() > 1) {
            s0_2.j("All products should be of the same product type.");
            return;
        }
        // On success the delegate becomes the r_2.j conversion of the list, replacing whatever it
        // held.
        delegate = com.google.android.gms.internal.play_billing.r_2.j(products);
    }

    /**
     * Success side of the webview initialization. With flag Ra off it only logs; with it on, it
     * logs an sgs event and sets webViewReady, which stops B from retrying.
     */
    @Override
    public void t_3(Object obj) {
        WebViewResult result = (WebViewResult) obj;
        AdLog.info("Initialized webview successfully for SDKCore.");
        if (((Boolean) FlagStore.INSTANCE.values.get(ok.Ra)).booleanValue()) {
            SignalGenerator generator = (SignalGenerator) delegate;
            c5_2.v(generator.eventLogger, "sgs", new Pair[]{new Pair("se", "query_g"), new Pair("ad_format", "BANNER"), new Pair("rtype", Integer.toString(6)), new Pair("scar", "true"),
                    new Pair("sgi_rn", Integer.toString(generator.retryCount.get()))});
            generator.webViewReady.set(true);
        }
    }

}
