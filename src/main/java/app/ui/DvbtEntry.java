/*
 * Holds one list row: a transmitter with its distance and location name, plus a mutable showTitle
 * flag that ChannelListAdapter recomputes on each bind and DvbtViewHolder reads to show or hide
 * the distance header.
 */
package app.ui;

import androidx.annotation.NonNull;

public final class DvbtEntry {
    public final double distance;
    public final String locationName;
    public final Transmitter transmitter;

    public Boolean showTitle;

    public DvbtEntry(double distance, String locationName, Transmitter transmitter, Boolean showTitle) {
        this.distance = distance;
        this.locationName = locationName;
        this.transmitter = transmitter;
        this.showTitle = showTitle;
    }

    @NonNull
    @Override
    public String toString() {
        return "DVBT_entry{" +
                "distance=" + distance +
                ", loactionName='" + locationName + '\'' +
                ", nadajnik=" + transmitter +
                ", showTitle=" + showTitle +
                '}';
    }
}
