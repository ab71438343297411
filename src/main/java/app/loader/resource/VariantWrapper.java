/*
 * Bundles many small, unrelated behaviours into one class, whose kind, fixed at construction,
 * decides which role an instance plays and what its single payload holds. Every constructor sets
 * kind and payload together. Some build the payload themselves (an access-ordered map, a lock
 * object, an accessibility node provider, a content-URI holder); others store an object the caller
 * passes in. Most interface methods cast payload to the type their role expects, such as
 * ContentInfo, ListLayoutManager, FetchHandler, Flow, AssetManager or an initializer array.
 * Calling a method on an instance built for another role therefore fails with a
 * ClassCastException. Among the methods, only onApplyInsets and toString switch on kind.
 */
package app.loader.resource;

import accessibility.NodeInfo;
import accessibility.NodeProviderCompat;
import accessibility.NodeProviderV26;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.ContentInfo;
import android.view.View;

import androidx.datastore.preferences.protobuf.s0_2;
import androidx.lifecycle.n0_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.u0_2;

import callbacks.MessageCallback;


import collectors.ForwardingCollector;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;

import config.SourceConfig;



import di.Supplier;


import geometry.InsetValues;

import holders.ValueHolder;

import inject.Provider;

import inputcontent.ContentUriInfoV25;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import navigation.MenuPresenter;

import net.FetchCallback;
import net.FetchHandler;

import recycler.BoundsCallback;
import recycler.ListLayoutManager;
import recycler.ListLayoutParams;

import source.SourceHandle;

import storage.EventDatabaseHelper;

import store.StoreSource;


import viewcompat.ContentInfoAccess;
import viewcompat.InsetsImpl;
import viewcompat.InsetsListener;
import viewcompat.ViewInsets;
import viewcompat.WindowInsetsWrapper;

import viewmodel.CreationExtras;
import viewmodel.ViewModelInitializer;

