// Stand-in for androidx.fragment (BackStackRecord): a transaction of fragment steps, committed to run on the main thread, kept on the back stack under its name
package androidx.fragment.app;

import java.util.ArrayList;

public class BackStackRecord {
    /** the manager it runs in */
    public final FragmentManager q;
    /** added to the back stack */
    public boolean g;
    /** may still be added to the back stack */
    public boolean h = true;
    String name;
    final ArrayList<s0_2> ops = new ArrayList<>();
    private boolean committed;

    public BackStackRecord(FragmentManager manager) {
        q = (FragmentManager) manager;
    }

    /** addOp */
    public final void b(s0_2 op) {
        ops.add(op);
    }

    /** replace: every fragment in the container leaves, this one comes in */
    public final BackStackRecord i(int containerId, Fragment fragment, String tag) {
        return f(containerId, fragment, tag, 2);
    }

    /** add: joins the fragments already in the container (a pager's pages) */
    public BackStackRecord add(int containerId, Fragment fragment, String tag) {
        return f(containerId, fragment, tag, 1);
    }

    /** doAddOp */
    final BackStackRecord f(int containerId, Fragment fragment, String tag, int cmd) {
        fragment.containerId = containerId;
        fragment.tag = tag;
        b(new s0_2(cmd, fragment));
        return this;
    }

    public BackStackRecord remove(Fragment fragment) {
        b(new s0_2(3, fragment));
        return this;
    }

    /** addToBackStack */
    public final BackStackRecord c(String name) {
        if (!h) {
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        }
        g = true;
        this.name = name;
        return this;
    }

    /** commit: runs with the manager's pending actions */
    public final int e(boolean allowStateLoss) {
        if (committed) {
            throw new IllegalStateException("commit already called");
        }
        committed = true;
        q.enqueue(this::run);
        return g ? q.backStack.size() : -1;
    }

    public int commit() {
        return e(false);
    }

    void run() {
        ArrayList<s0_2> expanded = new ArrayList<>();
        for (s0_2 op : ops) {
            if (op.cmd == 2) {
                for (Fragment old : new ArrayList<>(q.c.added)) {
                    if (old != op.fragment && old.containerId == op.fragment.containerId) {
                        expanded.add(new s0_2(3, old));
                        q.remove(old);
                    }
                }
                expanded.add(new s0_2(1, op.fragment));
            } else {
                expanded.add(op);
            }
            apply(op.cmd == 2 ? 1 : op.cmd, op.fragment);
        }
        ops.clear();
        ops.addAll(expanded);
        if (g) {
            q.backStack.add(this);
        }
        q.moveAll();
    }

    /** Undoes the steps, last first (the manager moves the fragments afterwards). */
    void reverse() {
        for (int i = ops.size() - 1; i >= 0; i--) {
            s0_2 op = ops.get(i);
            apply(op.cmd == 1 ? 3 : op.cmd == 3 ? 1 : op.cmd == 6 ? 7 : 6, op.fragment);
        }
    }

    private void apply(int cmd, Fragment fragment) {
        switch (cmd) {
            case 1:
                q.add(fragment);
                break;
            case 3:
                q.remove(fragment);
                break;
            case 6:
                q.detach(fragment);
                break;
            default:
                q.attach(fragment);
        }
    }
}
