/*
 * Binds a DvbtViewHolder, built from an inflated dvbt_entry row, to DvbtEntry values. It checks
 * the distance, channel and power texts, the standard's logo, and whether the site line is shown.
 * The last part rebinds the same holder to show that visibility is set on every bind rather than
 * only once.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.cytelin.polishdvbt.R;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DvbtViewHolderTest {
    private static DvbtViewHolder holder() {
        View view = LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.dvbt_entry, new FrameLayout(RuntimeEnvironment.getApplication()), false);
        // The view fields are assigned from the inflated row before bind, which writes into them.
        DvbtViewHolder holder = new DvbtViewHolder(view);
        holder.distanceView = view.findViewById(R.id.distance);
        holder.muxView = view.findViewById(R.id.mux);
        holder.channelView = view.findViewById(R.id.channel);
        holder.powerView = view.findViewById(R.id.power);
        holder.logoView = view.findViewById(R.id.logo);
        return holder;
    }

    @Test
    public void rowShowsTheSiteOnlyWhenItStartsOneAndTheStandardsLogo() {
        // The US locale fixes the decimal point, so 12.34 prints as "12.3" and 658.0 as "658.00".
        Locale.setDefault(Locale.US);
        Transmitter t = new Transmitter(12.34, "7", "MUX-3", "44", 658.0, 8.0, "Warszawa PKiN", 52.23, 21.0, 230.0, "H", "DVB-T2", "ND", 100.0, "plMUX3");
        DvbtViewHolder first = holder();
        first.bind(new DvbtEntry(12.34, "Warszawa PKiN", t, true));
        // The distance is printed with one decimal and followed by the site name, because this row
        // starts its site.
        assertEquals("12.3 km: Warszawa PKiN", first.distanceView.getText().toString());
        assertEquals("ch.44\n658.00 MHz", first.channelView.getText().toString());
        assertEquals("100.00 kW, H\nND", first.powerView.getText().toString());
        // The "DVB-T2" standard selects the dvb_t2 drawable; getCreatedFromResId tells which
        // resource the ImageView was given.
        assertEquals(R.drawable.dvb_t2, shadowOf(((ImageView) first.logoView).getDrawable()).getCreatedFromResId());

        DvbtViewHolder next = holder();
        next.bind(new DvbtEntry(12.34, "Warszawa PKiN", t, false));
        // An entry whose flag is false does not start a site, so the site line is hidden.
        assertEquals(View.GONE, ((TextView) next.distanceView).getVisibility());
        // Recycled for a row that starts a site, the holder shows the site line again.
        next.bind(new DvbtEntry(12.34, "Warszawa PKiN", t, true));
        assertEquals(View.VISIBLE, ((TextView) next.distanceView).getVisibility());
    }
}
