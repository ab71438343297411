// Stand-in for AdMob's MediaView: y is its media-content binder.
package i5;

import com.google.android.gms.internal.ads.zm;

public final class d_2 {
    public zm y;
}
