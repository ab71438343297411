package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.cytelin.polishdvbt.R;

import sort.SortComparator;
import app.tasks.UiTarget;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import androidx.fragment.app.DialogFragment;

public class ChannelListFragment extends DialogFragment
{
    public final ArrayList items = new ArrayList();
    public final ArrayList<String> itemIds = new ArrayList();
    public final ArrayList<String[]> matches = new ArrayList();
    public final ArrayList<String> selectedIds = new ArrayList<String>();
    public ChannelListAdapter2 adapter;

    public ListView listView;

    public String ids = "";
    public Double latitude;
    public Double longitude;

    @Override
    public final View I(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_listview, container, false);

        listView = view.findViewById(R.id.listview);

        ids = D.getString("IDs");
        latitude = D.getDouble("latitude");
        longitude = D.getDouble("longitude");

        // An id string such as "12;40" gives the ids "12" and "40". String.split drops trailing
        // empty strings, so "12;" gives only "12"; a missing "IDs" entry makes getString return
        // null, and the split then throws.
        String[] stored_ids = ids.split(";");

        for(int i = 0; i < stored_ids.length; i++) {
            selectedIds.add(stored_ids[i]);
        }

        adapter = new ChannelListAdapter2(o(), items);

        listView.setOnItemClickListener(new ItemClickHandler(3, this));
        listView.setAdapter(adapter);

        double latitude_user = latitude;
        double longitude_user = longitude;

        InputStream inputStream = t().openRawResource(R.raw.database);
        new BufferedReader(new InputStreamReader(inputStream));

        new HashMap<>();

        matches.clear();
        itemIds.clear();

        Thread tx = new Thread(new androidx.emoji2.text.o_2(1));

        tx.start();

        InputStream inputStream2 = t().openRawResource(R.raw.database);
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream2));

        matches.clear();
        itemIds.clear();

        try (reader) {
            String line;
            String[] projectionMatrix;

            // Every line needs at least 14 ';'-separated fields because indices 0 to 13 are read.
            // A shorter line throws ArrayIndexOutOfBoundsException, and a non-numeric field 7, 8
            // or 12 throws NumberFormatException; neither is caught by the IOException handler.
            while ((line = reader.readLine()) != null) {
                // Split string by tag
                projectionMatrix = line.split(";");

                double latitude_output = Double.parseDouble(projectionMatrix[7]);
                // The arc angle in degrees is converted with 60 nautical miles per degree, 1.1515
                // statute miles per nautical mile and 1.609344 km per mile. For example, 1 degree
                // of arc gives 60 × 1.1515 × 1.609344 ≈ 111.19 km.
                double longitude_output = longitude_user - Double.parseDouble(projectionMatrix[8]);

                // great-circle distance in kilometres
                double distanceTo = Math.toDegrees(Math.acos(Math.cos(Math.toRadians(longitude_output))
                                * (Math.cos(Math.toRadians(latitude_output)) * Math.cos(Math.toRadians(latitude_user)))
                                + Math.sin(Math.toRadians(latitude_output)) * Math.sin(Math.toRadians(latitude_user))))
                        * 60.0 * 1.1515 * 1.609344;

                Double.parseDouble(projectionMatrix[12]);

                // Assign values selected by user to matches array
                for(int i = 0; i < selectedIds.size(); i++) {
                    if (projectionMatrix[0].equals(selectedIds.get(i))) {
                        // The distance sits at index 0, so column n of the database row is at
                        // index n+1 of each match. A row matching two equal picked ids is added
                        // twice.
                        matches.add(new String[]{Double.toString(distanceTo), projectionMatrix[0], projectionMatrix[1], projectionMatrix[2],
                                projectionMatrix[3], projectionMatrix[4], projectionMatrix[5], projectionMatrix[6], projectionMatrix[7],
                                projectionMatrix[8], projectionMatrix[9], projectionMatrix[10], projectionMatrix[11], projectionMatrix[12],
                                projectionMatrix[13]});
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        Collections.sort(this.matches, new SortComparator(6));

        // consecutive entries sharing column 6 are sorted again with the secondary comparator
        String first = "";
        String lastMux = "";
        int mux_count = 0;
        int clean_count = 0;
        int total = matches.size();

        // Each run of equal index-6 values is found at its second member and then re-sorted as a
        // whole with SortComparator(7). For keys A,B,B,B,C: at current 2 the pair B,B gives r = 1,
        // the scan sets clean_count to 3, the last B, and indices 1 to 3 are sorted. Current 3 is
        // then skipped because it is not past clean_count.
        for(int current = 0; current < total; current++) {
            String[] stringToInclude = matches.get(current);

            if (mux_count == 0) {
                lastMux = stringToInclude[6];
                first = lastMux;
                clean_count = 0;
            } else {
                first = lastMux;
                lastMux = stringToInclude[6];

                if (lastMux.equals(first) && mux_count > clean_count) {
                    int r = mux_count - 1;
                    int position = 0;

                    for(String[] stringToInclude2: matches) {
                        if (lastMux.equals(stringToInclude2[6])) {
                            clean_count = position;
                        }
                        position++;
                    }

                    if (clean_count - r > 0) {
                        Collections.sort(this.matches.subList(r, clean_count + 1), new SortComparator(7));
                    }
                }
            }
            mux_count++;
        }

        items.clear();
        itemIds.clear();

        String lastCountry = "";
        String output;
        Boolean markAsFirst;

        for(String[] stringToInclude3: matches) {
            // The header text is the distance to one decimal place followed by index 6; for
            // example, 12.345 gives "12.3 km: " plus that value. String.format uses the default
            // locale, so the decimal mark may be a comma.
            output = String.format("%.1f", Double.parseDouble(stringToInclude3[0])) + " km: " + stringToInclude3[6];

            if (!lastCountry.equals(output)) {
                markAsFirst = true;
                lastCountry = output;
            } else {
                markAsFirst = false;
            }

            // Index 1 is the row's id; adding it alongside the SectionItem keeps itemIds and items
            // parallel by position.
            itemIds.add(stringToInclude3[1]);
            items.add(new SectionItem(
                    output,
                    stringToInclude3[2] + ", k." + stringToInclude3[3] + " [" + stringToInclude3[4] + " MHz]",
                    stringToInclude3[12] + ", " + stringToInclude3[13] + " kW, " + stringToInclude3[11] + ", " + stringToInclude3[14],
                    markAsFirst));
        }

        o().runOnUiThread(new UiTarget(23, this));

        return view;
    }
}
