// Stand-in for Play services measurement (not reached by the app): an event the rule engine sees
package com.google.android.gms.internal.measurement;

import java.util.Map;

public final class b_2 {
    public final String a;
    public final long b;
    public final Map c;

    public b_2(String name, long time, Map params) {
        a = name;
        b = time;
        c = params;
    }
}
