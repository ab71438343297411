/*
 * Filters the DvbtEntry list of a ChannelListAdapter by a text query and hands the matches back to
 * it. performFiltering matches each entry case-insensitively against its location, its
 * transmitter's mux, channel, transmission type and formatted frequency, and failing those against
 * the channel names listed for its mux in owner.entries. publishResults then stores the result in
 * owner.filteredList and calls owner.d(). owner.originalList is read here but never changed.
 */
package app.ui;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class ChannelFilter extends Filter {
    public final ChannelListAdapter owner;

    public ChannelFilter(final ChannelListAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final Filter.FilterResults performFiltering(final CharSequence query) {
        final String charString = query.toString();
        final ChannelListAdapter owner = this.owner;
        // This runs on the filter's worker thread, so the adapter's filteredList is left to
        // publishResults. An empty query restores the full list itself, not a copy.
        final List results;
        if (charString.isEmpty()) {
            results = owner.originalList;
        }
        else {
            final ArrayList filteredList = new ArrayList();
            for (final DvbtEntry dvbtEntry : (List<DvbtEntry>) owner.originalList) {
                final String locationName = dvbtEntry.locationName;
                final Transmitter transmitter = dvbtEntry.transmitter;
                // %1f prints six decimals in the default locale, so a frequency of 474.0 becomes
                // "474.000000" with a dot separator or "474,000000" with a comma; the query "474"
                // matches either, "474.0" only the first.
                if (!locationName.toLowerCase().contains(charString.toLowerCase()) && !transmitter.mux.toLowerCase().contains(charString.toLowerCase()) && !transmitter.channel.toLowerCase().contains(charString.toLowerCase()) && !transmitter.transmissionType.toLowerCase().contains(charString.toLowerCase()) && !String.format(Locale.getDefault(), "%1f", transmitter.frequency).contains(charString.toLowerCase())) {
                    // fall back to the names of the channels broadcast in the transmitter's mux
                    final Iterator iterator = owner.entries.iterator();
                    while (iterator.hasNext()) {
                        final MuxChannelInfo muxChannelInfo = (MuxChannelInfo)iterator.next();
                        // An entry is added at most once, because the loop stops at the first
                        // matching mux channel; entries whose muxName differs from the
                        // transmitter's muxId are passed over.
                        if (transmitter.muxId.equals(muxChannelInfo.muxName) && muxChannelInfo.channelName.toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(dvbtEntry);
                            break;
                        }
                    }
                }
                else {
                    filteredList.add(dvbtEntry);
                }
            }
            results = filteredList;
        }
        final FilterResults filterResults = new FilterResults();
        filterResults.values = results;
        return filterResults;
    }

    @Override
    public final void publishResults(final CharSequence charSequence, final FilterResults filterResults) {
        final ChannelListAdapter owner = this.owner;
        // Filter calls this on the UI thread, so the list swap and owner.d() happen where the
        // adapter's views live.
        owner.filteredList = (ArrayList)filterResults.values;
        owner.d();
    }
}
