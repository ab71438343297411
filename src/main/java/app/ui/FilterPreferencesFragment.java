/*
 * Points its preference manager at the MyPref file, shared with ChannelListAdapter and
 * UnitDialogClickListener, then passes the filtry XML to k0.
 */
package app.ui;

import com.cytelin.polishdvbt.R;

import androidx.preference.PreferenceFragmentCompat;

public class FilterPreferencesFragment extends PreferenceFragmentCompat {

    @Override
    public void l0() {
        getPreferenceManager().setSharedPreferencesName("MyPref");
        k0(R.xml.filtry);
    }
}
