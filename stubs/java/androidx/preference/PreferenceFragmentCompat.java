// Stand-in for androidx.preference: PreferenceFragmentCompat, a scrolling list of the preferences inflated from an XML screen (l0 = onCreatePreferences, k0 = addPreferencesFromResource)
package androidx.preference;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Xml;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;
import androidx.preference.Preference;
import androidx.preference.PreferenceManager;
import androidx.preference.SeekBarPreference;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class PreferenceFragmentCompat extends Fragment {
    private final List<Preference> preferences = new ArrayList<>();
    private final PreferenceManager preferenceManager = new PreferenceManager();

    @Override
    public void G(Bundle savedInstanceState) {
        super.G(savedInstanceState);
        l0();
    }

    /** onCreatePreferences */
    public void l0() {
        onCreatePreferences();
    }

    /**
     * In this stub this method takes no arguments and is empty. In AndroidX,
     * onCreatePreferences(Bundle, String) is abstract.
     */
    public void onCreatePreferences() {
    }

    /** addPreferencesFromResource: every element below the screen becomes a preference of its tag */
    public void k0(int xmlRes) {
        Context context = a0();
        XmlResourceParser parser = context.getResources().getXml(xmlRes);
        AttributeSet attrs = Xml.asAttributeSet(parser);
        try {
            for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                String name = parser.getName();
                if (event == XmlPullParser.START_TAG && !name.endsWith("PreferenceScreen")) {
                    String tag = name.substring(name.lastIndexOf('.') + 1);
                    preferences.add(tag.equals("SeekBarPreference") ? new SeekBarPreference(context, attrs, tag, preferenceManager) : new Preference(context, attrs, tag, preferenceManager));
                }
            }
        } catch (XmlPullParserException | IOException e) {
            throw new InflateException(e);
        }
    }

    public void addPreferencesFromResource(int xmlRes) {
        k0(xmlRes);
    }

    public PreferenceManager getPreferenceManager() {
        return preferenceManager;
    }

    @Override
    public View I(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout list = new LinearLayout(a0());
        list.setOrientation(LinearLayout.VERTICAL);
        for (Preference preference : preferences) {
            list.addView(preference.view());
        }
        ScrollView scroll = new ScrollView(a0());
        scroll.addView(list);
        return scroll;
    }
}
