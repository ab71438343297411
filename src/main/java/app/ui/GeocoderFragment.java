/*
 * Builds a dialog for choosing a location either by GPS or by a geocoder search. When its view is
 * built, it reads useGPS from D and the last phrase from the settings preferences, and sets the
 * controls to match. It then wires the search button, OK button, check box and result list to
 * GeocoderClickListener and ItemClickHandler, which read and write this fragment's public fields.
 * results is static and shared by all instances, while rows belongs to one instance; S clears both
 * and rebinds the adapter.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import androidx.fragment.app.DialogFragment;

import com.cytelin.polishdvbt.R;

import java.util.ArrayList;
import java.util.List;

public class GeocoderFragment extends DialogFragment {

    /**
     * Starts true, is replaced from D when the view is built, and is flipped by the check box
     * handler.
     */
    public boolean useGps = true;
    public List geocodeResults;
    public String searchPhrase;
    public ListView resultList;
    public EditText searchText;
    public Button searchButton;
    public SimpleAdapter adapter;

    /**
     * Static, so it outlives each fragment and is shared by every instance; the search and S clear
     * it before it is reused.
     */
    public static final ArrayList results = new ArrayList();
    /**
     * Parallel to results: entry i holds {title, subtitle, latitude, longitude} for result i, and
     * item taps index into it.
     */
    public final ArrayList rows = new ArrayList();
    public Button okButton;

    @Override
    public void C(Bundle savedInstanceState) {
        c0 = true;
    }

    @Override
    public View I(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view;
        view = inflater.inflate(R.layout.fragment_geokoder, container, false);
        H0.getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        searchText = view.findViewById(R.id.searchtext);
        searchButton = view.findViewById(R.id.searchbutton);
        okButton = view.findViewById(R.id.ok);
        resultList = view.findViewById(R.id.list);

        // The GPS flag comes from D, not from the settings preferences where the click handlers
        // save it.
        useGps = D.getBoolean("useGPS");

        if (useGps) {
            searchText.setEnabled(false);
            searchButton.setEnabled(false);
            resultList.setEnabled(false);
            okButton.setVisibility(View.VISIBLE);
        } else {
            searchText.setEnabled(true);
            searchButton.setEnabled(true);
            resultList.setEnabled(true);
            okButton.setVisibility(View.GONE);
        }



        SharedPreferences settings = o().getSharedPreferences("settings", Context.MODE_PRIVATE);
        searchPhrase = settings.getString("searchPhrase", "");

        // An empty saved phrase leaves the field as it was inflated.
        if (!searchPhrase.isEmpty()) {
            searchText.setText(searchPhrase);
        }

        // The adapter wraps the static results list itself, so the visible rows change only by
        // filling or clearing that list and setting the adapter again.
        adapter = new SimpleAdapter(o(), results, R.layout.custom_row_view,
                new String[]{"pen", "price", "color"}, new int[]{R.id.text1, R.id.text2});

        resultList.setAdapter(adapter);

        ListView list = resultList;
        ItemClickHandler listener = new ItemClickHandler(0, this);
        list.setOnItemClickListener(listener);

        final Button searchButton = view.findViewById(R.id.searchbutton);
        GeocoderClickListener listener1 = new GeocoderClickListener(GeocoderFragment.this, 0);
        searchButton.setOnClickListener(listener1);
        GeocoderClickListener listener2 = new GeocoderClickListener(GeocoderFragment.this, 1);
        okButton.setOnClickListener(listener2);

        final CheckBox cb = view.findViewById(R.id.useGPS);
        // The check box is brought in line with useGps before its click listener is attached.
        if (useGps != cb.isChecked()) {
            cb.setChecked(useGps);
        }

        GeocoderClickListener listener3 = new GeocoderClickListener(GeocoderFragment.this, 2);
        cb.setOnClickListener(listener3);

        return (view);
    }

    @Override
    public void S() {
        c0 = true;
        // Clearing the shared static list here keeps this dialog's matches from showing up in the
        // next instance.
        results.clear();
        rows.clear();
        resultList.setAdapter(adapter);
    }

    @Override
    public Dialog l0() {
        return new GpsDialog(this, o(), B0);
    }
}
