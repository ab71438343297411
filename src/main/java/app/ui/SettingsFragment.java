/*
 * Builds a settings list and reacts to taps on it. S reads stored values into fields and rebuilds
 * items as a fixed sequence of 24 rows, made from a title alone, a title with text, or a title
 * with a flag. handleItemClick acts on a tapped row by its position: flag rows flip a field, store
 * it and replace the row in place; three value rows open a numeric dialog through showEditDialog;
 * several others open another fragment in R.id.flContent. The case numbers are tied to the order
 * in which S adds rows, so inserting or moving a row shifts every case after it. W creates the
 * adapter over the same items list, so S needs W to have run first.
 */
package app.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.InputType;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Locale;

import com.cytelin.polishdvbt.R;

import common.CancelClickListener;

public class SettingsFragment extends androidx.fragment.app.Fragment {
    /**
     * The adapter receives this exact list object in W. Replacing an entry here changes what the
     * adapter holds, and positions 0 to 23 follow the order in which S adds rows.
     */
    public final ArrayList<AzimuthSettings> items = new ArrayList<>();
    public RecyclerView recyclerView;
    public ResultsAdapter adapter;
    public LinearLayoutManager layoutManager;
    /**
     * These starting values are overwritten in S from "MyPref", whose read default differs: useGps
     * defaults to true there.
     */
    public boolean useGps = false, beepOutsideSectors = true,
            plMux13 = true, plMux4 = true, deMux = true, skMux = true, czMux = true, atMux = true, itMux = true,
            northTop = false;
    public double antennaHeight = 0, maxDistance = 100, minPower = 0;
    public String databaseDate = "";

