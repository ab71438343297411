// Stand-in for Play services measurement (not reached by the app): the rule engine
package com.google.android.gms.internal.measurement;

public final class d0_2 {
    public final hb.b_2 c = new hb.b_2();

    /** Runs the rules on an event; without rules nothing is applied. */
    public boolean a(b_2 event) throws p0_2 {
        c.y = event;
        c.z = event;
        c.A = new java.util.ArrayList();
        return false;
    }
}
