/*
 * Routes many unrelated callback interfaces through one class. Each constructor fixes an integer
 * kind and a target, and each interface method casts target to the type it works on. Invoking a
 * method whose expected type does not match the instance's target fails with a ClassCastException.
 * Only onActivityResult, get and onResponse branch on kind; the others assume the caller built the
 * instance for that interface. The covered roles include font-provider queries, action-bar
 * delegation, submenu hover timing, billing and permission results, channel and database JSON
 * responses, WebView messages and ZIP stream decryption.
 */
package webkit.support;

import android.content.ContentProviderClient;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.os.SystemClock;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.datastore.preferences.protobuf.s0_2;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.ads.support.MessagePayload;
import app.ads.support.ProductDetailsListener;
import app.ads.support.ProductInfo;
import app.ads.support.ProviderPair;


import accessibility.ViewCommand;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.cytelin.polishdvbt.MainActivity;
import com.cytelin.polishdvbt.R;
import com.google.android.gms.internal.ads.hq0;
import com.google.android.gms.internal.ads.ms0;
import com.google.android.gms.internal.ads.qs0;
import com.google.android.gms.internal.ads.z60;
import com.google.android.gms.internal.ads.z61;
import com.google.android.gms.internal.play_billing.r_2;
import com.google.android.gms.internal.play_billing.u_2;

import app.ui.BillingManager;
import app.ui.ChannelsFragment;
import app.ui.Channel;
import app.ui.CompassFragment;
import app.ui.LocationMapFragment;
import app.ui.ManageDbFragment;
import app.ui.StateEvent;

import app.version.DispatchAdapter;

import app.work.MultiDispatcher;

import compat.ActionBarDelegate;
import compat.ActivityDelegate;

import consent.ConsentUpdateListener;

import display.DismissListener;

import events.ChangeListener;

import fontscontract.ContentQueryWrapper;

import inject.Factory;

import java.lang.reflect.InvocationHandler;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import loading.LoadCallback;

import net.ResponseListener;
import net.lingala.zip4j.crypto.Decrypter;
import net.lingala.zip4j.crypto.engine.ZipCryptoEngine;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import provider.ValueProvider;

import tasks.SuccessListener;

import widget.MenuHoverListener;
import widget.WidgetCallback;
import adsutil.AdLog;

// The role of an instance is selected by its kind; target holds the object it works on.
public final class TaggedDispatcher implements WebMessageListenerBoundaryInterface, Observer, androidx.activity.result.ActivityResultCallback, ValueProvider, ProductDetailsListener, ViewCommand, ResponseListener, ConsentUpdateListener, DismissListener, ContentQueryWrapper, Decrypter, ActionBarDelegate, WidgetCallback, LoadCallback, Factory, SuccessListener, z61, MenuHoverListener, ChangeListener {
    /**
     * Read only by the three kind-switching methods; every other method ignores it.
     */
    public final int kind;
    /**
     * May be null: kind 16 never assigns it, and the content-provider constructor stores whatever
     * acquisition returns.
     */
    public Object target;

    public TaggedDispatcher(DispatchAdapter dispatchAdapter) {
        this.kind = 4;
        this.target = (r_2) dispatchAdapter.delegate;
    }

    public TaggedDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public TaggedDispatcher(Context context) {
        this.kind = 25;
        // Stores a new LocalStore built with the argument 1.
        this.target = new storage.LocalStore(context, 1);
    }