    @Override
    public void C (Bundle bundle){
        c0= true;
    }
    @Override
    public void G(Bundle savedInstanceState) {
        super.G(savedInstanceState);
        e0(true);
    }
    @Override
    public void H(Menu menu, MenuInflater inflater) {
        menu.clear();

    }
    @Override
    public View I(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_settings_new, container, false);
        return view;
    }

    @Override
    public void L() {
        c0 = true;
    }

    @Override
    public void S() {
        c0 = true;

        // "MyPref" holds every setting on this screen except "newList" and "north_on_top", which
        // live in the default preferences.
        SharedPreferences prefs = o().getApplicationContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        useGps = prefs.getBoolean("useGPS", true);
        // Values are stored as floats and widened to double here; with nothing stored the row
        // reads 100.0 km.
        maxDistance = prefs.getFloat("MaximumDistance", 100);
        minPower = prefs.getFloat("MinimumPower", 0);
        // The read default here is 10, not the field's starting 0, so a device with nothing stored
        // shows 10.0 m.
        antennaHeight = prefs.getFloat("AntennaHeight", 10);
        plMux13 = prefs.getBoolean("plMux13", true);
        plMux4 = prefs.getBoolean("plMux4", true);
        deMux = prefs.getBoolean("deMux", true);
        skMux = prefs.getBoolean("skMux", true);
        czMux = prefs.getBoolean("czMux", true);
        atMux = prefs.getBoolean("atMux", true);
        itMux = prefs.getBoolean("itMux", true);
        // Read from the default preferences, the same place case 17 of handleItemClick writes it.
        northTop = PreferenceManager.getDefaultSharedPreferences(o()).getBoolean("north_on_top", false);
        databaseDate = prefs.getString("databaseDate", "");

        // Clearing first keeps positions 0 to 23 stable when S runs again. Without it, a second
        // pass would append another 24 rows, and the click positions would still point at the
        // first set.
        if (items.size() > 0)
            items.clear();
        String localisation = u(R.string.localisation);
        items.add(new AzimuthSettings(localisation));

        // The second row's text follows useGps: manual when it is off, automatic when it is on.
        // With nothing stored it shows automatic, because "useGPS" reads as true.
        if (!useGps) {
            String loc = u(R.string.localisation), manual = u(R.string.manual);
            items.add(new AzimuthSettings(loc, manual));

        } else {
            String loc = u(R.string.localisation), auto = u(R.string.automatic);
            items.add(new AzimuthSettings(loc, auto));

        }

        String countryFilter = u(R.string.country_filter);
        items.add(new AzimuthSettings(countryFilter));

        String plMux13 = u(R.string.PL13);
        boolean boolPLMux13 = this.plMux13;
        items.add(new AzimuthSettings(plMux13, boolPLMux13));

        String plMux4 = u(R.string.PL4);
        boolean boolPLMux4 = this.plMux4;
        items.add(new AzimuthSettings(plMux4, boolPLMux4));

        String deMux = u(R.string.niemcy);
        boolean boolGermanyMux = this.deMux;
        items.add(new AzimuthSettings(deMux, boolGermanyMux));

        String czMux = u(R.string.czechy);
        boolean boolCzMux = this.czMux;
        items.add(new AzimuthSettings(czMux, boolCzMux));

        String skMux = u(R.string.slowacja);
        boolean boolSkMux = this.skMux;
        items.add(new AzimuthSettings(skMux, boolSkMux));


        String atMux = u(R.string.AT);
        boolean boolAtMux = this.atMux;
        items.add(new AzimuthSettings(atMux, boolAtMux));

        String itMux = u(R.string.IT);
        boolean boolItMux = this.itMux;
        items.add(new AzimuthSettings(itMux, boolItMux));

        String generalSettings = u(R.string.general_settings);
        items.add(new AzimuthSettings(generalSettings));

        String maximumDistance = u(R.string.maximum_distance);
        // Formatted with the device locale, so 100 becomes "100.0 km" in English and "100,0 km" in
        // Polish.
        String max = String.format(Locale.getDefault(), "%.1f km", this.maxDistance);
        items.add(new AzimuthSettings(maximumDistance, max));

        String minimalPower = u(R.string.minimalPower);
        String minPower = String.format(Locale.getDefault(), "%.1f kW", this.minPower);
        items.add(new AzimuthSettings(minimalPower, minPower));

        String height = u(R.string.Antenna_Height), antennaHeight = String.format(Locale.getDefault(), "%.1f m", this.antennaHeight);
        items.add(new AzimuthSettings(height, antennaHeight));

        String sensors = u(R.string.sensors);
        // Rows with empty text carry only a title. Tapping the ones at positions 14 and 19 to 23
        // opens another screen.
        items.add(new AzimuthSettings(sensors, ""));

        String database_date = u(R.string.database), databaseDate = this.databaseDate;
        items.add(new AzimuthSettings(database_date, databaseDate));

        // No field keeps this flag; it is read from the default preferences here and again in case
        // 16, so both always see the stored value.
        boolean boolList =  PreferenceManager.getDefaultSharedPreferences(o()).getBoolean("newList", true);
        String newList = u(R.string.new_list);
        items.add(new AzimuthSettings(newList, boolList));

        String northTop = u(R.string.north_top);
        boolean boolNorthTop = this.northTop;
        items.add(new AzimuthSettings(northTop, boolNorthTop));

        String infoTitle = u(R.string.info);
        items.add(new AzimuthSettings(infoTitle));

        String removeAds = u(R.string.removeAds);
        items.add(new AzimuthSettings(removeAds, ""));

        String terrain = u(R.string.terreinProfile);
        items.add(new AzimuthSettings(terrain, ""));

        String reference = u(R.string.reference);
        items.add(new AzimuthSettings(reference, ""));

        String privacy = u(R.string.privacy);
        items.add(new AzimuthSettings(privacy, ""));

        String about = u(R.string.about);
        items.add(new AzimuthSettings(about, ""));

        // adapter is only assigned in W, so this call throws a NullPointerException if S runs
        // before W.
        adapter.d();

    }
    @Override
    public  void W(View view, Bundle savedInstanceState)
    {
        recyclerView = view.findViewById(R.id.recyclerView);
        adapter = new ResultsAdapter();
        adapter.context = o();
        // The list itself is handed over, not a copy, which lets S and handleItemClick change the
        // rows by editing items directly.
        adapter.items = items;
        layoutManager = new LinearLayoutManager(1);
        recyclerView.setLayoutManager(layoutManager);

        recyclerView.setAdapter(adapter);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(recyclerView.getContext(), layoutManager.p);
        recyclerView.i(itemDecoration);
        adapter.listener = this;
    }
    public final void handleItemClick (final int position){
        // One "MyPref" editor serves the whole switch. Cases 3 to 10 only stage values in it, and
        // the single apply at the end writes them. Cases 16 and 17 write to the default
        // preferences and apply on their own.
        SharedPreferences.Editor editor = o().getApplication().getSharedPreferences("MyPref", Context.MODE_PRIVATE).edit();

        switch (position) {
            case 1 :
                SelectLocationFragment selectLocationFragment = new SelectLocationFragment();
                androidx.fragment.app.FragmentManager fragmentManager = P;
                // The navigation cases 1, 14, 15 and 19 to 23 repeat one pattern: a new
                // BackStackRecord on P, the target fragment passed to i with R.id.flContent and a
                // null tag, the string "tag" passed to c, then e(false).
                androidx.fragment.app.BackStackRecord transaction = new androidx.fragment.app.BackStackRecord(fragmentManager);
                transaction.i(R.id.flContent, selectLocationFragment, null);
                transaction.c("tag");
                transaction.e(false);
                break;
            case 3 :
                // The assignment inside the call flips the field before storing it. For example,
                // plMux13 true becomes false, "plMux13" is staged as false, and row 3 is rebuilt
                // with the PL13 title and false.
                editor.putBoolean("plMux13", plMux13 = !plMux13);
                items.set(3, new AzimuthSettings(u(R.string.PL13), plMux13));
                adapter.e(3);
                break;
            case 4  :
                editor.putBoolean("plMux4", plMux4 = !plMux4);
                items.set(4, new AzimuthSettings(u(R.string.PL4), plMux4));
                adapter.e(4);
                break;
            case 5  :
                editor.putBoolean("deMux", deMux = !deMux);
                items.set(5, new AzimuthSettings(u(R.string.niemcy), deMux));
                adapter.e(5);
                break;

            case 6 :
                // Positions follow the order in which S adds rows, Czechia at 6 and Slovakia at 7,
                // not the order in which the values are read or declared.
                editor.putBoolean("czMux", czMux = !czMux);
                items.set(6, new AzimuthSettings(u(R.string.czechy), czMux));
                adapter.e(6);
                break;
            case 7 :
                editor.putBoolean("skMux", skMux = !skMux);
                items.set(7, new AzimuthSettings(u(R.string.slowacja), skMux));
                adapter.e(7);
                break;
            case 8  :
                editor.putBoolean("atMux", atMux = !atMux);
                items.set(8, new AzimuthSettings(u(R.string.AT), atMux));
                adapter.e(8);
                break;
            case 9 :
                editor.putBoolean("itMux", itMux = !itMux);
                items.set(9, new AzimuthSettings(u(R.string.IT), itMux));
                adapter.e(9);
                break;

            case 10:
                if (this.beepOutsideSectors) {
                    beepOutsideSectors = false;
                } else {
                    beepOutsideSectors = true;
                }
                editor.putBoolean("beepOutsideSectors", beepOutsideSectors);
                adapter.e(10);
                break;


            case 11:

                // The current value is shown with one decimal in the default locale, e.g. 100
                // gives "100.0". The last argument goes on to UnitDialogClickListener; the power
                // and height rows pass 2 and 3 instead.
                showEditDialog(u(R.string.maximum_distance), u(R.string.maxDistance), String.format("%.1f", maxDistance), 1);
                break;
            case 12 :
                showEditDialog(u(R.string.minimal_power), u(R.string.minimal_power_desc), String.format("%.1f", minPower), 2);

                break;


            case 13:
                showEditDialog(u(R.string.height), u(R.string.AntHeight_desc), String.format("%.1f", antennaHeight), 3);
                break;

            case 14:
                CompassFragment2 compassFragment = new CompassFragment2();
                androidx.fragment.app.FragmentManager fragmentManage = P;
                androidx.fragment.app.BackStackRecord transaction3 = new androidx.fragment.app.BackStackRecord(fragmentManage);
                transaction3.i(R.id.flContent, compassFragment, null);
                transaction3.c("tag");
                transaction3.e(false);
                break;

            case 15 :
                ManageDbFragment manageDbFragment = new ManageDbFragment();
                androidx.fragment.app.FragmentManager fragmentManager3 = P;
                androidx.fragment.app.BackStackRecord transaction8 = new androidx.fragment.app.BackStackRecord(fragmentManager3);
                transaction8.i(R.id.flContent, manageDbFragment, null);
                transaction8.c("tag");
                transaction8.e(false);

                break;
            case 16 :

                // Here the flag is read from storage instead of a field, flipped, written back and
                // only then shown. With nothing stored it reads as true, so the first tap stores
                // false.
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(o());
                    boolean newList = prefs.getBoolean("newList", true);
                Log.d("filtry", newList+"");
                newList = !newList;
                // get editor
                SharedPreferences.Editor editorSeparated = prefs.edit();
                // edit shared preference
                editorSeparated.putBoolean("newList", newList);
                editorSeparated.apply();
                items.set(16, new AzimuthSettings(u(R.string.new_list), newList));
                adapter.e(16);
                break;

            case 17:
                // Stored where the map tab reads it: "north_on_top" in the default preferences.
                PreferenceManager.getDefaultSharedPreferences(o()).edit().putBoolean("north_on_top", northTop = !northTop).apply();
                // northTop was flipped inside the call above, so the rebuilt row shows the value
                // just stored.
                items.set(17, new AzimuthSettings(u(R.string.north_top), northTop));
                adapter.e(17);
                break;


            case 19 :
                RemoveAdsFragment removeAdsFragment = new RemoveAdsFragment();
                androidx.fragment.app.FragmentManager fragmentManager4 = P;
                androidx.fragment.app.BackStackRecord transaction3S = new androidx.fragment.app.BackStackRecord(fragmentManager4);
                transaction3S.i(R.id.flContent, removeAdsFragment, null);
                transaction3S.c("tag");
                transaction3S.e(false);
                break;
            case 20 :
                BuyChartsFragment buyChartsFragment = new BuyChartsFragment();
                androidx.fragment.app.FragmentManager fragmentManager5 = P;
                androidx.fragment.app.BackStackRecord transaction3W = new androidx.fragment.app.BackStackRecord(fragmentManager5);
                transaction3W.i(R.id.flContent, buyChartsFragment, null);
                transaction3W.c("tag");
                transaction3W.e(false);
                break;
            case 21 :
                ReferenceFragment referenceFragment = new ReferenceFragment();
                androidx.fragment.app.FragmentManager fragmentManager8 = P;
                androidx.fragment.app.BackStackRecord transaction9 = new androidx.fragment.app.BackStackRecord(fragmentManager8);
                transaction9.i(R.id.flContent, referenceFragment, null);
                transaction9.c("tag");
                transaction9.e(false);
                break;
            case 22 :
                PrivacyFragment2 privacyFragment2 = new PrivacyFragment2();
                androidx.fragment.app.FragmentManager fragmentManager9 = P;
                androidx.fragment.app.BackStackRecord  transaction10= new androidx.fragment.app.BackStackRecord(fragmentManager9);
                transaction10.i(R.id.flContent, privacyFragment2, null);
                transaction10.c("tag");
                transaction10.e(false);
                break;
            case 23 :
                AboutFragment3 aboutFragment = new AboutFragment3();
                androidx.fragment.app.FragmentManager fragmentManager10 = P;
                androidx.fragment.app.BackStackRecord  transaction11 = new androidx.fragment.app.BackStackRecord(fragmentManager10);
                transaction11.i(R.id.flContent, aboutFragment, null);
                transaction11.c("tag");
                transaction11.e(false);
                break;

        }
        // Runs for every position, including ones that staged nothing, such as 0, 2 or 18; an
        // editor with no staged changes writes nothing new.
        editor.apply();
    }


    /**
     * unit becomes the dialog title, desc its message and value the starting text of the input. i
     * is handed unchanged, with the EditText, to the OK button's UnitDialogClickListener; callers
     * pass 1 for distance, 2 for power and 3 for antenna height.
     */
    public final void showEditDialog (String unit, String desc, String value, Integer i)
    {

        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(o());


        builder.setTitle(unit);
        builder.setMessage(desc);

        final EditText input = new EditText(o());

        final LinearLayout.LayoutParams params  = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // setPadding takes pixels, so the inset looks smaller on denser screens.
        input.setPadding(32, 0,32,32);
        input.setLayoutParams(params);
        // Digits and a decimal point are allowed; without TYPE_NUMBER_FLAG_SIGNED the keyboard
        // offers no minus sign.
        input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        input.setText(value);

        builder.setView(input);

        builder.setPositiveButton("OK", new UnitDialogClickListener(this, input, i));

        builder.setNegativeButton(u(R.string.cancel), new CancelClickListener(3));

        Dialog dialog = builder.create();
        dialog.show();
        // The background is set after show, on the window the dialog has created.
        dialog.getWindow().setBackgroundDrawableResource(R.color.lightGray);

    }
}
