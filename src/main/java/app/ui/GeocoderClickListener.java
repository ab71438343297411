/*
 * Handles three kinds of clicks for a GeocoderFragment, chosen by the action given at
 * construction. Action 0 hides the keyboard, geocodes the typed phrase, and refills the fragment's
 * rows list together with the static results list behind its SimpleAdapter. Action 1 hands an
 * Intent carrying useGPS to v(true).D and calls dismiss on H0. Any other action treats the view as
 * the useGPS check box: it toggles the search controls and saves the GPS flag and last phrase to
 * the settings preferences. rows and results must stay in step, because a tap on result i reads
 * entry i of rows.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.location.Address;
import android.location.Geocoder;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.Toast;

import com.cytelin.polishdvbt.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public final class GeocoderClickListener implements View.OnClickListener {
    /**
     * GeocoderFragment passes 0 for the search button, 1 for the OK button and 2 for the useGPS
     * check box.
     */
    public final int action;
    public final GeocoderFragment fragment;


    public GeocoderClickListener(GeocoderFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        switch (action){
            case 0:
                GeocoderFragment fragment = this.fragment;
                {
                    InputMethodManager imm = (InputMethodManager) fragment.o().getSystemService(Context.INPUT_METHOD_SERVICE);
                    // The keyboard opened for searchText is hidden before the search runs.
                    imm.hideSoftInputFromWindow(fragment.searchText.getWindowToken(), 0);
                    String phrase = fragment.searchText.getText().toString();
                    // Kept on the fragment so that the check box handler and ItemClickHandler can
                    // save the phrase to the settings preferences later.
                    fragment.searchPhrase = phrase;
                    final ArrayList rows = fragment.rows;
                    final ArrayList results = GeocoderFragment.results;
                    try {
                        // At most 10 matches are requested. An IOException from either lookup
                        // jumps to the catch before anything is cleared, so the old results stay.
                        fragment.geocodeResults = (new Geocoder(fragment.o(), Locale.getDefault())).getFromLocationName(phrase, 10);
                        // The rows below are built from this second list, made with the geocoder's
                        // default locale; geocodeResults only decides whether the lists are
                        // cleared and refilled.
                        List adresy = new Geocoder(fragment.o()).getFromLocationName(phrase, 10);
                        if ((fragment.geocodeResults != null) && (!fragment.geocodeResults.isEmpty())) {
                            results.clear();
                            rows.clear();

                            // adresy can be empty while geocodeResults is not, because the two
                            // lookups use different locales. In that case the lists stay cleared
                            // and the nothing-found toast is shown.
                            if (adresy.size() == 0) {
                                Resources resources = fragment.t();
                                Toast.makeText(fragment.o(), resources.getString(R.string.foundNothing), Toast.LENGTH_LONG).show();

                                HashMap datum = new HashMap();
                                datum.clear();
                            }
                            for (int i = 0; i < adresy.size(); i++) {
                                HashMap datum = new HashMap<>();
                                datum.clear();

                                // getMaxAddressLineIndex returns -1 for an address with no lines,
                                // so such an address matches neither branch and adds no row.
                                int ilosc_wierszy = ((Address) adresy.get(i)).getMaxAddressLineIndex();
                                if (ilosc_wierszy >= 1) {
                                    rows.add(new String[]{((Address) adresy.get(i)).getAddressLine(1), ((Address) adresy.get(i)).getAddressLine(0), Double.toString(((Address) adresy.get(i)).getLatitude()), Double.toString(((Address) adresy.get(i)).getLongitude())});
                                    datum.put("pen", ((Address) adresy.get(i)).getAddressLine(0));
                                    if (((Address) adresy.get(i)).getAdminArea() != null) {
                                        // price holds the admin area and is left out when the
                                        // address has none.
                                        datum.put("price", ((Address) adresy.get(i)).getAdminArea());
                                    }
                                    results.add(datum);
                                }
                                if (ilosc_wierszy == 0) {
                                    datum.put("pen", ((Address) adresy.get(i)).getAddressLine(0));
                                    datum.put("color", ((Address) adresy.get(i)).getLatitude() + " / " + ((Address) adresy.get(i)).getLongitude());
                                    rows.add(new String[]{((Address) adresy.get(i)).getAddressLine(0), ((Address) adresy.get(i)).getAddressLine(0), Double.toString(((Address) adresy.get(i)).getLatitude()), Double.toString(((Address) adresy.get(i)).getLongitude())});
                                    datum.put("pen", ((Address) adresy.get(i)).getAddressLine(0));
                                    if (((Address) adresy.get(i)).getAdminArea() != null) {
                                        datum.put("price", ((Address) adresy.get(i)).getAdminArea());
                                    }
                                    results.add(datum);
                                }
                                fragment.resultList.setAdapter(fragment.adapter);
                            }
                        } else {
                            // The earlier results are cleared here too, so a failed search leaves
                            // an empty list instead of the previous matches.
                            Resources resources = fragment.t();
                            Toast.makeText(fragment.o(), resources.getString(R.string.foundNothing), Toast.LENGTH_LONG).show();
                            results.clear();
                            rows.clear();
                        }
                        // Setting the same adapter again makes the list redraw from the changed
                        // results list; this happens on both the found and the nothing-found
                        // paths.
                        fragment.resultList.setAdapter(fragment.adapter);
                    } catch (IOException e) {
                        // The trace is only printed; rows, results and the list view keep their
                        // previous contents.
                        e.printStackTrace();
                    }
                }
                break;
            case 1:
                {
                    Intent intent = new Intent();
                    fragment = this.fragment;
                    // Only the GPS flag goes with this Intent; picking a place by tapping a row
                    // goes through ItemClickHandler, which also sends coordinates.
                    intent.putExtra("useGPS", fragment.useGps);
                    fragment.v(true).D(fragment.w(), 0, intent);
                    fragment.H0.dismiss();
                    break;
                }

            default:
                {
                    // The cast requires every listener with an action other than 0 or 1 to be
                    // attached to a CheckBox.
                    CheckBox cb = (CheckBox) v;
                    boolean checked = cb.isChecked();
                    fragment = this.fragment;
                    // GPS mode disables the text search and its result list and shows the OK
                    // button. GeocoderFragment sets the same states when it builds its view.
                    if (v.getId() == R.id.useGPS) {
                        if (checked) {
                            fragment.useGps = true;
                            fragment.searchText.setEnabled(false);
                            fragment.searchButton.setEnabled(false);
                            fragment.resultList.setEnabled(false);
                            fragment.okButton.setVisibility(View.VISIBLE);
                        } else {
                            fragment.useGps = false;
                            fragment.searchText.setEnabled(true);
                            fragment.searchButton.setEnabled(true);
                            fragment.resultList.setEnabled(true);
                            fragment.okButton.setVisibility(View.GONE);
                        }
                    }

                    // This settings file is separate from MyPref. GeocoderFragment reads
                    // searchPhrase back from it, and commit finishes the write before onClick
                    // returns.
                    String PREFS_NAME = "settings";
                    SharedPreferences settings = fragment.o().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = settings.edit();
                    editor.putBoolean("useGPS", fragment.useGps);
                    editor.putString("searchPhrase", fragment.searchPhrase);
                    editor.commit();
                    break;
                }
        }
    }
}
