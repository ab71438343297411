// Stand-in for Play services measurement (not reached by the app): the parameters of an event
package s6;

import android.os.Bundle;

public final class v_2 {
    public final Bundle x;

    public v_2(Bundle params) {
        x = params;
    }

    public Bundle e() {
        return new Bundle(x);
    }
}
