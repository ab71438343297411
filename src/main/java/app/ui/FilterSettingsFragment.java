/*
 * Settings screen whose preferences, loaded from the filtry resource, are stored in the MyPref
 * file.
 */
package app.ui;

import androidx.preference.PreferenceFragmentCompat;
import com.cytelin.polishdvbt.R;

public class FilterSettingsFragment extends PreferenceFragmentCompat {
    @Override
    public final void onCreatePreferences() {
        getPreferenceManager().setSharedPreferencesName("MyPref");
        addPreferencesFromResource(R.xml.filtry);
    }
}
