/*
 * Displays a preference screen built from the details_settings XML resource.
 */
package app.ui;

import com.cytelin.polishdvbt.R;
import androidx.preference.PreferenceFragmentCompat;

public class SettingsFragment2 extends PreferenceFragmentCompat {

    @Override
    public final void l0() {
        k0(R.xml.details_settings);
    }
}