import widget.IndexListener;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public class VariantWrapper implements ModelLoaderFactory, AssetDataFetcherFactory, IndexListener, u0_2, InsetsListener, Provider, ContentInfoAccess, FetchCallback, Flow, BoundsCallback {

    public static VariantWrapper instance;
    /**
     * The role-specific object, whose runtime type depends on kind; it is final, so it is never
     * replaced after construction.
     */
    public final Object payload;
    /**
     * After construction, only onApplyInsets (5 versus anything else) and toString (7 versus
     * anything else) read this value.
     */
    public final int kind;

    /**
     * Kinds 9 and 15 get their own payloads; every other kind passed here gets an accessibility
     * node provider, using the API 26 variant from Android O onward.
     */
    public VariantWrapper(int i) {
        this.kind = i;
        switch (i) {
            case 9:
                // Access-ordered map
                this.payload = new LinkedHashMap<>(0, 0.75F, true);
                return;
            case 15:
                this.payload = new Object();
                // Builds a main-looper Handler whose callback refers back to this instance; the
                // Handler itself is not kept in a field.
                new Handler(Looper.getMainLooper(), new MessageCallback(1, this));
                return;
            default:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    this.payload = new NodeProviderV26(this);
                } else {
                    this.payload = new NodeProviderCompat(this);
                }
                return;
        }
    }

    /**
     * Kind 7 wraps a platform ContentInfo; a null argument throws NullPointerException here rather
     * than later in getClip, getFlags or getSource.
     */
    public VariantWrapper(ContentInfo contentInfo) {
        this.kind = 7;
        Objects.requireNonNull(contentInfo);
        this.payload = contentInfo;
    }

    @Override
    public ViewModel a(Class cls) {
        // Always throws, so this role can only create view models through the variant that takes
        // CreationExtras.
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    @Override
    public WindowInsetsWrapper onApplyInsets(View view, WindowInsetsWrapper insets) {
        switch (this.kind) {
            case 5:
                NavigationView navigationView = (NavigationView) this.payload;
                if (navigationView.y == null) {
                    // The Rect is allocated on first use and reused on every later inset pass.
                    navigationView.y = new Rect();
                }
                navigationView.y.set(insets.getLeftInset(), insets.getTopInset(), insets.getRightInset(), insets.getBottomInset());
                MenuPresenter presenter = navigationView.F;
                boolean willNotDraw = true;
                presenter.getClass();
                int topInset = insets.getTopInset();
                // Top padding is recomputed only when the top inset changes. It is zero when the
                // header has children or applyTopInset is false; for example, topInset 24 with an
                // empty header and applyTopInset true gives top padding 24.
                if (presenter.topInset != topInset) {
                    presenter.topInset = topInset;
                    int topPadding = (presenter.headerLayout.getChildCount() > 0 || !presenter.applyTopInset) ? 0 : presenter.topInset;
                    View menuView = presenter.menuView;
                    menuView.setPadding(0, topPadding, 0, menuView.getPaddingBottom());
                }
                View menuView2 = presenter.menuView;
                // Bottom padding always follows the current bottom inset, while the existing top
                // padding is kept.
                menuView2.setPadding(0, menuView2.getPaddingTop(), 0, insets.getBottomInset());
                // The header layout receives the insets before they are consumed below.
                ViewInsets.dispatch(presenter.headerLayout, insets);
                InsetsImpl insetsImpl = insets.impl;
                // Drawing is switched on only for non-empty insets with x set; any other
                // combination leaves the view marked as not drawing.
                if (!insetsImpl.getInsets().equals(InsetValues.EMPTY) && navigationView.x != null) {
                    willNotDraw = false;
                }
                navigationView.setWillNotDraw(willNotDraw);
                navigationView.postInvalidateOnAnimation();
                // Returns the consumed form of the insets, unlike the app-bar branch, which
                // returns them unchanged.
                return insetsImpl.consume();
            default:
                AppBarLayout appBarLayout = (AppBarLayout) this.payload;
                WindowInsetsWrapper appliedInsets = insets;
                // When the app bar does not fit system windows, the stored insets become null, so
                // toggling that flag also triggers the update below.
                if (!appBarLayout.getFitsSystemWindows()) {
                    appliedInsets = null;
                }
                // Comparing first avoids a layout request on every identical inset pass; drawing
                // is enabled only when T is non-null and the top inset is positive.
                if (!Objects.equals(appBarLayout.D, appliedInsets)) {
                    appBarLayout.D = appliedInsets;
                    appBarLayout.setWillNotDraw(appBarLayout.T == null || appBarLayout.getTopInset() <= 0);
                    appBarLayout.requestLayout();
                }
                return insets;
        }
    }

    @Override
    public ClipData getClip() {
        // Kind 7 accessors delegate directly to the wrapped platform ContentInfo.
        return ((ContentInfo) this.payload).getClip();
    }

    /**
     * The index callbacks do nothing for every kind.
     */
    @Override
    public void onIndexChanged(int i) {
    }


    public VariantWrapper(StoreSource storeSource, SourceConfig sourceConfig) {
        this.kind = 14;
        this.payload = storeSource;
    }

    /**
     * Kind 12 holds a content URI, its clip description and a second URI, in a form chosen by the
     * running API level.
     */
    public VariantWrapper(Uri uri, ClipDescription clipDescription, Uri uri2) {
        this.kind = 12;
        // Before API 25, the same three values are held in a ValueHolder instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            this.payload = new ContentUriInfoV25(uri, clipDescription, uri2);
        } else {
            this.payload = new ValueHolder(uri, clipDescription, uri2, 21);
        }
    }

    @Override
    public void onFetchComplete(String str, int i, Throwable throwable, byte[] bytes, Map map) {
        ((FetchHandler) this.payload).onFetchResult(str, i, throwable, bytes, map);
    }

    @Override
    public int getParentEnd() {
        ListLayoutManager layoutManager = (ListLayoutManager) this.payload;
        // Parent end is the layout width minus the end padding; for example, width 1080 with end
        // padding 32 gives 1048.
        return layoutManager.width - layoutManager.getEndPadding();
    }

    @Override
    public Object get() {
        // Each call reads the context from the supplier and builds a new EventDatabaseHelper with
        // the schema version and the fixed name string.
        Context context = (Context) ((Supplier) this.payload).get();
        int intValue = Integer.valueOf(EventDatabaseHelper.SCHEMA_VERSION);
        return new EventDatabaseHelper(intValue, context, "com.google.android.datatransport.events");
    }

    @Override
    public int getChildStart(View view) {
        ListLayoutParams layoutParams = (ListLayoutParams) view.getLayoutParams();
        // Child start subtracts the decoration top inset and the top margin from the view's top;
        // for example, top 100, decoration 8 and margin 4 give 88.
        return (view.getTop() - ((ListLayoutParams) view.getLayoutParams()).decorInsets.top) - layoutParams.topMargin;
    }

    @Override
    public ModelLoader build(MultiModelLoaderFactory multiFactory) {

        // Builds a LocalModelLoader over the AssetManager payload and passes this instance, which
        // also implements fetch below.
        return new LocalModelLoader((AssetManager) this.payload, 0, this);
    }

    @Override
    public com.bumptech.glide.load.data.d_2 fetch(AssetManager assetManager, String str) {

        // Each call returns a new fetcher bound to the given asset manager and path.
        return new com.bumptech.glide.load.data.j_2(assetManager, str, 0);
    }

    @Override
    public int getFlags() {
        return ((ContentInfo) this.payload).getFlags();
    }

    @Override
    public ContentInfo unwrap() {
        return (ContentInfo) this.payload;
    }

    @Override
    public View getChildAt(int i) {
        return ((ListLayoutManager) this.payload).getChildAt(i);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // Collects the upstream flow through a ForwardingCollector wrapped around the downstream
        // collector. The suspension marker is returned unchanged so the coroutine can resume
        // later; otherwise completion is reported as Unit.
        Flow upstream = (Flow) this.payload;
        ForwardingCollector forwarding = new ForwardingCollector(0, collector);
        Object result = upstream.collect(forwarding, continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public int getParentStart() {
        // Parent start is simply the start padding.
        return ((ListLayoutManager) this.payload).getStartPadding();
    }

    @Override
    public void onIndexSelected(int i) {
    }

    @Override
    public ViewModel q(Class cls, CreationExtras extras) {
        // Scans all initializers for one whose modelClass equals cls; with no match, it passes a
        // message naming the class to s0_2.j and returns null.
        ViewModelInitializer[] initializers = (ViewModelInitializer[]) this.payload;
        int length = initializers.length;
        n0_2 viewModel = null;
        int i = 0;
        while (i < length) {
            ViewModelInitializer initializer = initializers[i];
            if (initializer.modelClass.equals(cls)) {
                viewModel = new n0_2();
            }
            i++;
        }
        if (viewModel != null) {
            return viewModel;
        }
        s0_2.j("No initializer set for given class " + cls.getName());
        return null;
    }

    @Override
    public int getSource() {
        return ((ContentInfo) this.payload).getSource();
    }

    @Override
    public int getChildEnd(View view) {
        ListLayoutParams layoutParams = (ListLayoutParams) view.getLayoutParams();
        // Child end adds the decoration bottom inset and the bottom margin to the view's bottom,
        // mirroring getChildStart.
        return (view.getBottom() + ((ListLayoutParams) view.getLayoutParams()).decorInsets.bottom) + layoutParams.bottomMargin;
    }

    @Override
    public void onIndexProgress(int i, float f) {
    }

    @Override
    public String toString() {
        // Only kind 7 prints its wrapped ContentInfo; other kinds use Object's default text.
        switch (this.kind) {
            case 7:
                return "ContentInfoCompat{" + ((ContentInfo) this.payload) + "}";
            default:
                return super.toString();
        }
    }

    /**
     * The node-provider callbacks expose no virtual nodes: no node info, no focus, and every
     * action reports not handled.
     */
    public NodeInfo createNodeInfo(int i) {
        return null;
    }

    /**
     * Acquires and immediately releases the payload's monitor, so the call blocks until any other
     * thread holding that lock releases it.
     */
    public void awaitLock() {
        synchronized (this.payload) {
            return;
        }
    }

    public boolean performAction(int i, int i2, Bundle bundle) {
        return false;
    }

    public NodeInfo findFocus(int i) {
        return null;
    }

    /**
     * Used for roles whose payload the caller supplies; nothing checks that the object matches
     * what that kind's methods cast it to.
     */
    public VariantWrapper(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    public VariantWrapper(SourceHandle source) {
        this.kind = 4;
        Preconditions.verify(source);
        this.payload = source;
    }
}
