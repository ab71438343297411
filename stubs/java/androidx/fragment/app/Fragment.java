// Stand-in for androidx.fragment (Fragment): arguments, host activity, child manager, options menu, target fragment, lifecycle calls under both names
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import java.util.ArrayList;
import java.util.UUID;

/**
 * The manager moves a fragment through its states with the R8-named callbacks (G, I, W, C, U, S
 * and back Q, V, L, J). Where the app overrides the public name instead, the R8 name's default
 * body calls it.
 */
public class Fragment implements LifecycleOwner {
    static final int INITIALIZING = -1, ATTACHED = 0, CREATED = 1, VIEW_CREATED = 2, ACTIVITY_CREATED = 4,
            STARTED = 5, RESUMED = 7;

    /** state */
    public int x = INITIALIZING;
    /** arguments */
    public Bundle D;
    /** who: the key activity and permission results come back under */
    public String C = UUID.randomUUID().toString();
    /** the manager this fragment is added to */
    public FragmentManager P;
    /** host activity while attached */
    public AppCompatActivity Q;
    /** set by each lifecycle callback that reaches the base ("super") */
    public boolean c0;
    /** animation info, made on demand */
    public Object h0;
    /** run when the fragment attaches (results registered before attach) */
    public final ArrayList<t_2> t0 = new ArrayList<>();
    /** the view's lifecycle owner, from createView to destroyView */
    public FragmentViewLifecycleOwner o0;

    public final Lifecycle lifecycle = new Lifecycle();
    FragmentManager childManager;
    Fragment parent;
    View view;
    int containerId;
    String tag;
    boolean added, detached, fromLayout, inLayout, hasMenu, retainInstance;
    private Fragment target;
    private int targetRequestCode;

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    /** getActivity */
    public AppCompatActivity o() {
        return Q;
    }

    public AppCompatActivity getActivity() {
        return o();
    }