    public TaggedDispatcher(Context context, Uri uri) {
        this.kind = 28;
        // Acquires an unstable client for the URI; close releases it, and query treats a null
        // client as no result.
        this.target = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    public TaggedDispatcher(EditText editText) {
        this.kind = 20;
        this.target = new input.EditTextHelper(editText);
    }

    public TaggedDispatcher(boolean initialValue) {
        this.kind = 6;
        this.target = new AtomicBoolean(initialValue);
    }

    public TaggedDispatcher(int kind) {
        this.kind = kind;
        // Kind 16 leaves target null; every other kind gets an empty ConcurrentHashMap.
        switch (kind) {
            case 16:
                return;
            default:
                this.target = new ConcurrentHashMap();
                new AtomicInteger(0);
                return;
        }
    }

    @Override
    public final futures.AsyncResult a_4() {
        ads.AdLoader adLoader = (ads.AdLoader) this.target;
        try {
            // Requests a banner with the loader's own config and an empty Bundle, and returns the
            // result's future.
            return adLoader.load(adLoader.adConfig, null, "BANNER", null, null, new Bundle()).result.future();
        } catch (NullPointerException e) {
            // A NullPointerException raised while loading is handed to z60.G instead of
            // propagating.
            return z60.G(e);
        }
    }

    @Override
    public final Cursor query(Uri uri, String[] projection, String[] selectionArgs) {
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.target;
        if (contentProviderClient == null) {
            return null;
        }
        try {
            // Filters rows with the fixed selection "query = ?", so selectionArgs must supply
            // exactly one value.
            return contentProviderClient.query(uri, projection, "query = ?", selectionArgs, null, null);
        } catch (RemoteException e) {
            // A remote failure is logged and reported as a null cursor, the same result as a
            // missing client.
            Log.w("FontsProvider", "Unable to query the content provider", e);
            return null;
        }
    }

    @Override
    public final boolean perform(View view) {
        DrawerLayout drawerLayout = (DrawerLayout) this.target;
        // The view is handled only when DrawerLayout.m accepts it and i does not return 2; a true
        // return tells the caller the command consumed the view.
        if (!DrawerLayout.m(view) || drawerLayout.i(view) == 2) {
            return false;
        }
        drawerLayout.c(view, true);
        return true;
    }

    @Override
    public final void close() {
        // Releases target by whichever form it supports: AutoCloseable first, then executor
        // shutdown, then release; a null client is a no-op.
        try {
            ContentProviderClient contentProviderClient = (ContentProviderClient) this.target;
            if (contentProviderClient != null) {
                if (contentProviderClient instanceof AutoCloseable) {
                    ((AutoCloseable) contentProviderClient).close();
                    return;
                }
                if (contentProviderClient instanceof ExecutorService) {
                    executors.ExecutorUtils.shutdown((ExecutorService) contentProviderClient);
                } else {
                    contentProviderClient.release();
                }
            }
        } catch (Throwable th) {
            // Any Throwable, checked ones included, leaves unchanged and undeclared.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void onItemHoverEnter(menu.MenuModel menuModel, menu.MenuItemModel item) {
        menu.SubmenuPopup popup = (menu.SubmenuPopup) this.target;
        Handler handler = popup.handler;
        // Clears every pending hover callback, whatever its token, so only the latest hover can
        // open a submenu.
        handler.removeCallbacksAndMessages(null);
        ArrayList showingMenus = popup.showingMenus;
        int size = showingMenus.size();
        int i = 0;
        // Linear search for the hovered menu among the showing menus; i becomes -1 when it is
        // absent, and the hover is then ignored.
        while (true) {
            if (i >= size) {
                i = -1;
                break;
            } else if (menuModel == ((menu.MenuInfo) showingMenus.get(i)).menu) {
                break;
            } else {
                i++;
            }
        }
        if (i == -1) {
            return;
        }
        int nextIndex = i + 1;
        // The menu showing after the hovered one, or null when the hovered one is last; with [A,
        // B, C] showing, hovering in B gives C and hovering in C gives null.
        menu.MenuInfo next = nextIndex < showingMenus.size() ? (menu.MenuInfo) showingMenus.get(nextIndex) : null;
        // Posted 200 ms ahead with menuModel as the token, so onItemHoverExit can cancel exactly
        // this callback.
        handler.postAtTime(new runnable.TaggedRunnable(this, next, item, menuModel, 2, false), menuModel, SystemClock.uptimeMillis() + 200);
    }

    @Override
    public final void onProductDetails(MultiDispatcher result) {
        MainActivity mainActivity = ((BillingManager) this.target).activity;
        List list = (List) result.target;
        // The first element's type decides where the whole list goes: "subs" replaces the
        // subscription list, "inapp" replaces the in-app list, and an empty list or any other type
        // leaves both unchanged.
        if (list.size() > 0) {
            if (((ProductInfo) list.get(0)).productType.equals("subs")) {
                mainActivity.productList = list;
            } else if (((ProductInfo) list.get(0)).productType.equals("inapp")) {
                mainActivity.inAppProductList = list;
            }
        }
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.kind) {
            case 2:
                Map map = (Map) obj;
                FragmentManager manager = (FragmentManager) this.target;
                // The keys and the values come from the same map, so the permission at index i
                // lines up with its grant result at index i.
                String[] permissions = (String[]) map.keySet().toArray(new String[0]);
                ArrayList granted = new ArrayList(map.values());
                int[] grantResults = new int[granted.size()];
                for (int i = 0; i < granted.size(); i++) {
                    // Granted becomes 0 and denied becomes -1, which are the platform's
                    // PERMISSION_GRANTED and PERMISSION_DENIED values.
                    grantResults[i] = ((Boolean) granted.get(i)).booleanValue() ? 0 : -1;
                }
                // Takes the oldest pending request, so results must arrive in the order the
                // requests were launched.
                FragmentManager.LaunchedFragmentInfo request = manager.C.pollFirst();
                if (request == null) {
                    Log.w("FragmentManager", "No permissions were requested for " + this);
                    return;
                }
                String who = request.x;
                int requestCode = request.y;
                // The request names its fragment by who-string; if that fragment is gone, the
                // result is logged and dropped.
                Fragment fragment = manager.c.r(who);
                if (fragment != null) {
                    fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
                    return;
                }
                Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + who);
                return;
            default:
                ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2) this.target;
                androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) obj;
                Intent intent = activityResult.y;
                int resultCode = activityResult.x;
                Bundle extras = intent == null ? null : intent.getExtras();
                // Any result other than -1 (RESULT_OK) attaches the error reason and details to
                // the extras, creating a Bundle when the intent had none.
                if (resultCode != -1) {
                    if (extras == null) {
                        extras = new Bundle();
                    }
                    u_2.h("ProxyBillingActivityV2", "External offer flow finished with resultCode: " + resultCode);
                    extras.putInt("INTERNAL_LOG_ERROR_REASON", 134);
                    extras.putString("INTERNAL_LOG_ERROR_ADDITIONAL_DETAILS", "External offer flow finished with error resultCode: " + resultCode);
                }
                // The value sent to the receiver comes from the returned intent, not from
                // resultCode.
                int responseCode = u_2.e(intent, "ProxyBillingActivityV2").a;
                ResultReceiver resultReceiver = proxyBillingActivityV2.V;
                if (resultReceiver != null) {
                    resultReceiver.send(responseCode, extras);
                } else {
                    u_2.h("ProxyBillingActivityV2", "External offer flow result receiver is null");
                }
                if (responseCode != 0) {
                    u_2.h("ProxyBillingActivityV2", "External offer flow finished with billing responseCode: " + responseCode);
                }
                // Finishes the proxy activity in every case, including when no receiver is set.
                proxyBillingActivityV2.finish();
                return;
        }
    }

    @Override
    public final void onDismiss() {
        CompassFragment compassFragment = (CompassFragment) this.target;
        compassFragment.requestElevation();
        compassFragment.elevationButton.setText(R.string.show_elevation_chart);
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 22:
                // For kind 22, target is another dispatcher whose own target is the Context; each
                // call builds a fresh holder with new time sources.
                Context context = (Context) ((TaggedDispatcher) this.target).target;
                timekeeping.TimeSource timeSource = new timekeeping.TimeSource(3);
                timing.UptimeSource uptimeSource = new timing.UptimeSource(3);
                return new holders.ValueHolder(context, timeSource, uptimeSource, 11);
            default:
                // Every other kind returns the stored target unchanged, so instances act as
                // constant providers.
                return this.target;
        }
    }

    @Override
    public final String[] getSupportedFeatures() {
        // A fixed feature list: message listeners and ArrayBuffer payloads.
        return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }

    @Override
    public final void onResponse(Object obj) {
        Boolean bool;
        switch (this.kind) {
            case 10:
                // Re-decode the response text as UTF-8.
                byte[] bytes = ((String) obj).getBytes(StandardCharsets.ISO_8859_1);
                Charset charset = StandardCharsets.UTF_8;
                String response = new String(bytes, charset);
                ChannelsFragment channelsFragment = (ChannelsFragment) this.target;
                ArrayList items = channelsFragment.items;
                ArrayList channels = new ArrayList();
                try {
                    JSONObject root = new JSONObject(response);
                    if (root.has("channels")) {
                        JSONArray channelArray = root.getJSONArray("channels");
                        // Each entry needs the four string fields; a missing one throws and ends
                        // parsing, so entries read before it are kept and later ones are skipped.
                        for (int i = 0; i < channelArray.length(); i++) {
                            JSONObject channelJson = channelArray.getJSONObject(i);
                            String channelName = channelJson.getString("channelName");
                            String channelLogo = channelJson.getString("channelLogo");
                            String transmissionType = channelJson.getString("transmitionType");
                            String resolution = channelJson.getString("transmitionResolution");
                            // Entries without "isEncrypted" count as not encrypted; every parsed
                            // channel is marked as coming from online data.
                            if (channelJson.has("isEncrypted")) {
                                Boolean encrypted = Boolean.valueOf(channelJson.getBoolean("isEncrypted"));
                                bool = Boolean.TRUE;
                                Channel channel = new Channel();
                                channel.name = channelName;
                                channel.icon = channelLogo;
                                channel.transmitionResolution = resolution;
                                channel.transmitionType = transmissionType;
                                channel.fromOnline = bool;
                                channel.isEncrypted = encrypted;
                                channels.add(channel);
                            } else {
                                bool = Boolean.TRUE;
                                Channel channel = new Channel();
                                channel.isEncrypted = Boolean.FALSE;
                                channel.name = channelName;
                                channel.icon = channelLogo;
                                channel.transmitionResolution = resolution;
                                channel.transmitionType = transmissionType;
                                channel.fromOnline = bool;
                                channels.add(channel);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Existing items are replaced only when at least one channel was parsed, so an
                // empty or failed response keeps the current list; adapter.d is then called.
                if (channels.size() > 0) {
                    if (channels.size() > 0 && items.size() > 0) {
                        items.clear();
                    }
                    items.addAll(channels);
                    channelsFragment.adapter.d();
                    return;
                }
                return;
            default:
                JSONObject json = (JSONObject) obj;
                ManageDbFragment manageDbFragment = (ManageDbFragment) this.target;
                // Responses missing any of the three keys are ignored without a message.
                if (json.has("filename") && json.has("date") && json.has("ver")) {
                    try {
                        // Stores filename in dbVersionText, date in dbPath and ver in
                        // pendingAction.
                        manageDbFragment.dbVersionText = json.getString("filename");
                        manageDbFragment.dbPath = json.getString("date");
                        manageDbFragment.pendingAction = json.getInt("ver");
                        if (manageDbFragment.o() != null) {
                            // The installed version defaults to 0, so with nothing stored any
                            // positive "ver" offers an update.
                            int installedVersion = manageDbFragment.o().getSharedPreferences("MyPref", Context.MODE_PRIVATE).getInt("databaseVer", 0);
                            // For example, ver 5 against installed 3 shows the update button and
                            // sets dbStatus to the download location built from the filename; ver
                            // 3 against installed 3 shows the up-to-date message instead.
                            if (manageDbFragment.pendingAction > installedVersion && manageDbFragment.o() != null) {
                                manageDbFragment.availableDbView.setText(R.string.database_can_be_updated);
                                manageDbFragment.updateDbButton.setClickable(true);
                                manageDbFragment.updateDbButton.setVisibility(View.VISIBLE);
                                manageDbFragment.dbStatus = "https://downloads.example/dvb-t finder/database/" + manageDbFragment.dbVersionText;
                            }
                            if (manageDbFragment.pendingAction <= installedVersion && manageDbFragment.o() != null) {
                                manageDbFragment.availableDbView.setText(R.string.now_you_ve_got_the_newest_database);
                            }
                        }
                    } catch (Exception e) {
                        Log.d("error", e.toString());
                    }
                }
                return;
        }
    }

    @Override
    public final void setUpIndicator(Drawable drawable, int contentDescription) {
        ActivityDelegate delegate = (ActivityDelegate) this.target;
        // The action bar must be ensured before reading it; when none exists, the indicator and
        // description are left unset.
        delegate.ensureActionBar();
        actionbar.ActionBarWrapper actionBar = delegate.actionBar;
        if (actionBar != null) {
            actionBar.setHomeIndicator(drawable);
            actionBar.setHomeDescription(contentDescription);
        }
    }

    @Override
    public final boolean isNavigationVisible() {
        ActivityDelegate delegate = (ActivityDelegate) this.target;
        delegate.ensureActionBar();
        actionbar.ActionBarWrapper actionBar = delegate.actionBar;
        // Reports true only when an action bar exists and its display options have the 4 bit set.
        return actionBar != null && (actionBar.getDisplayOptions() & 4) != 0;
    }

    @Override
    public final Object create() {
        ProviderPair pair = (ProviderPair) this.target;
        // Builds a new Component from the pair's store and settings on every call.
        return new component.Component((store.Store) pair.store, (settings.Settings) pair.settings);
    }

    @Override
    public final void onSuccess(Object obj) {
        Location location = (Location) obj;
        // A null location from the task is ignored, so the map keeps its previous location.
        if (location != null) {
            LocationMapFragment locationMapFragment = (LocationMapFragment) this.target;
            locationMapFragment.lastLocation = location;
            locationMapFragment.updateData();
        }
    }

    @Override
    public final Drawable getThemeUpIndicator() {
        holders.ValueHolder values = holders.ValueHolder.obtain(((ActivityDelegate) this.target).getActionBarContext(), null, new int[]{R.attr.homeAsUpIndicator});
        Drawable drawable = values.getDrawable(0);
        // The typed values are recycled before returning; the drawable read from index 0 remains
        // valid for the caller.
        values.recycle();
        return drawable;
    }

    @Override
    public final void onChanged(Object obj) {
        StateEvent event = (StateEvent) obj;
        tasks.PendingCall pending;
        com.bumptech.glide.manager.s_2 manager = ((delivery.ManagerHolder) this.target).manager;
        // Under the manager's lock, clears y and reads the pending call; posting happens after the
        // lock is released. The event itself is not used.
        synchronized (manager) {
            manager.y = false;
            pending = (tasks.PendingCall) ((androidx.emoji2.text.f_2) manager.z).c;
        }
        if (pending != null) {
            // Nothing is posted when no call is pending.
            manager.A.post(pending, 2441);
        }
    }

    @Override
    public final void setDescription(int contentDescription) {
        ActivityDelegate delegate = (ActivityDelegate) this.target;
        delegate.ensureActionBar();
        actionbar.ActionBarWrapper actionBar = delegate.actionBar;
        if (actionBar != null) {
            actionBar.setHomeDescription(contentDescription);
        }
    }

    @Override
    public final void onPostMessage(WebView webView, InvocationHandler invocationHandler, Uri uri, boolean z, InvocationHandler replyHandler) {
        MessagePayload payload;
        // Wraps each raw handler in a typed proxy; each port becomes a kind-29 dispatcher holding
        // its port proxy.
        WebMessageBoundaryInterface webMessageBoundaryInterface = (WebMessageBoundaryInterface) boundary.BoundaryProxies.create(WebMessageBoundaryInterface.class, invocationHandler);
        InvocationHandler[] ports = webMessageBoundaryInterface.getPorts();
        int length = ports.length;
        MultiDispatcher[] multiDispatcherArr = new MultiDispatcher[length];
        for (int i = 0; i < length; i++) {
            InvocationHandler portHandler = ports[i];
            MultiDispatcher multiDispatcher = new MultiDispatcher(29);
            multiDispatcher.target = (WebMessagePortBoundaryInterface) boundary.BoundaryProxies.create(WebMessagePortBoundaryInterface.class, portHandler);
            multiDispatcherArr[i] = multiDispatcher;
        }
        // When ArrayBuffer payloads are supported, type 0 means a string and type 1 an
        // ArrayBuffer; any other type yields no payload, and the message is then dropped.
        if (FeatureSupportChecks.webMessageArrayBuffer.isSupported()) {
            WebMessagePayloadBoundaryInterface webMessagePayloadBoundaryInterface = (WebMessagePayloadBoundaryInterface) boundary.BoundaryProxies.create(WebMessagePayloadBoundaryInterface.class, webMessageBoundaryInterface.getMessagePayload());
            int type = webMessagePayloadBoundaryInterface.getType();
            if (type != 0) {
                payload = type != 1 ? null : new MessagePayload(webMessagePayloadBoundaryInterface.getAsArrayBuffer());
            } else {
                payload = new MessagePayload(webMessagePayloadBoundaryInterface.getAsString());
            }
        } else {
            payload = new MessagePayload(webMessageBoundaryInterface.getData());
        }
        if (payload != null) {
            JsReplyProxyBoundaryInterface jsReplyProxyBoundaryInterface = (JsReplyProxyBoundaryInterface) boundary.BoundaryProxies.create(JsReplyProxyBoundaryInterface.class, replyHandler);
            ReplyProxyHolder replyProxyHolder = (ReplyProxyHolder) jsReplyProxyBoundaryInterface.getOrCreatePeer(new peer.PeerCreator(2, jsReplyProxyBoundaryInterface));
            qs0 sessionService = (qs0) ((hq0) this.target).y;
            int payloadType = payload.type;
            // Only string payloads are accepted; an ArrayBuffer throws IllegalStateException
            // naming the type it got.
            if (payloadType != 0) {
                String message = r1.a_2.p(new StringBuilder("Wrong data accessor type detected. "), payloadType != 0 ? payloadType != 1 ? "Unknown" : "ArrayBuffer" : "String", " expected, but got ", "String");
                throw new IllegalStateException(message);
            }
            String data = (String) payload.data;
            try {
                // Expects a JSON object with "method" and "data.adSessionId"; any parse failure or
                // missing key is logged and the message dropped.
                JSONObject jSONObject = new JSONObject(data);
                String method = jSONObject.getString("method");
                String adSessionId = jSONObject.getJSONObject("data").getString("adSessionId");
                if (method.equals("startSession")) {
                    // A start request passes the session id to the service's a method.
                    sessionService.a(adSessionId);
                    return;
                }
                if (method.equals("finishSession")) {
                    HashMap sessions = sessionService.d;
                    // A finish request for an unknown id does nothing; a known session has c
                    // called and is then removed from the map.
                    ms0 session = (ms0) sessions.get(adSessionId);
                    if (session != null) {
                        session.c();
                        sessions.remove(adSessionId);
                        return;
                    }
                    return;
                }
                return;
            } catch (JSONException e) {
                AdLog.error("Error parsing JS message in JavaScriptSessionService.", e);
                return;
            }
        }
    }

    @Override
    public final int decryptData(byte[] data, int offset, int length) {
        ZipCryptoEngine keyStream = (ZipCryptoEngine) this.target;
        // Negative offset or length logs and returns 0 without touching data.
        if (offset < 0 || length < 0) {
            s0_2.C("one of the input parameters were null in standard decrypt data");
            return 0;
        }
        // XOR each byte with the next key byte and feed the result back into the stream.
        for (int i = offset; i < offset + length; i++) {
            // Standard ZIP stream decryption: each byte is XORed with the next key-stream byte,
            // and the key state is updated with the decrypted byte, so bytes must be processed in
            // order.
            byte decrypted = (byte) (((data[i] & 255) ^ keyStream.decryptByte()) & 255);
            keyStream.updateKeys(decrypted);
            data[i] = decrypted;
        }
        // Returns the number of bytes processed, not an end index.
        return length;
    }

    @Override
    public final Context getThemedContext() {
        return ((ActivityDelegate) this.target).getActionBarContext();
    }

    @Override
    public final void onItemHoverExit(menu.MenuModel menuModel, MenuItem menuItem) {
        ((menu.SubmenuPopup) this.target).handler.removeCallbacksAndMessages(menuModel);
    }

    @Override
    public final void onConsentUpdated() {
        MainActivity mainActivity = (MainActivity) this.target;
        // The consent form is shown only when the nested consent reference holds a value.
        if (mainActivity.consentInformation.c.c.get() != null) {
            mainActivity.showConsentForm();
        }
    }

    @Override
    public final void t(Object obj) {
        LifecycleOwner owner = (LifecycleOwner) obj;
        DialogFragment dialogFragment = (DialogFragment) this.target;
        // Acts only when a lifecycle owner is present and the fragment's D0 flag is set.
        if (owner != null && dialogFragment.D0) {
            View view = dialogFragment.b0();
            // A view that already has a parent fails instead of being set as the content view.
            if (view.getParent() == null) {
                if (dialogFragment.H0 != null) {
                    if (FragmentManager.G(3)) {
                        // Logs only when FragmentManager.G(3) allows it, then moves the view into
                        // the H0 content view.
                        Log.d("FragmentManager", "DialogFragment " + this + " setting the content view on " + dialogFragment.H0);
                    }
                    dialogFragment.H0.setContentView(view);
                }
            } else {
                errors.Failures.fail("DialogFragment can not be attached to a container view");
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure removes the cast, so checked exceptions escape undeclared; the
        // RuntimeException return type lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
