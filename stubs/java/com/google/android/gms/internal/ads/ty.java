// Stand-in for the AdMob SDK's ad event controller: no ad events happen here.
package com.google.android.gms.internal.ads;

import java.util.Map;

public final class ty implements mp {
    @Override
    public void d(String name, Map values) {
    }

    public void B0() {
    }
}
