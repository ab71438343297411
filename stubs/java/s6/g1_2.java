// Stand-in for Play services measurement (not reached by the app): the config store
package s6;

import java.util.HashMap;

public final class g1_2 {
    public final Engines G = new Engines();

    /** The rule engine loaded for each app id. */
    public static final class Engines {
        public final HashMap map = new HashMap();

        public Object g(String appId) {
            return map.get(appId);
        }
    }
}
