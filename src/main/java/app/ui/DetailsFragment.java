package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.cytelin.polishdvbt.R;
import com.google.android.material.tabs.TabLayout;

public class DetailsFragment extends Fragment {
    public String id;
    public Double latitude;
    public Double longitude;
    public ViewPager pager;

    @Override
    public final void G(Bundle bundle) {
        super.G(bundle);
        e0(true);
    }

    @Override
    public final void H(Menu menu, MenuInflater inflater) {
        menu.clear();
        inflater.inflate(R.menu.fragment_details, menu);
    }

    @Override
    public final View I(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.details, container, false);
        this.id = this.D.getString("ID");
        // TabsAdapter reads the same "ID", "latitude" and "longitude" keys from this fragment's D
        // itself. The pages get their values from there, not from these fields.
        this.latitude = Double.valueOf(this.D.getDouble("latitude"));
        this.longitude = Double.valueOf(this.D.getDouble("longitude"));
        this.pager = view.findViewById(R.id.pager);
        // Passing this fragment selects TabsAdapter's mode 0, whose pages are CompassFragment5,
        // ChannelInfoFragment and CompassFragment3.
        TabsAdapter adapter = new TabsAdapter(this, p());
        this.pager.setAdapter(adapter);
        // A limit of 1 keeps one page on each side of the current one. With three pages, showing
        // the middle page keeps all three alive.
        this.pager.setOffscreenPageLimit(1);
        TabLayout tabLayout = view.findViewById(R.id.sliding_tabs);
        tabLayout.setupWithViewPager(this.pager);
        tabLayout.setTabMode(1);
        return view;
    }

    @Override
    public final void Q() {
        c0 = true;
    }

    @Override
    public final void S() {
        c0 = true;
    }

    @Override
    public final boolean P(MenuItem item) {
        new Bundle();
        // Any item other than settings_top is reported as handled without doing anything.
        if (item.getItemId() != R.id.settings_top) {
            return true;
        }
        SettingsFragment2 settings = new SettingsFragment2();
        // The transaction is built on o().o(), not on this fragment's own P as ClickAction's
        // station branch does.
        FragmentManager fm = o().o();
        fm.getClass();
        BackStackRecord ft = new BackStackRecord(fm);
        ft.i(R.id.flContent, settings, null);
        ft.c("tag");
        ft.e(false);
        return true;
    }
}
