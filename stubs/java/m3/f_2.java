// Stand-in for AdMob's query-info generator: t generates nothing here.
package m3;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ads.zk;

public final class f_2 {
    public static void t(Context context, AdRequest request, zk callback) {
    }
}
