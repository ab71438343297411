// Stand-in for the AdMob SDK's flag reader singleton under other member names: values reads the registry.
package flags;

import com.google.android.gms.internal.ads.ok;

public final class FlagStore {
    public static final FlagStore INSTANCE = new FlagStore();

    public final ok values = new ok();
}
