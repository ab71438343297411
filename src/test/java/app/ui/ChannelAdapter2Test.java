/*
 * Builds ChannelAdapter2 over two channels and checks each row's name label and icon, where the
 * icon is the bundled drawable named by the channel's logo key, and left empty when no drawable of
 * that name exists.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cytelin.polishdvbt.R;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChannelAdapter2Test {
    @Test
    public void rowShowsTheChannelNameAndItsBundledLogo() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ArrayList<Channel> channels = new ArrayList<>();
        channels.add(new Channel("TVP1 HD", "tvp"));
        channels.add(new Channel("Local", "no_such_logo"));
        ChannelAdapter2 adapter = new ChannelAdapter2(activity, channels);

        View row = adapter.getView(0, null, null);
        assertEquals("TVP1 HD", ((TextView) row.findViewById(R.id.label)).getText().toString());
        // The icon must come from R.drawable.tvp, the resource named by the channel's logo key.
        assertEquals(R.drawable.tvp, shadowOf(((ImageView) row.findViewById(R.id.icon)).getDrawable()).getCreatedFromResId());

        View unknown = adapter.getView(1, null, null);
        // A logo key with no matching drawable leaves the icon empty instead of failing.
        assertEquals(null, ((ImageView) unknown.findViewById(R.id.icon)).getDrawable());
    }
}
