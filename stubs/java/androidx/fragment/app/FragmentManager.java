// Stand-in for androidx.fragment (FragmentManager): adds, replaces and removes fragments in container views, moves them through their lifecycle, keeps the back stack
package androidx.fragment.app;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Map;

public class FragmentManager {
    /** Fragments of this manager: added ones, and all it still holds (back stack, detached). */
    public static final class Store {
        final ArrayList<Fragment> added = new ArrayList<>();
        final ArrayList<Fragment> active = new ArrayList<>();

        /** findFragmentByWho, in child managers too */
        @SuppressWarnings("unchecked")
        public <T extends Fragment> T r(String who) {
            for (Fragment f : active) {
                Fragment found = who.equals(f.C) ? f : f.childManager.c.r(who);
                if (found != null) {
                    return (T) found;
                }
            }
            return null;
        }
    }

    public final Store c = new Store();
    /** fragments that launched a permission request, oldest first */
    public final ArrayDeque<LaunchedFragmentInfo> C = new ArrayDeque<>();
    /** permission request launcher; null without a host activity */
    public ActivityResultLauncher B;

    final AppCompatActivity host;
    final Fragment parent;
    int state = Fragment.INITIALIZING;
    final ArrayList<BackStackRecord> backStack = new ArrayList<>();
    private final ArrayList<Runnable> pending = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean executing, posted;

    /** Makes the fragments of {@code <fragment>} tags in layouts this manager's fragments inflate. */
    final LayoutInflater.Factory2 inflaterFactory = new LayoutInflater.Factory2() {
        @Override
        public View onCreateView(View parentView, String name, Context context, AttributeSet attrs) {
            return "fragment".equals(name) ? inflateFragment(attrs) : null;
        }

        @Override
        public View onCreateView(String name, Context context, AttributeSet attrs) {
            return onCreateView(null, name, context, attrs);
        }
    };

    FragmentManager(AppCompatActivity host, Fragment parent) {
        this.host = host;
        this.parent = parent;
        if (parent == null) {
            B = host.register(new i0_2(1), this::deliverPermissions);
        }
    }

    /** isLoggingEnabled */
    public static boolean G(int level) {
        return Log.isLoggable("FragmentManager", level);
    }

    public BackStackRecord beginTransaction() {
        return new BackStackRecord((FragmentManager) this);
    }

    /** findFragmentById: the fragment in that container (the last added), or the one inflated with that id */
    public Fragment A(int id) {
        for (int i = c.added.size() - 1; i >= 0; i--) {
            if (c.added.get(i).containerId == id) {
                return c.added.get(i);
            }
        }
        for (Fragment f : c.active) {
            if (f.containerId == id) {
                return f;
            }
        }
        return null;
    }

    public Fragment findFragmentById(int id) {
        return A(id);
    }

    public Fragment findFragmentByTag(String tag) {
        // A null tag throws NullPointerException here, whereas AndroidX returns null. Only the
        // held fragments are searched, in the order they were first added. AndroidX first searches
        // the added fragments from last to first.
        for (Fragment f : c.active) {
            if (tag.equals(f.tag)) {
                return f;
            }
        }
        return null;
    }

    /** Runs what is pending, then pops the top entry; false when the back stack is empty. */
    public boolean popBackStackImmediate() {
        x(true);
        return pop();
    }

    private boolean pop() {
        if (backStack.isEmpty()) {
            return false;
        }
        backStack.remove(backStack.size() - 1).reverse();
        moveAll();
        return true;
    }

    void enqueue(Runnable action) {
        pending.add(action);
        if (!posted) {
            posted = true;
            handler.post(() -> x(true));
        }
    }

    /** execPendingActions */
    public void x(boolean allowStateLoss) {
        posted = false;
        // A nested call returns silently here. AndroidX throws IllegalStateException when
        // transactions are already executing, and also when state is saved unless allowStateLoss
        // is true; this stub ignores allowStateLoss.
        if (executing) {
            return;
        }
        executing = true;
        try {
            while (!pending.isEmpty()) {
                pending.remove(0).run();
            }
        } finally {
            executing = false;
        }
    }

    /** execSingleAction: runs the transaction now */
    public void y(BackStackRecord transaction, boolean allowStateLoss) {
        transaction.run();
    }

    /** Moves every fragment to the state this manager is in. */
    public void dispatch(int newState) {
        state = newState;
        moveAll();
    }

    /** dispatchStop */
    public void M() {
        dispatch(Fragment.ACTIVITY_CREATED);
    }

    void add(Fragment f) {
        if (!c.active.contains(f)) {
            c.active.add(f);
        }
        if (!c.added.contains(f)) {
            c.added.add(f);
        }
        f.added = true;
    }

    void remove(Fragment f) {
        c.added.remove(f);
        f.added = false;
    }

    void detach(Fragment f) {
        f.detached = true;
        remove(f);
    }

    void attach(Fragment f) {
        f.detached = false;
        add(f);
    }

    /** Removed fragments leave first (down their lifecycle), then the others come up. */
    void moveAll() {
        for (Fragment f : new ArrayList<>(c.active)) {
            int target = targetState(f);
            if (f.x > target) {
                moveToState(f, target);
            }
            if (target == Fragment.INITIALIZING) {
                c.active.remove(f);
            }
        }
        for (Fragment f : new ArrayList<>(c.active)) {
            moveToState(f, targetState(f));
        }
    }

