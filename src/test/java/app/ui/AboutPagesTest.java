package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.fragment.app.a_2;
import androidx.fragment.app.x_2;

import compat.BaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutPagesTest {
    private static String show(x_2 fragment) {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        FrameLayout content = new FrameLayout(activity);
        content.setId(1);
        activity.setContentView(content);
        new a_2(activity.o()).i(1, fragment, "page").e(false);
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf((WebView) activity.findViewById(com.cytelin.polishdvbt.R.id.webview)).getLastLoadedUrl();
    }

    @Test
    public void referencePageIsChosenByItsId() {
        Bundle args = new Bundle();
        args.putInt("ID", 4);
        AboutFragment page = new AboutFragment();
        page.d0(args);
        assertEquals("file:///android_asset/tlumienie_eng.html", show(page));
    }

    @Test
    public void privacyPageLoadsTheAddressItIsGiven() {
        Bundle args = new Bundle();
        args.putString("html_address", "https://app-docs.example/privacy.html");
        AboutFragment2 page = new AboutFragment2();
        page.d0(args);
        assertEquals("https://app-docs.example/privacy.html", show(page));
    }

    @Test
    public void aboutPageIsTheEnglishOneOutsidePoland() {
        assertEquals("file:///android_asset/about_en.html", show(new AboutFragment3()));
    }
}
