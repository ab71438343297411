/*
 * Covers the "Info" rows of the settings hub. Each test starts the app, opens Settings, clicks a
 * row and reads the last URL loaded into the WebView. The consent test sets the static
 * w2_2.formRequired flag before clicking, so the reset shows a dialog. The @After method clears
 * that flag again so it does not leak into later tests. A "pl" resource qualifier switches the
 * pages to Polish assets.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.ListView;

import com.cytelin.polishdvbt.MainActivity;
import com.cytelin.polishdvbt.R;
import com.cytelin.polishdvbt.Screens;
import com.google.android.gms.internal.consent_sdk.w2_2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The settings hub's "Info" rows: reference pages, privacy pages and consent reset, about. */
@RunWith(RobolectricTestRunner.class)
public class InfoPagesTest {
    @After
    public void noConsentForm() {
        // formRequired is static, so leaving it set would make a consent form appear in later
        // tests.
        w2_2.formRequired = false;
    }

    private static MainActivity openRow(String row) {
        MainActivity activity = Screens.start(52.23, 21.01);
        Screens.openDrawerItem(activity, "Settings");
        Screens.click(Screens.withText(activity.findViewById(R.id.flContent), row));
        return activity;
    }

    private static String page(MainActivity activity) {
        // The shadow keeps the last URL passed to the WebView, which identifies the page shown.
        return shadowOf((WebView) activity.findViewById(R.id.webview)).getLastLoadedUrl();
    }

    @Test
    public void referenceRowOpensThePageOfTheEntry() {
        MainActivity activity = openRow("Reference");
        ListView list = activity.findViewById(R.id.listview);
        // The reference list holds 9 entries; clicking position 4 loads that entry's bundled asset
        // page.
        assertEquals(9, list.getCount());
        shadowOf(list).performItemClick(4);
        Screens.settle();
        assertEquals("file:///android_asset/tlumienie_eng.html", page(activity));
    }

    @Test
    public void privacyButtonsOpenTheirPagesAndResetAsksForConsentAgain() {
        MainActivity activity = openRow("Privacy");
        Screens.click(Screens.withText(activity.findViewById(R.id.flContent), "Terms and conditions"));
        assertEquals("https://app-docs.example/dvb-t%20finder/terms.html", page(activity));
        // Going back and settling restores the privacy screen, so its next button can be found.
        activity.onBackPressed();
        Screens.settle();
        Screens.click(Screens.withText(activity.findViewById(R.id.flContent), "Privacy policy"));
        assertEquals("https://app-docs.example/dvb-t%20finder/privacy_policy.html", page(activity));
        activity.onBackPressed();
        Screens.settle();
        // Set just before the click, so resetting consent finds a form to show.
        w2_2.formRequired = true;
        Screens.click(Screens.withText(activity.findViewById(R.id.flContent), "Change privacy settings"));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aboutRowOpensTheEnglishPage() {
        assertEquals("file:///android_asset/about_en.html", page(openRow("About")));
    }

    @Test
    @Config(qualifiers = "pl")
    public void pagesArePolishInPoland() {
        assertEquals("file:///android_asset/about.html", page(openRow("About")));
    }
}
