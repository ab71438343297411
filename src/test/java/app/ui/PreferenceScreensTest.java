package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.a_2;
import androidx.fragment.app.x_2;

import compat.BaseActivity;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class PreferenceScreensTest {
    private BaseActivity activity;

    private View rowTitled(x_2 screen, String title) {
        activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        FrameLayout content = new FrameLayout(activity);
        content.setId(1);
        activity.setContentView(content);
        new a_2(activity.o()).i(1, screen, "prefs").e(false);
        shadowOf(Looper.getMainLooper()).idle();
        ArrayList<View> found = new ArrayList<>();
        content.findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT);
        return (View) found.get(0).getParent().getParent();
    }

    @Test
    public void countryFilterRowClearsItsDefaultOnPreference() {
        rowTitled(new FilterSettingsFragment(), "Germany").performClick();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        assertFalse(prefs.getBoolean("deMux", true));
    }

    @Test
    public void antennaHeightIsStoredAsTheTextTyped() {
        rowTitled(new SettingsFragment2(), "Antenna height").performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText("25");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("25", PreferenceManager.getDefaultSharedPreferences(activity).getString("AntennaHeight", null));
    }
}