    /** requireActivity */
    public AppCompatActivity Z() {
        if (Q == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return Q;
    }

    /** getContext */
    public Context q() {
        return Q;
    }

    public Context getContext() {
        return q();
    }

    /** requireContext */
    public Context a0() {
        return Z();
    }

    /** getResources */
    public Resources t() {
        return a0().getResources();
    }

    public Resources getResources() {
        return t();
    }

    /** getString */
    public String u(int resId) {
        return t().getString(resId);
    }

    public String getString(int resId) {
        return u(resId);
    }

    public Bundle getArguments() {
        return D;
    }

    /** setArguments */
    public void d0(Bundle arguments) {
        D = arguments;
    }

    /** getChildFragmentManager */
    public FragmentManager p() {
        if (Q == null) {
            throw new IllegalStateException("Fragment " + this + " has not been attached yet.");
        }
        return childManager;
    }

    /** getParentFragmentManager */
    public FragmentManager s() {
        if (P == null) {
            throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        }
        return P;
    }

    public FragmentManager getFragmentManager() {
        return P;
    }

    public View getView() {
        return view;
    }

    /** requireView */
    public View b0() {
        if (view == null) {
            throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView() or this was called before onCreateView().");
        }
        return view;
    }

    /** isAdded */
    public boolean z() {
        return Q != null && added;
    }

    public boolean isAdded() {
        return z();
    }

    /** setHasOptionsMenu */
    public void e0(boolean hasMenu) {
        if (this.hasMenu != hasMenu) {
            this.hasMenu = hasMenu;
            if (isAdded()) {
                Q.invalidateOptionsMenu();
            }
        }
    }

    /** setRetainInstance(true): the manager keeps this instance when its activity is recreated. */
    public void g0() {
        retainInstance = true;
    }

    /** ensureAnimationInfo */
    public Object n() {
        // A bare Object here, whereas the library keeps an AnimationInfo holding the fragment's
        // animations and transitions.
        if (h0 == null) {
            h0 = new Object();
        }
        return h0;
    }

    /** setTargetFragment */
    public void h0(int requestCode, Fragment target) {
        // No checks here, whereas the library throws when the target belongs to another manager or
        // would form a target cycle.
        this.target = target;
        targetRequestCode = requestCode;
    }

    /** getTargetFragment */
    public Fragment v(boolean strict) {
        // strict is ignored in this stub, whereas the library reports a strict-mode violation
        // through it and, when only the target's key survived recreation, looks the target up in
        // the manager.
        return target;
    }

    /** getTargetRequestCode */
    public int w() {
        return targetRequestCode;
    }

    /** startActivity */
    public void j0(Intent intent) {
        Z().startActivity(intent);
    }

    /** onActivityResult */
    public void D(int requestCode, int resultCode, Intent data) {
        onActivityResult(requestCode, resultCode, data);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    public void onLowMemory() {
        c0 = true;
    }

    // ---- lifecycle callbacks: R8 name first, its default body calls the public name ----

    /** onCreate */
    public void G(Bundle savedInstanceState) {
        onCreate(savedInstanceState);
    }

    public void onCreate(Bundle savedInstanceState) {
        c0 = true;
    }

    /** onCreateView */
    public View I(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container, savedInstanceState);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** onViewCreated */
    public void W(View view, Bundle savedInstanceState) {
        onViewCreated(view, savedInstanceState);
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    /** onActivityCreated */
    public void C(Bundle savedInstanceState) {
        c0 = true;
    }

    /** onStart */
    public void U() {
        c0 = true;
    }

    /** onResume */
    public void S() {
        onResume();
    }

    public void onResume() {
        c0 = true;
    }

    /** onPause */
    public void Q() {
        onPause();
    }

    public void onPause() {
        c0 = true;
    }

    /** onStop */
    public void V() {
        onStop();
    }

    public void onStop() {
        c0 = true;
    }

    /** onDestroyView */
    public void L() {
        onDestroyView();
    }

    public void onDestroyView() {
        c0 = true;
    }

    /** onDestroy */
    public void J() {
        c0 = true;
    }

    /** onCreateOptionsMenu */
    public void H(Menu menu, MenuInflater inflater) {
        onCreateOptionsMenu(menu, inflater);
    }

    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    }

    /** onOptionsItemSelected */
    public boolean P(MenuItem item) {
        return false;
    }

    // ---- what the manager runs for each step ----

    final void performAttach(FragmentManager manager, AppCompatActivity host, Fragment parent) {
        P = manager;
        Q = host;
        this.parent = parent;
        childManager = new FragmentManager(host, this);
        for (t_2 listener : t0) {
            listener.a();
        }
        t0.clear();
        x = ATTACHED;
    }

    final void performCreate() {
        c0 = false;
        // Saved state is always null in this stub, whereas the library passes the fragment's saved
        // state here when it is recreated, and to onCreateView and onViewCreated too.
        G(null);
        called("onCreate");
        childManager.dispatch(CREATED);
        x = CREATED;
        lifecycle.setState(Lifecycle.CREATED);
    }

    /** Makes the view; a container from the host (or the parent fragment's view) gets it added. */
    void performCreateView(ViewGroup container) {
        o0 = new FragmentViewLifecycleOwner();
        view = I(layoutInflater(), container, null);
        if (view == null) {
            o0 = null;
        } else {
            if (container != null) {
                container.addView(view);
            }
            W(view, null);
            o0.lifecycle.setState(Lifecycle.CREATED);
        }
        x = VIEW_CREATED;
    }

    LayoutInflater layoutInflater() {
        LayoutInflater inflater = Q.getLayoutInflater().cloneInContext(Q);
        inflater.setFactory2(childManager.inflaterFactory);
        return inflater;
    }

    final void performActivityCreated() {
        c0 = false;
        C(null);
        called("onActivityCreated");
        childManager.dispatch(ACTIVITY_CREATED);
        x = ACTIVITY_CREATED;
    }

    void performStart() {
        c0 = false;
        U();
        called("onStart");
        x = STARTED;
        lifecycle.setState(Lifecycle.STARTED);
        if (o0 != null) {
            o0.lifecycle.setState(Lifecycle.STARTED);
        }
        childManager.dispatch(STARTED);
    }

    final void performResume() {
        c0 = false;
        S();
        called("onResume");
        x = RESUMED;
        lifecycle.setState(Lifecycle.RESUMED);
        if (o0 != null) {
            o0.lifecycle.setState(Lifecycle.RESUMED);
        }
        childManager.dispatch(RESUMED);
    }

    final void performPause() {
        childManager.dispatch(STARTED);
        c0 = false;
        Q();
        called("onPause");
        x = STARTED;
        lifecycle.setState(Lifecycle.STARTED);
        if (o0 != null) {
            o0.lifecycle.setState(Lifecycle.STARTED);
        }
    }

    void performStop() {
        childManager.dispatch(ACTIVITY_CREATED);
        c0 = false;
        V();
        called("onStop");
        x = ACTIVITY_CREATED;
        lifecycle.setState(Lifecycle.CREATED);
        if (o0 != null) {
            o0.lifecycle.setState(Lifecycle.CREATED);
        }
    }

    void performDestroyView() {
        for (Fragment child : childManager.c.active) {
            child.inLayout = false;
        }
        childManager.dispatch(CREATED);
        c0 = false;
        L();
        called("onDestroyView");
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        if (o0 != null) {
            o0.lifecycle.setState(Lifecycle.DESTROYED);
        }
        o0 = null;
        view = null;
        x = CREATED;
    }

    final void performDestroy() {
        childManager.dispatch(INITIALIZING);
        c0 = false;
        J();
        called("onDestroy");
        x = ATTACHED;
        lifecycle.setState(Lifecycle.DESTROYED);
    }

    final void performDetach() {
        // No onDetach runs here, whereas the library calls onDetach and checks that it reached
        // super before the host is cleared.
        Q = null;
        P = null;
        parent = null;
        x = INITIALIZING;
    }

    private void called(String callback) {
        if (!c0) {
            // The library throws SuperNotCalledException here, an AndroidRuntimeException rather
            // than an IllegalStateException, so code catching one type meets a different one in
            // this stub.
            throw new IllegalStateException("Fragment " + this + " did not call through to super." + callback + "()");
        }
    }

    @Override
    public String toString() {
        // Only the who key and tag appear here, whereas the library's string also shows an
        // identity hash and, when set, the fragment id.
        return getClass().getSimpleName() + "{" + C + (tag != null ? " " + tag : "") + "}";
    }
}
