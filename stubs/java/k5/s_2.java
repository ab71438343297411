// Stand-in for the AdMob SDK's signal source: a cached signals, b waiting requests, c the context; e delivers nothing here.
package k5;

import android.content.Context;
import android.util.Pair;

import java.util.HashMap;

public final class s_2 {
    public final HashMap a = new HashMap();
    public final HashMap b = new HashMap();
    public Context c;

    public void e(u_2 signal, Pair request, boolean cached) {
    }
}
