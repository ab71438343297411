/*
 * Dialog for a GeocoderFragment whose back press skips the default cancel, puts the owner's useGps
 * under "useGPS" in an Intent, passes it to owner.v(true).D with owner.w() and 0, and dismisses
 * owner.H0.
 */
package app.ui;

import android.app.Dialog;
import android.content.Intent;
import androidx.appcompat.app.AppCompatActivity;

public final class GpsDialog extends Dialog {
    public final GeocoderFragment owner;

    public GpsDialog(GeocoderFragment owner, AppCompatActivity activity, int themeResId) {
        super(activity, themeResId);
        this.owner = owner;
    }

    @Override
    public final void onBackPressed() {
        Intent intent = new Intent();
        GeocoderFragment owner = this.owner;
        intent.putExtra("useGPS", owner.useGps);
        owner.v(true).D(owner.w(), 0, intent);
        owner.H0.dismiss();
    }
}
