/*
 * Filters the station list as the user types. Each text change passes the whole current text to a
 * new ChannelFilter over the fragment's stationAdapter. The before and after callbacks do nothing.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;

public final class FilterWatcher implements TextWatcher {
    public final StationMapFragment fragment;

    public FilterWatcher(StationMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        ChannelListAdapter adapter = fragment.stationAdapter;
        // Text typed before stationAdapter is set is not filtered. The next change after the
        // adapter exists uses the full text again.
        if (adapter != null) {
            new ChannelFilter(adapter).filter(s);
        }
    }
}
