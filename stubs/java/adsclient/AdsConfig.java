// Stand-in for the AdMob SDK's flag reader singleton: flags reads the registry.
package adsclient;

import com.google.android.gms.internal.ads.ok;

public class AdsConfig {
    public static final AdsConfig instance = new AdsConfig();

    public final ok flags = new ok();
}
