/*
 * Hosts the app's single-activity UI: a toolbar with a navigation drawer whose items swap
 * fragments into the flContent container, plus a banner ad, in-app billing and a consent flow.
 * onCreate must run first. It installs the toolbar, builds the drawer toggle, picks the starting
 * transmitter screen from the newList preference, starts mobile ads initialisation, and creates
 * the billing connection that onResume and consumePurchase later use through the shared
 * billingClient field. onResume queries subscriptions and one-time purchases each time the
 * activity comes forward, with results going to PurchaseCallback instances told apart by an
 * integer mode. requestConsentInfo fetches consent information and showConsentForm builds and
 * shows a consent form, while confirmElevationOrder sends an order confirmation through the
 * requestQueue built in onCreate.
 */
package com.cytelin.polishdvbt;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.datastore.preferences.protobuf.s0_2;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.emoji2.text.f_2;

import adformat.AdFormatType;

import adsclient.AdPreloader;
import adsclient.AdsConfig;
import adsclient.AdsManagerService;
import adsclient.AdsSettingsManager;
import adsclient.InitializationTask;
import adsclient.LaunchControllerProvider;

import adsutil.AdsExecutors;
import adsutil.AdLog;

import app.ads.support.BillingConnection;
import app.ads.support.TaggedBillingConnection;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.ce0;
import com.google.android.gms.internal.ads.lk;
import com.google.android.gms.internal.ads.ok;
import com.google.android.gms.internal.ads.pl;
import com.google.android.gms.internal.ads.pq;
import com.google.android.gms.internal.ads.qe0;
import com.google.android.gms.internal.consent_sdk.d0_2;
import com.google.android.gms.internal.consent_sdk.l1_2;
import com.google.android.gms.internal.consent_sdk.q_2;
import com.google.android.gms.internal.consent_sdk.v5_2;
import com.google.android.gms.internal.consent_sdk.w2_2;
import com.google.android.gms.internal.consent_sdk.y6_2;
import com.google.android.gms.internal.consent_sdk.y_2;
import com.google.android.material.navigation.NavigationView;

import app.cache.DatabaseUpdateRequest;
import app.ui.PurchaseCallback;
import app.ui.LocationMapFragment;
import app.ui.DrawerCallback;
import app.ui.AdsInitializer;
import app.ui.BillingManager;
import app.ui.ValueViewModel;
import app.ui.StationMapFragment;
import app.ui.SettingsFragment;
import app.ui.FilterPreferencesFragment;
import app.ui.FilterSettingsFragment;

import compat.ActivityDelegate;
import androidx.appcompat.app.AppCompatActivity;
import compat.ContextAvailableHandler;
import compat.DecorBar;
import compat.DrawerToggle;
import compat.ToggleHost;
import androidx.appcompat.app.ToolbarActionBar;

import drawable.ArrowDrawable;

import errors.Failures;

import events.IndexedCallback;

import app.ui.errors.ErrorHandler;

import java.util.List;
import java.util.Queue;

import navigation.ItemSelectedListener;


import org.json.JSONObject;

import providers.PageProvider;

import savedstate.StateProvider;
import savedstate.StateRegistry;

import support.ActionBarBase;

import viewmodel.ModelProvider;

import webkit.support.TaggedDispatcher;
import app.work.MultiDispatcher;

/**
 * Registers itself as the navigation view's item listener in onCreate, so drawer selections arrive
 * in onNavigationItemSelected.
 */
public class MainActivity extends AppCompatActivity implements ItemSelectedListener {

    /**
     * showConsentForm creates this only while it is null, whereas requestConsentInfo replaces it
     * every time.
     */
    public w2_2 consentInformation;
    public ValueViewModel valueViewModel;
    /**
     * Created in onCreate, so confirmElevationOrder can only queue its request after onCreate has
     * run.
     */
    public c3.l_2 requestQueue;
    public AdView adView;

    public boolean showAds = true;

    public NavigationView navigationView;

