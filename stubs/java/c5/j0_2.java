// Stand-in for the AdMob SDK's content fetcher: a its lock, b on, e the fetcher; q and r (already fetched) are false here.
package c5;

import com.google.android.gms.internal.ads.gh;

public final class j0_2 {
    public final Object a = new Object();
    public boolean b;
    public gh e;

    public boolean q() {
        return false;
    }

    public boolean r() {
        return false;
    }
}
