// Stand-in for Google Maps and Volley: MapsInitializer (no setup) and Volley.newRequestQueue, which R8 moved into it
package n6;

import android.content.Context;

/**
 * MapsInitializer, and the Volley.newRequestQueue that R8 moved into it.
 */
public final class e {
    // The map stand-in needs no setup.
    public static void j(Context context) {
    }

    public static c3.l_2 o(Context context) {
        return new c3.l_2(context);
    }
}
