/*
 * Holds the five views of one dvbt_entry row and writes a DvbtEntry into them. ChannelListAdapter
 * fills the view fields right after constructing the holder, so bind must not run before that.
 * bind formats distance, mux, channel, frequency, power, polarisation and pattern text with the
 * default locale, and picks a logo from the transmission type.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cytelin.polishdvbt.R;

import java.util.Locale;
import androidx.recyclerview.widget.RecyclerView;


public final class DvbtViewHolder extends RecyclerView.ViewHolder {
    public TextView distanceView;
    public TextView muxView;
    public TextView channelView;
    public TextView powerView;
    public ImageView logoView;

    public DvbtViewHolder(View view) {
        super(view);
    }

    @SuppressLint("DefaultLocale")
    public void bind(DvbtEntry dvbtEntry) {
        ImageView logo = logoView;
        Boolean showTitle = dvbtEntry.showTitle;
        Transmitter nadajnik = dvbtEntry.transmitter;
        TextView distance = distanceView;

        // Unboxing here throws if showTitle is null. Rows without a title hide the distance line
        // completely; a recycled holder shows it again for a row with a title.
        boolean showDistance = showTitle;
        if (showDistance) {
            distance.setVisibility(View.VISIBLE);
            // Example: distance 12.345 at location X gives "12.3 km: X" in an English locale;
            // locales that use a decimal comma give "12,3 km: X".
            distance.setText(String.format(Locale.getDefault(), "%.1f km: %s", dvbtEntry.distance, dvbtEntry.locationName));
        } else {
            distance.setVisibility(View.GONE);
        }

        DvbtViewHolder holder = this;
        TextView mux = holder.muxView;
        Locale.getDefault();
        String nadajnikMux = nadajnik.mux;
        String nadajnikTransmissionType = nadajnik.transmissionType;
        String muxS = nadajnikMux;
        mux.setText("" + muxS);

        // Gives two lines; for example, channel 34 at 578.0 MHz shows "ch.34" and then "578.00
        // MHz".
        holder.channelView.setText(String.format(Locale.getDefault(), "%s.%s\n%.2f MHz", "ch", nadajnik.channel, nadajnik.frequency));
        holder.powerView.setText(String.format(Locale.getDefault(), "%.2f kW, %s\n%s", nadajnik.eirpKw, nadajnik.polarisation, nadajnik.transmissionPattern));

        // A type that matches none of the three branches leaves the logo unchanged, so a recycled
        // holder keeps the image of its previous row. Any type containing DAB gets the DAB+ image.
        if (nadajnikTransmissionType.equals("DVB-T")) {
            logo.setImageResource(R.drawable.dvb_t);
        } else if (nadajnikTransmissionType.equals("DVB-T2")) {
            logo.setImageResource(R.drawable.dvb_t2);
        } else if (nadajnikTransmissionType.contains("DAB")) {
            logo.setImageResource(R.drawable.dab_plus);
        }
    }
}
