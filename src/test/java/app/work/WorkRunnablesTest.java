/*
 * Exercises SerialExecutor, StopWorkRunnable, ScrollRunnable and ForegroundRunnable under
 * Robolectric, all sharing one instance built from the test application. Each test builds the
 * object directly, runs it by hand and checks what it left behind. Nothing is scheduled on a real
 * background thread, because every executor passed in runs its task on the calling thread or only
 * records it.
 */
package app.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutionException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WorkRunnablesTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final o2.k_2 workManager = o2.k_2.c(context);

    @Test
    public void serialExecutorHandsOnOneTaskAtATimeInOrder() {
        List<Runnable> handed = new ArrayList<>();
        List<Integer> ran = new ArrayList<>();
        // The backing executor only records what it is given, so the test decides when each
        // hand-off runs.
        SerialExecutor serial = new SerialExecutor(handed::add);
        for (int i = 0; i < 3; i++) {
            int n = i;
            serial.execute(() -> ran.add(n));
        }
        // Three tasks were queued, but only the first has been handed to the backing executor; the
        // other two wait inside the SerialExecutor.
        assertEquals(1, handed.size());
        assertTrue(serial.hasPendingTasks());
        // Running a handed task makes the SerialExecutor hand on the next one, so this loop drains
        // all three tasks in the order they were queued.
        while (!handed.isEmpty()) {
            handed.remove(0).run();
        }
        assertEquals(List.of(0, 1, 2), ran);
        assertFalse(serial.hasPendingTasks());
    }

    @Test
    public void stopWorkStopsStartedWorkAndRequeuesRunningWorkNotHeld() {
        workManager.f.h("started", null);
        // The id was added through f.h first, so stopping it must remove its entry from f.C.
        new StopWorkRunnable(workManager, "started", false).run();
        assertFalse(workManager.f.C.containsKey("started"));

        // The id "running" is never added through f.h, so stopping it takes the other path: the
        // value stored for it through n() goes from 2 to 1.
        workManager.c.n().o(2, "running");
        new StopWorkRunnable(workManager, "running", false).run();
        assertEquals(1, workManager.c.n().e("running"));
    }

    @Test
    public void scrollRunnableStartsWorkOrSettlesTheFlungAppBar() {
        // The no-argument form is set up through its public fields; with the work manager as
        // parent, running it leaves the given executor stored under the child id in f.C.
        ScrollRunnable start = new ScrollRunnable();
        g6.e taskExecutor = new g6.e(context, Runnable::run);
        start.parent = workManager;
        start.child = "scroll";
        start.behavior = taskExecutor;
        start.run();
        assertSame(taskExecutor, workManager.f.C.get("scroll"));

        // The three-argument form settles a fling. The scroller is started for 120 pixels with
        // zero duration, so one run moves the bar's top to 120.
        AppBarLayout bar = new AppBarLayout(context, null);
        bar.H = true;
        bar.setActivated(true);
        AppBarLayout.BaseBehavior behavior = new AppBarLayout.BaseBehavior();
        behavior.A = new OverScroller(context);
        behavior.A.startScroll(0, 0, 0, 120, 0);
        ScrollRunnable fling = new ScrollRunnable(behavior, new CoordinatorLayout(context, null), bar);
        fling.run();
        assertEquals(120, bar.getTop());
        // The first run keeps the bar activated, and only the second run deactivates it.
        assertTrue(bar.isActivated());
        fling.run();
        assertFalse(bar.isActivated());
    }

    @Test
    public void foregroundRunnableForwardsTheWorkersInfoAndAppliesIt() throws Exception {
        n_2 owner = new n_2();
        owner.A = new ListenableWorker(context, new WorkerParameters(UUID.randomUUID(), null, null, null, null)) {
            @Override
            public g8.b_2 startWork() {
                return null;
            }
        };
        owner.z = new w2.i_2("id", "Worker", false);
        owner.B = new o_2();
        owner.B.a = new g6.e(context, Runnable::run);
        owner.x = new y2.j_2();

        // Mode 0 with an unset future: the future passed in ends up completed exceptionally.
        y2.j_2 asked = new y2.j_2();
        new ForegroundRunnable(owner, asked, 0).run();
        assertTrue(asked.isCompletedExceptionally());

        // Mode 1 with a value already set on the passed future: the owner's x future must complete
        // normally.
        y2.j_2 info = new y2.j_2();
        info.j(new n2.f_2());
        new ForegroundRunnable(owner, info, 1).run();
        assertTrue(owner.x.isDone() && !owner.x.isCompletedExceptionally());

        // Mode 1 again, with a fresh owner future and null set as the value: the owner's future
        // must fail with an IllegalStateException as its cause.
        owner.x = new y2.j_2();
        y2.j_2 none = new y2.j_2();
        none.j(null);
        new ForegroundRunnable(owner, none, 1).run();
        // Returning from inside the catch is the pass path; reaching the throw means get()
        // returned without failing.
        try {
            owner.x.get();
        } catch (ExecutionException e) {
            assertTrue(e.getCause() instanceof IllegalStateException);
            return;
        }
        throw new AssertionError("no foreground info must fail the work");
    }
}