    public final String removeAdsSku = "com.cytelin.polishdvbt.remove_ads_1yr";
    public final String elevationSku = "com.cytelin.polishdvbt.elevation_10";

    public List productList;
    public List inAppProductList;

    /**
     * Assigned in onCreate only after all three builder checks pass; onResume and consumePurchase
     * call it, so they rely on that setup having succeeded.
     */
    public BillingConnection billingClient;
    public BillingManager purchasesListener;
    public static final int initialState = 0;
    public Purchase pendingPurchase = null;

    /**
     * Both registrations happen in the constructor, before any lifecycle callback, so the
     * saved-state provider under the androidx:appcompat key is in place when state is restored and
     * the context listener fires before onCreate.
     */
    public MainActivity() {
        ((StateRegistry) savedStateController.registry).registerProvider("androidx:appcompat", new StateProvider(this));
        addOnContextAvailableListener(new ContextAvailableHandler(this));
    }

    @Override
    public final void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The start-edge child is looked up first; d() on the drawer takes the press only when
        // that view exists and passes DrawerLayout.m, otherwise the default back handling runs.
        View startDrawer = drawer.f(Gravity.START);
        if (startDrawer != null && DrawerLayout.m(startDrawer)) {
            drawer.d();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        Toolbar toolbar = findViewById(R.id.toolbar);

        // Install the toolbar as the support action bar
        ActivityDelegate delegate = getDelegate();
        // Only an Activity host gets the toolbar installed. The steps are: refuse a window-decor
        // bar, drop the cached menu inflater, destroy any previous bar, then build a
        // ToolbarActionBar titled from the activity's title.
        if (delegate.host instanceof Activity) {
            delegate.ensureSubDecor();
            ActionBarBase currentBar = delegate.actionBar;
            // A DecorBar means the theme already supplies a window action bar. Returning here ends
            // onCreate early, so the drawer, fragment, ads and billing setup below are all
            // skipped.
            if (currentBar instanceof DecorBar) {
                Failures.fail("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
                return;
            }
            delegate.menuInflater = null;
            if (currentBar != null) {
                currentBar.destroy();
            }
            delegate.actionBar = null;
            if (toolbar != null) {
                Object host = delegate.host;
                ToolbarActionBar toolbarBar = new ToolbarActionBar(toolbar,
                        host instanceof Activity ? ((Activity) host).getTitle() : delegate.title,
                        delegate.windowCallback);
                delegate.actionBar = toolbarBar;
                // Menu events from the window callback are routed to the new bar's menu callback;
                // without a toolbar the else branch clears that route instead.
                delegate.windowCallback.actionBarCallback = toolbarBar.menuCallback;
                toolbar.setBackInvokedCallbackEnabled(true);
            } else {
                delegate.windowCallback.actionBarCallback = null;
            }
            // Menus are invalidated last, after the bar swap, so they are rebuilt against
            // whichever bar is now installed.
            delegate.invalidateOptionsMenu();
        }

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        DrawerToggle toggle = new DrawerToggle(
                this, drawer, toolbar);
        // Set the drawer toggle as the DrawerListener
        drawer.a(toggle);

        // Sync the toggle indicator with the current drawer state
        DrawerLayout toggleDrawer = toggle.drawerLayout;
        // The toggle position mirrors the drawer: 1.0 when the start-edge view passes
        // DrawerLayout.m and 0.0 otherwise, including when no start drawer exists.
        View startDrawer = toggleDrawer.f(Gravity.START);
        if (startDrawer != null ? DrawerLayout.m(startDrawer) : false) {
            toggle.setPosition(1.0f);
        } else {
            toggle.setPosition(0.0f);
        }
        ArrowDrawable slider = toggle.slider;
        View currentStartDrawer = toggleDrawer.f(Gravity.START);
        // The same test picks the description. When the drawer counts as open, closeDescription is
        // used, so the accessibility text names the action a tap would take; otherwise
        // openDescription is used.
        int descriptionRes = (currentStartDrawer != null ? DrawerLayout.m(currentStartDrawer) : false)
                ? toggle.closeDescription : toggle.openDescription;
        ToggleHost toggleHost = toggle.host;
        // warnedNoIcon is set after the first warning, so a toggle logs this at most once.
        if (!toggle.warnedNoIcon && !toggleHost.isNavigationVisible()) {
            Log.w("ActionBarDrawerToggle",
                    "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            toggle.warnedNoIcon = true;
        }
        toggleHost.setNavigationIcon(slider, descriptionRes);
        // A second drawer listener, DrawerCallback in mode 0, is added after the toggle.
        drawer.a(new DrawerCallback(this, 0));

        navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);


        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);

        sp.getBoolean("personalisedAds", true);
        // newList defaults to true, so without a stored value StationMapFragment is shown first,
        // and false selects LocationMapFragment. onNavigationItemSelected reads the same key again
        // for the transmitters item.
        boolean newList = sp.getBoolean("newList", true);

        if( newList ){
            StationMapFragment stationMapFragment = new StationMapFragment();

                /* Creating new manager to communicate with Fragment. */
            androidx.fragment.app.FragmentManager fm = getSupportFragmentManager();
            /* Starting new transaction with fragment.*/
            androidx.fragment.app.BackStackRecord ft = new androidx.fragment.app.BackStackRecord(fm);
            // This initial transaction matches the drawer one, except that it has no c("tag") step
            // before e(false).
            ft.i(R.id.flContent, stationMapFragment, null);
            ft.e (false);


        } else{
            LocationMapFragment locationMapFragment = new LocationMapFragment();

                /* Creating new manager to communicate with Fragment. */
            androidx.fragment.app.FragmentManager fm = getSupportFragmentManager();
            /* Starting new transaction with fragment.*/

            androidx.fragment.app.BackStackRecord ft = new androidx.fragment.app.BackStackRecord(fm);
            ft.i(R.id.flContent, locationMapFragment, null);
            ft.e (false);
        }

        // The transmitters item is checked whichever of the two fragments was placed, so the
        // drawer matches the opening screen.
        navigationView.setCheckedItem(R.id.transmitters );

        adView = findViewById(R.id.adView);
        adView.setAdListener(new qe0(this));

        requestQueue = ActionBarBase.newRequestQueue(this);

        // Initialize the mobile ads SDK
        AdsInitializer ai = new AdsInitializer();
        AdsSettingsManager adsSettings = AdsSettingsManager.getInstance();
        // The labelled block lets each early path leave by break. If initialisation is running,
        // the AdsInitializer is queued as a listener. If it has finished, the status is read and
        // onInitialized fires at once. Otherwise this call marks it initialising, queues the
        // listener and goes on to start it. Setting initializing under lock keeps two callers from
        // both starting it.
        initAds:
        {
            synchronized (adsSettings.lock) {
                if (adsSettings.initializing) {
                    adsSettings.listeners.add(ai);
                    break initAds;
                }
                if (adsSettings.initialized) {
                    adsSettings.getStatus();
                    AdsInitializer.onInitialized();
                    break initAds;
                }
                adsSettings.initializing = true;
                adsSettings.listeners.add(ai);
            }
            // Manager setup, the start of initialisation and the preloaders all run under
            // managerLock. A RemoteException is only logged, so initialisation still starts
            // afterwards.
            synchronized (adsSettings.managerLock) {
                try {
                    adsSettings.ensureManager(this);
                    AdsManagerService manager = adsSettings.manager;
                    if (manager != null) {
                        manager.setInitializationListener(new ce0(1, adsSettings));
                        adsSettings.manager.setAdapterProvider(new pq());
                    }
                } catch (RemoteException e) {
                    AdLog.error("MobileAdsSettingManager initialization failed", e);
                }
                ok.a(this);
                // Thread choice: pl.a true with the ok.oc flag set runs it on the background
                // executor. Otherwise pl.b true with the flag set runs it on the SDK executor.
                // Every other case runs it on the calling thread. For example, pl.a true with the
                // flag unset falls through to the pl.b test.
                startInit:
                {
                    if ((Boolean) pl.a.v()) {
                        lk flag = ok.oc;
                        if ((Boolean) AdsConfig.instance.flags.get(flag)) {
                            AdLog.info("Initializing on bg thread");
                            AdsExecutors.backgroundExecutor.execute(new InitializationTask(adsSettings, 1));
                            break startInit;
                        }
                    }
                    if ((Boolean) pl.b.v()) {
                        lk flag = ok.oc;
                        if ((Boolean) AdsConfig.instance.flags.get(flag)) {
                            AdsExecutors.sdkExecutor.execute(new InitializationTask(adsSettings, 0));
                        } else {
                            AdLog.info("Initializing on calling thread");
                            adsSettings.startInitialization();
                        }
                    } else {
                        AdLog.info("Initializing on calling thread");
                        adsSettings.startInitialization();
                    }
                }
                // Interstitial, rewarded and app-open preloaders are created on every path
                // reaching this point, including after a RemoteException, but not when an earlier
                // break left the block.
                adsSettings.interstitialPreloader = new AdPreloader(this, AdFormatType.INTERSTITIAL);
                adsSettings.rewardedPreloader = new AdPreloader(this, AdFormatType.REWARDED);
                adsSettings.appOpenPreloader = new AdPreloader(this, AdFormatType.APP_OPEN_AD);
            }
        }

        // The view model is scoped to this activity by ModelProvider. PurchaseCallback mode 2 goes
        // to its live data, separate from modes 0 and 1 used in onResume.
        valueViewModel = (ValueViewModel) new ModelProvider(this).get(ValueViewModel.class);

        final PurchaseCallback priceCallback = new PurchaseCallback(this, 2);
        valueViewModel.getLiveData().d(this, priceCallback);

        purchasesListener = new BillingManager(this);

        IndexedCallback pendingPurchasesParam = new IndexedCallback(3);
        Context appContext = this.getApplicationContext();
        // The builder's c field holds the purchases listener and its a field holds the
        // pending-purchases IndexedCallback. The checks below stop at the first missing piece,
        // report through s0_2.j, and leave billingClient unset.
        f_2 connectionBuilder = new f_2(appContext);

        connectionBuilder.c = purchasesListener;
        connectionBuilder.a = pendingPurchasesParam;
        if (appContext == null) {
            s0_2.j("Please provide a valid Context.");
        } else if ((BillingManager) connectionBuilder.c == null) {
            s0_2.j("Please provide a valid listener for purchases updates.");
        } else if ((IndexedCallback) connectionBuilder.a == null) {
            s0_2.j("Pending purchases for one-time products must be supported.");
        } else {
            BillingManager updatesListener = (BillingManager) connectionBuilder.c;
            IndexedCallback pendingParams = (IndexedCallback) connectionBuilder.a;
            BillingConnection connection;
            if (updatesListener != null) {
                BillingManager listener = (BillingManager) connectionBuilder.c;
                // b() on the builder decides whether a TaggedBillingConnection or a plain
                // BillingConnection is built; both take the same pending params, context and
                // builder.
                if (connectionBuilder.b()) {
                    connection = new TaggedBillingConnection(pendingParams, appContext, listener, connectionBuilder);
                } else {
                    connection = new BillingConnection(pendingParams, appContext, listener, connectionBuilder);
                }
            } else if (connectionBuilder.b()) {
                connection = new TaggedBillingConnection(pendingParams, appContext, connectionBuilder);
            } else {
                connection = new BillingConnection(pendingParams, appContext, connectionBuilder);
            }
            this.billingClient = connection;
            // The connection is started with a second BillingManager, a separate instance from the
            // one registered for purchase updates.
            connection.startConnection(new BillingManager(this));
        }
    }

