package app.ui;

import com.cytelin.polishdvbt.R;

/**
 * Preference screen whose content comes from R.xml.details_settings.
 */
public class SettingsFragment2 extends p1.r_2 {

    @Override
    public final void l0() {
        k0(R.xml.details_settings);
    }
}
