/*
 * Runs the database update flow against a local stub server. Each test puts the server's address
 * in the "stubs.server" system property beforehand and clears it afterwards. Tests start the app
 * at the same fix, open Settings then Database, and check toasts, on-screen texts and the MyPref
 * values databaseVer, useDownloadedDatabase and disableUpdates. A stored version of 0 leads to an
 * update being offered, and a stored version of 2 leads to none. A test without the property
 * stands for being offline, so no check can reach the server.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.view.View;

import com.cytelin.polishdvbt.MainActivity;
import com.cytelin.polishdvbt.R;
import com.cytelin.polishdvbt.Screens;
import com.cytelin.polishdvbt.ServerProcess;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DatabaseUpdateTest {
    @Before
    public void online() throws Exception {
        // The server's address must be in place before Screens.start, because the update check
        // runs when the app starts.
        System.setProperty("stubs.server", ServerProcess.address());
    }

    @After
    public void offline() {
        // Also called at the start of offlineCheckOffersNoUpdate, so that one test runs without a
        // server.
        System.clearProperty("stubs.server");
    }

    private static SharedPreferences prefs() {
        // The same "MyPref" file the app keeps its database settings in; the tests seed it and
        // read it back.
        return RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", 0);
    }

    private static View openDatabaseScreen(MainActivity activity) {
        Screens.openDrawerItem(activity, "Settings");
        // The Database row replaces the settings screen in flContent, so the frame is looked up
        // again after the click.
        Screens.click(Screens.withText(activity.findViewById(R.id.flContent), "Database"));
        return activity.findViewById(R.id.flContent);
    }

    @Test
    public void updateByHandDownloadsTheDatabaseThatTheListThenReads() {
        MainActivity activity = Screens.start(52.23, 21.01);
        // With no stored version, the check at start finds a newer database and announces it in a
        // toast.
        assertEquals("A newer database is available", ShadowToast.getTextOfLatestToast());
        View screen = openDatabaseScreen(activity);
        assertNotNull(Screens.withText(screen, "A newer database is available"));
        Screens.click(Screens.withText(screen, "Update the database"));
        assertNotNull(Screens.withText(screen, "Database updated"));
        // After the download the stored version is 2 and the CSV has been unpacked under the files
        // directory's database folder.
        assertEquals(2, prefs().getInt("databaseVer", 0));
        assertTrue(new File(activity.getFilesDir(), "database/database.csv").exists());
        activity.onBackPressed();
        // Settling lets the back navigation finish before the previous screen is searched for the
        // downloaded database's date.
        Screens.settle();
        assertNotNull(Screens.withText(activity.findViewById(R.id.flContent), "2025-03-01"));
        Screens.openDrawerItem(activity, "Transmitters");
        String list = Screens.texts(activity.findViewById(R.id.flContent));
        // The list now comes from the downloaded file: PKiN is present and Raszyn is gone, unlike
        // the bundled data.
        assertTrue(list, list.contains("Warszawa/PKiN"));
        assertFalse(list, list.contains("Raszyn"));
    }

    @Test
    public void newestDatabaseOffersNoUpdateAndTheSwitchStopsTheCheckAtStart() {
        // Storing version 2 before start means the check at start has nothing newer to announce,
        // so no toast appears.
        prefs().edit().putInt("databaseVer", 2).commit();
        MainActivity activity = Screens.start(52.23, 21.01);
        assertNull(ShadowToast.getLatestToast());
        View screen = openDatabaseScreen(activity);
        assertNotNull(Screens.withText(screen, "You have the newest database"));
        assertNull(Screens.withText(screen, "Update the database"));
        Screens.click(Screens.withText(screen, "Automatic database updates"));
        assertTrue(prefs().getBoolean("disableUpdates", false));
        // Clearing both the version and the last check time leaves only the disableUpdates switch
        // to hold back the check that follows.
        prefs().edit().putInt("databaseVer", 0).putLong("lastTimeCheck", 0).commit();
        ShadowToast.reset();
        Screens.openDrawerItem(activity, "Transmitters");
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void anArchiveThatCannotBeUnpackedSaysSoAndKeepsTheBundledData() throws Exception {
        MainActivity activity = Screens.start(52.23, 21.01);
        // A file stands where the archive unpacks.
        new File(activity.getFilesDir(), "database").createNewFile();
        View screen = openDatabaseScreen(activity);
        Screens.click(Screens.withText(screen, "Update the database"));
        assertNotNull(Screens.withText(screen, "Oops, something went wrong"));
        // The failure leaves the version at 0 and the downloaded-database flag off, so the bundled
        // data stays in use.
        assertEquals(0, prefs().getInt("databaseVer", 0));
        assertFalse(prefs().getBoolean("useDownloadedDatabase", false));
    }

    @Test
    public void offlineCheckOffersNoUpdate() {
        // The property is cleared before start, so the check at start cannot reach the server and
        // offers nothing.
        offline();
        MainActivity activity = Screens.start(52.23, 21.01);
        assertNull(ShadowToast.getLatestToast());
        assertNull(Screens.withText(openDatabaseScreen(activity), "Update the database"));
    }
}
