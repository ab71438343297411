// Stand-in for Play services base: ResolvableApiException; the resolution opens the system location settings
package u5;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.provider.Settings;

import com.google.android.gms.common.api.Status;

public class j_2 extends api.ServiceException {
    public j_2(Status status) {
        super(status);
    }

    public void a(Activity activity, int requestCode) throws IntentSender.SendIntentException {
        startResolution(activity, requestCode);
    }

    /**
     * Opens location settings, unlike Play services, which sends the status's resolution intent.
     */
    public void startResolution(Activity activity, int requestCode) throws IntentSender.SendIntentException {
        activity.startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), requestCode);
    }
}