    /**
     * Drawer items: the transmitter list (new or old by newList), the settings hub and the two
     * country filter screens. The screen replaces flContent on the back stack and the drawer closes.
     */
    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        // Any id other than the three named ones, the transmitters item included, falls through to
        // the newList check. That preference is read on each selection, so a changed setting
        // applies to the next pick.
        int id = item.getItemId();
        androidx.fragment.app.Fragment fragment;
        if (id == R.id.settings) {
            fragment = new SettingsFragment();
        } else if (id == R.id.filters) {
            fragment = new FilterPreferencesFragment();
        } else if (id == R.id.filter_settings) {
            fragment = new FilterSettingsFragment();
        } else if (PreferenceManager.getDefaultSharedPreferences(this).getBoolean("newList", true)) {
            fragment = new StationMapFragment();
        } else {
            fragment = new LocationMapFragment();
        }
        androidx.fragment.app.BackStackRecord ft = new androidx.fragment.app.BackStackRecord(getSupportFragmentManager());
        ft.i(R.id.flContent, fragment, null);
        // Unlike the initial screen, this transaction has a c("tag") step. Returning true tells
        // the NavigationView to show the item as selected.
        ft.c("tag");
        ft.e(false);
        ((DrawerLayout) findViewById(R.id.drawer_layout)).d();
        return true;
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Only action_settings is consumed here, with no action taken; every other id goes to the
        // default handling.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }




