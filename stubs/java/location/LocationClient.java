// Stand-in for Play services location: FusedLocationProviderClient under its second name
package location;

import android.content.Context;

public final class LocationClient extends j6.a_2 {
    public static final h1.a_2 api = F;

    public LocationClient(Context context, Context host, h1.a_2 api, u5.a_2 options, u5.e settings) {
        super(context, host, api, options, settings);
    }

    public v6.k_2 lastLocation() {
        return f();
    }
}
