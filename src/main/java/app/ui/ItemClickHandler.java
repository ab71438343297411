/*
 * Dispatches list item taps for several screens, chosen by the type given at construction, with
 * target cast to the class that type expects. Type 0 saves the tapped geocoder row's coordinates
 * and the search state to the settings preferences and passes them on in an Intent. Types 1, 2 and
 * 3 build a BackStackRecord on the target's P that puts DetailsFragment, AboutFragment or
 * DetailsFragment2 in flContent. Type 4 and the default forward the tap to a drop-down or popup
 * list and then dismiss it. A target of the wrong class for its type throws ClassCastException.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;

import com.cytelin.polishdvbt.R;

import java.util.ArrayList;

import n.d2_2;
import z7.t_2;

public final class ItemClickHandler implements AdapterView.OnItemClickListener {
    public final int type;
    public final Object target;

    public ItemClickHandler(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (type){
            case 0: {
                GeocoderFragment g = (GeocoderFragment) target;
                // position indexes rows, so rows must hold one entry per item of the adapter's
                // results list. Fields 2 and 3 are the latitude and longitude strings written by
                // GeocoderClickListener.
                String[] rows = (String[]) g.rows.get(position);
                double latitude = Double.parseDouble(rows[2]);
                double longitude = Double.parseDouble(rows[3]);

                String PREFS_NAME = "settings";
                SharedPreferences settings = g.o().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("searchPhrase", g.searchPhrase);
                // name_tower is reset to an empty string whenever a place is picked here.
                editor.putString("name_tower", "");
                editor.putBoolean("useGPS", g.useGps);
                // Stored as floats, so 52.2296756 keeps only about seven significant digits and
                // lands within about 0.000004 of it, while the Intent below carries the full
                // doubles.
                editor.putFloat("geoLatitude", (float) latitude);
                editor.putFloat("geoLongitude", (float) longitude);

                editor.commit();
                Intent intent = new Intent()
                        .putExtra("Latitude", latitude)
                        .putExtra("Longitude", longitude)
                        .putExtra("useGPS", g.useGps);
                g.v(true).D(g.w(), Activity.RESULT_OK, intent);
                g.k0(false, false);
                break;
            }
            case 1: {
                LocationMapFragment l = (LocationMapFragment) target;
                final ArrayList reports = l.reports;
                // Taps past the end of reports, or while isExecuting is set, are ignored.
                if ((reports.size() > position) && !l.isExecuting) {
                    DetailsFragment fragment = new DetailsFragment();
                    Bundle args = new Bundle();
                    // The report ID travels with the map's current latitude and longitude, not the
                    // tapped row's.
                    args.putString("ID", (String) reports.get(position));
                    args.putDouble("latitude", l.latitude);
                    args.putDouble("longitude", l.longitude);
                    fragment.d0(args);
                    FragmentManager fragmentManager = l.P;
                    fragmentManager.getClass();
                    BackStackRecord ft = new BackStackRecord(fragmentManager);
                    ft.i(R.id.flContent, fragment, null);
                    ft.c("tag");
                    ft.e(false);
                }
                break;
            }
            case 2: {
                ReferenceFragment fragment = (ReferenceFragment) target;
                Fragment f = new AboutFragment();
                Bundle args = new Bundle();
                // The tapped position itself serves as the ID given to AboutFragment.
                args.putInt("ID",position);
                f.d0(args);
                FragmentManager fm = fragment.P;
                fm.getClass();
                BackStackRecord fT = new BackStackRecord(fm);
                fT.i(R.id.flContent, f, null);
                fT.c(null);
                fT.e(false);
                break;
            }
            case 3: {
                Fragment detailFragment = new DetailsFragment2();
                Bundle arg = new Bundle();
                ChannelListFragment c = (ChannelListFragment) target;
                // itemIds is indexed by list position, so it must line up one-to-one with the rows
                // shown.
                arg.putString("ID", c.itemIds.get(position));
                arg.putDouble("latitude", c.latitude);
                arg.putDouble("longitude", c.longitude);
                detailFragment.d0(arg);
                FragmentManager fragmentManager = c.P;
                fragmentManager.getClass();
                BackStackRecord tr = new BackStackRecord(fragmentManager);
                tr.i(R.id.flContent, detailFragment, null);
                tr.c(null);
                tr.e(false);
                c.k0(false, false);
                break;
            }
            case 4: {
                n.m0_2 m = (n.m0_2) target;
                AdapterView mDropDownList = m.e0;
                // The selection is set before the click is forwarded. The click is only forwarded
                // when a listener exists, but the popup is dismissed either way.
                mDropDownList.setSelection(position);
                if (mDropDownList.getOnItemClickListener() != null) {
                    mDropDownList.performItemClick(view, position, m.b0.getItemId(position));
                }
                m.dismiss();
                break;
            }
            default: {
                t_2 textView = (t_2) target;
                d2_2 popup = textView.B;
                Object selectedItem;
                // A negative position means no row was given directly; the popup's current
                // selection is used while it is showing, and null otherwise.
                if (position < 0) {
                    if (!popup.W.isShowing()) {
                        selectedItem = null;
                    } else {
                        selectedItem = popup.z.getSelectedItem();
                    }
                } else {
                    selectedItem = textView.getAdapter().getItem(position);
                }
                textView.setText(t_2.a(textView, selectedItem), false);
                AdapterView.OnItemClickListener l1 = textView.getOnItemClickListener();
                if (l1 != null) {
                    // When the tap lacks a view or a position, the popup's selection is used in
                    // their place; a hidden popup gives null, -1 and Long.MIN_VALUE.
                    if (view == null || position < 0) {
                        view = popup.W.isShowing() ? popup.z.getSelectedView() : null;
                        position = !popup.W.isShowing() ? -1 : popup.z.getSelectedItemPosition();
                        id = !popup.W.isShowing() ? Long.MIN_VALUE : popup.z.getSelectedItemId();
                    }
                    l1.onItemClick(popup.z, view, position, id);
                }

                // Dismissed even when no listener was set.
                popup.dismiss();
                break;
            }
        }
    }
}
