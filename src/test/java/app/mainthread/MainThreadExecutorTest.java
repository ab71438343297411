/*
 * Checks that the default MainThreadExecutor posts commands to the main looper rather than running
 * them at once, and that the two-argument form hands them to the given executor.
 */
package app.mainthread;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainThreadExecutorTest {
    @Test
    public void commandsRunOnTheMainLooperOrThroughTheGivenExecutor() {
        List<String> ran = new ArrayList<>();
        new MainThreadExecutor().execute(() -> ran.add(Looper.myLooper() == Looper.getMainLooper() ? "main" : "other"));
        // The command is only queued, so nothing has run before the looper is idled.
        assertTrue(ran.isEmpty());
        // Draining the main looper runs the queued command, which records main because it ran on
        // that looper.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("main"), ran);

        List<Runnable> handed = new ArrayList<>();
        new MainThreadExecutor(1, (java.util.concurrent.Executor) handed::add).execute(() -> ran.add("handed"));
        // The given executor only stores the runnable, so the test runs it by hand.
        handed.get(0).run();
        assertEquals(List.of("main", "handed"), ran);
    }
}
