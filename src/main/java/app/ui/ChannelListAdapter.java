/*
 * Backs a RecyclerView list of DvbtEntry rows, each inflated from the dvbt_entry layout into a
 * DvbtViewHolder and filled by its bind method. The constructor stores one list as both
 * originalList and filteredList, so the two fields start out as the same object. The constructor
 * also reads a semicolon-separated channel table into entries. It reads a file under the app's
 * files directory when the MyPref flag useDownloadedDatabase is set, and the bundled raw resource
 * otherwise. The row count from a() follows filteredList, and getFilter hands this adapter to a
 * new ChannelFilter.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import com.cytelin.polishdvbt.R;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

public final class ChannelListAdapter extends RecyclerView.Adapter implements Filterable {
    /**
     * Starts empty for every instance and is filled by the constructor with one MuxChannelInfo per
     * line that has at least three fields.
     */
    public final ArrayList entries = new ArrayList<>();
    /**
     * Same object as the constructor argument; until filteredList is reassigned, changes made
     * through either field show in the other.
     */
    public final List originalList;
    public final LocationSuccessListener listener;

    /**
     * Rows are read from this list by index, and f writes their showTitle flags into it before
     * binding.
     */
    public List<DvbtEntry> filteredList;

    /**
     * Returns 0 whatever index is passed.
     */
    @Override
    public int c(int i) {
        return 0;
    }

    /**
     * Inflates dvbt_entry without attaching it to parent, then looks up the five views once so
     * that bind can use the cached fields instead of searching again.
     */
    @Override
    public RecyclerView.ViewHolder g(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.dvbt_entry, parent, false);
        DvbtViewHolder dvbViewHolder = new DvbtViewHolder(view);
        dvbViewHolder.distanceView = null;
        dvbViewHolder.muxView = null;
        dvbViewHolder.powerView = null;
        dvbViewHolder.logoView = null;
        dvbViewHolder.distanceView = view.findViewById(R.id.distance);
        dvbViewHolder.muxView = view.findViewById(R.id.mux);
        dvbViewHolder.channelView = view.findViewById(R.id.channel);
        dvbViewHolder.powerView = view.findViewById(R.id.power);
        dvbViewHolder.logoView = view.findViewById(R.id.logo);
        return dvbViewHolder;
    }

    /**
     * Fills the holder for the row given by holder.b(), not by the position argument; the entry's
     * showTitle is worked out against the entry before it, then the entry is bound and a
     * ClickHandler is attached.
     */
    @Override
    public void f(RecyclerView.ViewHolder holder,
                  int position) {
        try {
            // the location header is shown on the first row and wherever the location changes
            if (holder.b() > 0) {
                // Set both ways: a row that headed a filtered list must not keep its header when
                // the full list shows it below rows of its own location again.
                filteredList.get(holder.b()).showTitle = !filteredList.get(holder.b()).locationName.equals(filteredList.get(holder.b() - 1).locationName);
            } else if (holder.b() == 0) {
                filteredList.get(holder.b()).showTitle = true;
            }

            // Example: locations A, A, B give showTitle true, false, true. A negative holder.b()
            // skips both branches above and then throws at get, which the catch absorbs.
            DvbtEntry element = filteredList.get(holder.b());
            ((DvbtViewHolder) holder).bind(element);

            if (filteredList.size() > 0) {
                // A new ClickHandler carrying this adapter and the holder is created on every
                // bind.
                holder.x.setOnClickListener(new ClickHandler(ChannelListAdapter.this, holder));
            }
        } catch (Exception ignored) {
        }
        // Sits after the try, so it runs even when binding threw.
        holder.w(false);
    }

    /**
     * The declared FileNotFoundException comes from opening the downloaded database file; the
     * raw-resource branch does not throw it.
     */
    public ChannelListAdapter(AppCompatActivity activity, ArrayList u, LocationSuccessListener listener) throws FileNotFoundException {
        super();

        originalList = u;
        filteredList = u;
        this.listener = listener;

        if (entries.isEmpty()) {
            InputStream is;
            SharedPreferences myPreferences = activity.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
            // The flag defaults to false, so the bundled raw resource is read until that
            // preference is set to true.
            if (myPreferences.getBoolean("useDownloadedDatabase", false)) {
                File file = activity.getFilesDir();
                // Resolves to database/channels_full.csv inside the app's private files directory.
                file = new File(file, "database/channels_full.csv");
                is = new FileInputStream(file);
            } else {
                is = activity.getResources().openRawResource(R.raw.channels_full);
            }

            // No charset is given, so the bytes are decoded with the platform default.
            InputStreamReader inputStreamReader = new InputStreamReader(is);
            BufferedReader reader = new BufferedReader(inputStreamReader);

            String line;
            try {
                while ((line = reader.readLine()) != null) {
                    // Example: "A;B;C" gives muxName A and channelName B, and the third field is
                    // not kept. split drops trailing empty fields, so "A;B;" counts as two fields
                    // and is skipped like "A;B".
                    String[] temp = line.split(";");
                    if (temp.length > 2) {
                        MuxChannelInfo mux = new MuxChannelInfo();
                        mux.muxName = temp[0];
                        mux.channelName = temp[1];
                        entries.add(mux);
                    }
                }
                // If an IOException occurs, the trace is printed and the constructor returns with
                // the lines read up to that point.
                reader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Returns 0 while filteredList is null, so the list then shows no rows.
     */
    @Override
    public int a() {
        int size = 0;
        if (filteredList != null) {
            size = filteredList.size();
        }
        return size;
    }

    public Filter getFilter() {
        return new ChannelFilter(ChannelListAdapter.this);
    }
}
