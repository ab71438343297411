package app.ui;

import com.cytelin.polishdvbt.R;

import p1.r_2;

/**
 * Preference screen whose entries come from R.xml.filtry.
 */
public class FilterPreferencesFragment extends r_2 {

    @Override
    public void l0() {
        getPreferenceManager().setSharedPreferencesName("MyPref");
        k0(R.xml.filtry);
    }
}
