package app.ui;

import p1.r_2;
import com.cytelin.polishdvbt.R;

/**
 * Settings screen built only from the preferences declared in the XML resource.
 */
public class FilterSettingsFragment extends r_2 {
    @Override
    public final void onCreatePreferences() {
        getPreferenceManager().setSharedPreferencesName("MyPref");
        addPreferencesFromResource(R.xml.filtry);
    }
}
