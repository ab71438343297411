// Stand-in for the AdMob SDK's web view adapter: A is its ad event controller.
package b5;

import com.google.android.gms.internal.ads.ty;

public final class d_2 {
    public ty A;
}
