/*
 * Applies the number typed into a settings dialog to one of three SettingsFragment values picked
 * by unitType: 1 is maximum distance in km, 2 is minimum power in kW and 3 is antenna height in m.
 * Each case replaces the matching row of items with a new AzimuthSettings label, stores the value
 * on the fragment and in MyPref, and calls adapter.e with that row's index.
 */
package app.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.widget.EditText;

import com.cytelin.polishdvbt.R;

import java.util.ArrayList;
import java.util.Locale;

public final class UnitDialogClickListener implements DialogInterface.OnClickListener {
    public final SettingsFragment fragment;
    public final EditText input;
    public final Integer unitType;

    public UnitDialogClickListener(SettingsFragment fragment, EditText input, Integer unitType) {
        this.fragment = fragment;
        this.input = input;
        this.unitType = unitType;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        SettingsFragment fragment = this.fragment;
        ArrayList items = fragment.items;
        try {
            // A comma is accepted as the decimal mark, so "2,5" parses as 2.5; text that still
            // fails to parse throws, and the catch drops the input without saving anything.
            double value = Double.parseDouble(input.getText()
                    .toString()
                    .replace(",", "."));
            SharedPreferences sharedPreferences = fragment.o().getApplication().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();

            // Switching on the Integer unboxes it, so a null unitType throws into the catch. A
            // value other than 1, 2 or 3 changes nothing but still reaches apply with no edits.
            switch (unitType) {
                case 1:
                    // Example: 12.345 gives the label "12.3 km" in an English locale, while the
                    // full 12.345 is kept on the fragment and saved as a float.
                    String title = String.format(Locale.getDefault(), "%.1f km", value);
                    // Rows 11, 12 and 13 of items belong to these settings; the same index must be
                    // used for items.set and adapter.e.
                    items.set(11, new AzimuthSettings(fragment.u(R.string.maximum_distance), title));
                    fragment.maxDistance = value;
                    editor.putFloat("MaximumDistance", (float) value);
                    fragment.adapter.e(11);
                    break;
                case 2:
                    String title1 = String.format(Locale.getDefault(), "%.1f kW", value);
                    items.set(12, new AzimuthSettings(fragment.u(R.string.minimalPower), title1));
                    fragment.minPower = value;
                    editor.putFloat("MinimumPower", (float) value);
                    fragment.adapter.e(12);
                    break;
                case 3:
                    String title2 = String.format(Locale.getDefault(), "%.1f m", value);
                    items.set(13, new AzimuthSettings(fragment.u(R.string.Antenna_Height), title2));
                    fragment.antennaHeight = value;
                    editor.putFloat("AntennaHeight", (float) value);
                    fragment.adapter.e(13);
                    break;
            }

            // One apply covers the single key the chosen case wrote.
            editor.apply();
        } catch (Exception e) {
        }
    }
}
