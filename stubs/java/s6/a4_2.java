// Stand-in for Play services measurement (not reached by the app): the upload manager
package s6;

import java.util.HashMap;

/**
 * Event and user-property calls store nothing here, unlike the measurement service, and e returns
 * null.
 */
public final class a4_2 {
    public final HashMap b0 = new HashMap();
    public g1_2 x;
    public o_2 z;
    public x0_2 D;
    public t0_2 logger;

    public static void T(Object component) {
        if (component == null) {
            throw new IllegalStateException("Upload Component not created");
        }
    }

    public t0_2 a() {
        return logger;
    }

    public o_2 c() {
        return z;
    }

    public a6.a_2 e() {
        return null;
    }

    public void B() {
    }

    public void k0() {
    }

    public void t(String appId) {
    }

    public void j(w_2 event, g4_2 app) {
    }

    public void h(String origin, w_2 event) {
    }

    public void Y(e property, g4_2 app) {
    }

    public void Z(e property, g4_2 app) {
    }

    public void V(c4_2 property, g4_2 app) {
    }

    public void W(String name, g4_2 app) {
    }
}