    @Override
    public final void onResume(){
        super.onResume();

        // Each resume queries subscriptions and then one-time products, reading billingClient
        // fresh for each. The builder's y field carries the product type string, and
        // PurchaseCallback modes 0 and 1 keep the two results apart.
        BillingConnection billingClient = this.billingClient;
        androidx.emoji2.text.r_2 paramsBuilder = new androidx.emoji2.text.r_2(2);
        paramsBuilder.y = "subs";
        final PurchaseCallback priceCallback = new PurchaseCallback(this, 0);
        billingClient.queryPurchases(paramsBuilder.e(), priceCallback);

        billingClient = this.billingClient;
        paramsBuilder = new androidx.emoji2.text.r_2(2);
        paramsBuilder.y = "inapp";
        final PurchaseCallback priceCallback2 = new PurchaseCallback(this, 1);

        billingClient.queryPurchases(paramsBuilder.e(), priceCallback2);

    }

    public final void showConsentForm() {
        // An instance left by requestConsentInfo is reused here; one is only created when none
        // exists.
        if( consentInformation == null ){
            consentInformation = o6.c_2.o(this);
        }

        // Success goes to MultiDispatcher mode 9 with this activity. Failures go to ErrorHandler
        // 11, the same error mode that requestConsentInfo uses.
        MultiDispatcher taggedDispatcher = new MultiDispatcher(9, this);
        ErrorHandler taggedDispatcher2 = new ErrorHandler(11);

        com.google.android.gms.internal.consent_sdk.c_2 sdkInstance = com.google.android.gms.internal.consent_sdk.c_2.s(this);

        ((Queue)((y_2) ((y6_2) sdkInstance.g).c()).g.get()).add(System.currentTimeMillis());

        y6_2 provider = (y6_2) sdkInstance.e_2;


        com.google.android.gms.internal.consent_sdk.m_2 formFactory = (com.google.android.gms.internal.consent_sdk.m_2) provider.c();
        Handler handler = d0_2.a;

        // Form building is tied to the main looper; from any other thread the call reports a
        // failure and shows nothing.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            Failures.fail("Method must be call on main thread.");
        } else {
            com.google.android.gms.internal.consent_sdk.n_2 formActivityRef = formFactory.c.get();
            // Without a form reference nothing can be built, so an error object with code 3 is
            // created and its a() is called instead.
            if (formActivityRef == null) {
                new l1_2("No available form can be built.", 3).a();
            } else {
                // The remaining steps wire components of the SDK instance into a
                // LaunchControllerProvider and a PageProvider, then attach the resulting page to
                // resultHandle.
                com.google.android.gms.internal.consent_sdk.b_2 formBuilder = (com.google.android.gms.internal.consent_sdk.b_2) formFactory.a.c();
                com.google.android.gms.internal.consent_sdk.c_2 sdkInstanceComponent = formBuilder.x;
                v5_2 contextProvider = (v5_2) sdkInstanceComponent.b;
                y6_2 contextHandle = y6_2.a(new v5_2(3, contextProvider));
                v5_2 activityRefHandle = new v5_2(7, formActivityRef);
                v5_2 resultHandle = new v5_2(6);
                v5_2 contextHandle2 = (v5_2) sdkInstanceComponent.b;
                y6_2 activityHandle = (y6_2) sdkInstanceComponent.f;
                com.google.android.gms.internal.consent_sdk.f_2 consentConfig = (com.google.android.gms.internal.consent_sdk.f_2) sdkInstanceComponent.i;
                y6_2 storeHandle = (y6_2) sdkInstanceComponent.c;

                LaunchControllerProvider urlLaunchController = new LaunchControllerProvider(contextHandle2, contextHandle, activityHandle, consentConfig, resultHandle, storeHandle);

                q_2 callback = new q_2(contextHandle, urlLaunchController);
                y6_2 completioner = (y6_2) sdkInstanceComponent.d;
                y6_2 asyncq = (y6_2) sdkInstanceComponent.g;

                y6_2 page = y6_2.a(new PageProvider(contextHandle2, completioner, contextHandle, storeHandle, activityRefHandle, callback, asyncq));

                // The page is attached only while resultHandle's y is null. In that case the
                // resulting dialog receives both callbacks and the method returns; otherwise
                // s0_2.y() runs.
                if ((y6_2) resultHandle.y == null) {
                    resultHandle.y = page;
                    com.google.android.gms.internal.consent_sdk.k_2 quickViewDialog = (com.google.android.gms.internal.consent_sdk.k_2) resultHandle.c();
                    quickViewDialog.a(taggedDispatcher, taggedDispatcher2);
                    return;
                }

                s0_2.y();



            }
        }
    }


    public final void confirmElevationOrder(String orderID, int elevation){

        // orderID and elevation are appended as query parameters; for orderID A1 and elevation 10
        // the query ends in ?orderID=A1&counter=10.
        String url = "https://service.example/dvb-t finder/elevation_confirm.php" + "?orderID=" + orderID + "&counter=" + elevation;

        // Create new StringRequest.
        DatabaseUpdateRequest stringRequest = new DatabaseUpdateRequest(
                url,
                new IndexedCallback(11),
                new ErrorHandler(12));

        // The request is only handed to the queue, so this method returns before any reply.
        // Responses go to IndexedCallback 11 and errors to ErrorHandler 12.
        requestQueue.a(stringRequest);

        return;
    }

    /**
     * Always replaces the cached consent information with a fresh one before requesting an update.
     * The result goes to the TaggedDispatcher in mode 8 and errors go to ErrorHandler 11.
     */
    public final void requestConsentInfo(){
        // Because the field is replaced before the update request, a later showConsentForm finds
        // it set and reuses this instance.
        IndexedCallback paramsConfig = new IndexedCallback(16);

        consentInformation = o6.c_2.o(this);
        consentInformation.a(
                this,
                paramsConfig,
                new TaggedDispatcher(8, this),
                new ErrorHandler(11)
        );

    }

    public final void consumePurchase(Purchase purchase) {
        JSONObject jsonObject = purchase.c;
        // The token comes from the token key. When that key is absent, purchaseToken is used
        // instead, because it is passed as optString's default value.
        String purchaseToken = jsonObject.optString("token", jsonObject.optString("purchaseToken"));

        if( purchaseToken != null ) {
            androidx.emoji2.text.r_2 paramsBuilder = new androidx.emoji2.text.r_2(1);
            // The params builder's y field carries the token, and the purchase object is passed
            // along with this activity to the consume call's second argument.
            paramsBuilder.y = purchaseToken;
            this.billingClient.consume(paramsBuilder, new androidx.fragment.app.e(this, 3, purchase));
        } else{
            s0_2.j("Purchase token must be set");
        }
    }
}
