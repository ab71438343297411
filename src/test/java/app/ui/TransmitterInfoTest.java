package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.view.View;
import android.widget.TextView;

import com.cytelin.polishdvbt.MainActivity;
import com.cytelin.polishdvbt.R;
import com.cytelin.polishdvbt.Screens;
import com.cytelin.polishdvbt.ServerProcess;
import com.google.android.gms.ads.MobileAds;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TransmitterInfoTest {
    @After
    public void tearDown() {
        System.clearProperty("stubs.server");
        MobileAds.grantReward = false;
    }

    private static SharedPreferences myPref() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", 0);
    }

    /** Opens the info tab's terrain panel and taps its button to show the profile. */
    private static View showProfile(MainActivity activity) {
        View info = TransmitterDetailsTest.content(activity);
        Screens.click(Screens.withText(info, "Terrain profiles"));
        Screens.click(info.findViewById(R.id.show_elevation));
        TransmitterDetailsTest.settle();
        return info;
    }

    private static boolean chartShown(View info) {
        return info.findViewById(R.id.chart).getVisibility() == View.VISIBLE
                && ((TextView) info.findViewById(R.id.Power)).getText().toString().endsWith("dBμV");
    }

    @Test
    public void infoTabShowsBearingDirectionalPowerAndTheCompass() {
        Sensor[] pair = SensorsTest.compassSensors();
        View info = TransmitterDetailsTest.content(TransmitterDetailsTest.openDetails("Warszawa/Raszyn"));
        assertNotNull(Screens.withText(info, "14.8 km @ 203°"));
        // Raszyn's antenna sends 3.2 dB less toward the user, 22.7° from it.
        assertNotNull(Screens.withText(info, "20.0 kW, H, D @ 9.5 kW"));

        SensorsTest.point(pair, 203 - SensorsTest.declination(), 20);
        assertEquals(203, SensorsTest.degrees(info, R.id.KOMPAS), 1);
        assertTrue(info.findViewById(R.id.properDirection).isShown());
        SensorsTest.point(pair, 90 - SensorsTest.declination(), 20);
        assertEquals(90, SensorsTest.degrees(info, R.id.KOMPAS), 1);
        assertFalse(info.findViewById(R.id.properDirection).isShown());
        // From 10° a turn to 330° is averaged across north, not through the south.
        SensorsTest.point(pair, 10 - SensorsTest.declination(), 20);
        SensorsTest.point(pair, 330 - SensorsTest.declination(), 1);
        assertEquals(4, SensorsTest.degrees(info, R.id.KOMPAS), 1);
    }

    @Test
    public void aChartCreditFetchesTheProfileOnceAndIsUsedUp() throws Exception {
        myPref().edit().putInt("numberOfCharts", 2).commit();
        MainActivity activity = TransmitterDetailsTest.openDetails("Warszawa/Raszyn");
        // Offline the request fails: no chart, the credit stays.
        View info = showProfile(activity);
        assertFalse(chartShown(info));
        assertNotNull(Screens.withText(info, "You have 2 charts left"));
        assertEquals(2, myPref().getInt("numberOfCharts", 0));

        System.setProperty("stubs.server", ServerProcess.address());
        assertTrue(chartShown(showProfile(activity)));
        assertEquals(1, myPref().getInt("numberOfCharts", 0));

        // Back on the same transmitter the saved profile shows at once and costs nothing.
        activity.onBackPressed();
        Screens.click(Screens.withText(TransmitterDetailsTest.content(activity), "Warszawa/Raszyn"));
        TransmitterDetailsTest.settle();
        assertTrue(chartShown(TransmitterDetailsTest.content(activity)));
        assertEquals(1, myPref().getInt("numberOfCharts", 0));
    }

    @Test
    public void theProfileGivesTheFieldStrengthAtTheEffectiveHeight() throws Exception {
        // 15.9 km from PKiN's 220 m mast, whose site lies at 165.5 m with a mean of 229.7 m 3 to 15 km
        // out: an effective height of 155.9 m, between the 150 m and 300 m columns, at 100 kW and
        // 594 MHz. The old details read the saved profile at once and show the same estimate.
        System.setProperty("stubs.server", ServerProcess.address());
        myPref().edit().putInt("numberOfCharts", 1).commit();
        View info = showProfile(TransmitterDetailsTest.openDetails("Warszawa/PKiN", 52.3, 20.8));
        assertEquals("100.0 kW, H, omnidirectional | 85dBμV", ((TextView) info.findViewById(R.id.Power)).getText().toString());
        info = TransmitterDetailsTest.content(TransmitterDetailsTest.openOldDetails("Warszawa/PKiN", 52.3, 20.8));
        assertEquals("100.0 kW, H, OD | 85dBμV", ((TextView) info.findViewById(R.id.Power)).getText().toString());
    }

    /** Without credits the profile needs a rewarded ad, which the ad stand-in grants only when told. */
    private static void assertChartNeedsTheReward(MainActivity activity) {
        View info = showProfile(activity);
        assertNotNull(Screens.withText(info, "Wait"));
        assertFalse(chartShown(info));
        MobileAds.grantReward = true;
        assertTrue(chartShown(showProfile(activity)));
        assertEquals(0, myPref().getInt("numberOfCharts", 0));
    }

    @Test
    public void withoutCreditsTheChartNeedsTheRewardedAd() throws Exception {
        System.setProperty("stubs.server", ServerProcess.address());
        assertChartNeedsTheReward(TransmitterDetailsTest.openDetails("Warszawa/Raszyn"));
    }

    @Test
    public void oldDetailsChartNeedsTheRewardedAd() throws Exception {
        System.setProperty("stubs.server", ServerProcess.address());
        MainActivity activity = TransmitterDetailsTest.openOldDetails("Warszawa/Raszyn");
        assertChartNeedsTheReward(activity);
        // The old info tab has no buy button of its own.
        assertFalse(TransmitterDetailsTest.content(activity).findViewById(R.id.buy_charts).isShown());
    }
}
