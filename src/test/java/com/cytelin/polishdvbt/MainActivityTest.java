/*
 * Starts MainActivity through Screens with a GPS fix at 52.23, 21.01, then checks which fragment
 * holds the flContent container. By default this is a StationMapFragment showing the Warszawa/PKiN
 * transmitter, with the toolbar title shown and the ad view visible. A false newList preference
 * gives a LocationMapFragment instead. Each drawer item, picked by its title, replaces the
 * container's fragment with its own screen.
 */
package com.cytelin.polishdvbt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;
import android.view.View;

import app.ui.FilterPreferencesFragment;
import app.ui.FilterSettingsFragment;
import app.ui.LocationMapFragment;
import app.ui.SettingsFragment;
import app.ui.StationMapFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The tests compare the object that o().A returns for R.id.flContent against the expected
     * fragment classes.
     */
    private static Object shown(MainActivity activity) {
        return activity.o().A(R.id.flContent);
    }

    @Test
    public void startsOnTheNewListNearThePositionUnderTheToolbarWithTheBanner() {
        MainActivity activity = Screens.start(52.23, 21.01);
        assertTrue(shown(activity) instanceof StationMapFragment);
        assertNotNull(Screens.withText(activity.findViewById(R.id.flContent), "Warszawa/PKiN"));
        assertNotNull(Screens.withText(activity.findViewById(R.id.toolbar), "DVB-T Transmitters"));
        assertEquals(View.VISIBLE, activity.adView.getVisibility());
    }

    @Test
    public void startsOnTheOldListWhenTheNewOneIsOff() {
        // The preference is written with commit, which is synchronous, so it is stored before the
        // activity starts and reads it.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean("newList", false).commit();
        assertTrue(shown(Screens.start(52.23, 21.01)) instanceof LocationMapFragment);
    }

    @Test
    public void drawerItemsOpenTheirScreens() {
        MainActivity activity = Screens.start(52.23, 21.01);
        // Each item is picked by reopening the drawer with the toolbar button; the last step
        // checks the way back to the transmitter screen.
        Screens.openDrawerItem(activity, "Settings");
        assertTrue(shown(activity) instanceof SettingsFragment);
        Screens.openDrawerItem(activity, "Country filters (list)");
        assertTrue(shown(activity) instanceof FilterSettingsFragment);
        Screens.openDrawerItem(activity, "Country filters");
        assertTrue(shown(activity) instanceof FilterPreferencesFragment);
        Screens.openDrawerItem(activity, "Transmitters");
        assertTrue(shown(activity) instanceof StationMapFragment);
    }
}
