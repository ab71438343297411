// Stand-in for Play services measurement (not reached by the app): the converters
package s6;

import android.os.Bundle;

import java.util.HashMap;

public final class x0_2 {
    public static HashMap h0(Bundle bundle, boolean withLists) {
        HashMap map = new HashMap();
        for (String key : bundle.keySet()) {
            map.put(key, bundle.get(key));
        }
        return map;
    }

    public static w_2 v(com.google.android.gms.internal.measurement.b_2 event) {
        return new w_2(event.a, new v_2(new Bundle()), "app", event.b);
    }
}
