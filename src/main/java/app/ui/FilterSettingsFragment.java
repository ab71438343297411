package app.ui;

import app.prefs.BasePreferenceFragment;
import com.cytelin.polishdvbt.R;

/**
 * Settings screen built only from the preferences declared in the XML resource.
 */
public class FilterSettingsFragment extends BasePreferenceFragment {
    @Override
    public final void onCreatePreferences() {
        addPreferencesFromResource(R.xml.filtry);
    }
}
