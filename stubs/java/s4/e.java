// Stand-in for AdMob's AdRequest.Builder (the int is R8's merged-constructor id): nothing it is given changes a request here.
package s4;

import android.os.Bundle;

public class e {
    public e(int id) {
    }

    public e h(Bundle networkExtras) {
        return this;
    }
}