    private int targetState(Fragment f) {
        if (f.added && f.inLayout) {
            return Math.max(state, Fragment.VIEW_CREATED);
        }
        if (f.added) {
            return state;
        }
        return f.detached || inBackStack(f) ? Math.min(state, Fragment.CREATED) : Fragment.INITIALIZING;
    }

    private boolean inBackStack(Fragment f) {
        for (BackStackRecord record : backStack) {
            for (s0_2 op : record.ops) {
                if (op.fragment == f) {
                    return true;
                }
            }
        }
        return false;
    }

    void moveToState(Fragment f, int target) {
        while (f.x < target) {
            switch (f.x) {
                case Fragment.INITIALIZING:
                    f.performAttach((FragmentManager) this, host, parent);
                    break;
                case Fragment.ATTACHED:
                    f.performCreate();
                    break;
                case Fragment.CREATED:
                    f.performCreateView(f.containerId != 0 && !f.fromLayout ? container(f) : null);
                    break;
                case Fragment.VIEW_CREATED:
                    f.performActivityCreated();
                    break;
                case Fragment.ACTIVITY_CREATED:
                    f.performStart();
                    break;
                default:
                    f.performResume();
            }
        }
        while (f.x > target) {
            switch (f.x) {
                case Fragment.RESUMED:
                    f.performPause();
                    break;
                case Fragment.STARTED:
                    f.performStop();
                    break;
                case Fragment.ACTIVITY_CREATED:
                case Fragment.VIEW_CREATED:
                    f.performDestroyView();
                    break;
                case Fragment.CREATED:
                    f.performDestroy();
                    break;
                default:
                    f.performDetach();
            }
        }
    }

    private ViewGroup container(Fragment f) {
        View found = parent != null ? parent.view.findViewById(f.containerId) : host.findViewById(f.containerId);
        if (!(found instanceof ViewGroup)) {
            throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(f.containerId)
                    + " for fragment " + f);
        }
        return (ViewGroup) found;
    }

    private View inflateFragment(AttributeSet attrs) {
        String ns = "http://schemas.android.com/apk/res/android";
        String className = attrs.getAttributeValue(ns, "name");
        if (className == null) {
            className = attrs.getAttributeValue(null, "class");
        }
        int id = attrs.getAttributeResourceValue(ns, "id", 0);
        // A fragment already inflated with this id is reused here with no error. AndroidX throws
        // IllegalArgumentException for a duplicate id, and also looks a fragment up by its
        // android:tag, which this stub does not do.
        Fragment f = A(id);
        if (f == null) {
            try {
                f = (Fragment) Class.forName(className).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Unable to instantiate fragment " + className, e);
            }
            f.fromLayout = true;
            f.containerId = id;
            f.tag = attrs.getAttributeValue(ns, "tag");
            add(f);
        }
        f.inLayout = true;
        moveToState(f, Fragment.CREATED);
        if (f.view == null) {
            f.performCreateView(null);
        }
        if (f.view.getId() == View.NO_ID) {
            f.view.setId(id);
        }
        return f.view;
    }

    public boolean dispatchCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        boolean show = false;
        for (Fragment f : new ArrayList<>(c.added)) {
            // Neither menu visibility nor hidden state is checked here. AndroidX adds a fragment's
            // menu only when it has a menu, its menu is visible and it is not hidden.
            if (f.x >= Fragment.CREATED && f.hasMenu) {
                f.H(menu, inflater);
                show = true;
            }
            if (f.x >= Fragment.CREATED) {
                show |= f.childManager.dispatchCreateOptionsMenu(menu, inflater);
            }
        }
        return show;
    }

    public boolean dispatchOptionsItemSelected(MenuItem item) {
        for (Fragment f : new ArrayList<>(c.added)) {
            if (f.x >= Fragment.CREATED && (f.hasMenu && f.P(item) || f.childManager.dispatchOptionsItemSelected(item))) {
                return true;
            }
        }
        return false;
    }

    /** The permission answers go to the fragment that asked first. */
    private void deliverPermissions(Object result) {
        Map<String, Boolean> answers = (Map<String, Boolean>) result;
        // With no request queued, this stub logs the unknown-fragment warning. AndroidX logs that
        // no permissions were requested instead.
        LaunchedFragmentInfo request = C.pollFirst();
        Fragment f = request == null ? null : c.r(request.x);
        if (f == null) {
            Log.w("FragmentManager", "Permission request result delivered for unknown Fragment");
            return;
        }
        String[] permissions = answers.keySet().toArray(new String[0]);
        int[] grants = new int[permissions.length];
        for (int i = 0; i < permissions.length; i++) {
            grants[i] = answers.get(permissions[i]) ? 0 : -1;
        }
        f.onRequestPermissionsResult(request.y, permissions, grants);
    }

    /** FragmentManager.LaunchedFragmentInfo: which fragment asked, with which request code */
    public static final class LaunchedFragmentInfo {
        public final String x;
        public final int y;

        public LaunchedFragmentInfo(String who, int requestCode) {
            x = who;
            y = requestCode;
        }
    }
}
