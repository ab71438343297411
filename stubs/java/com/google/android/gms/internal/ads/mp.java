// Stand-in for AdMob's app-event listener: d gets an event's name and values.
package com.google.android.gms.internal.ads;

import java.util.Map;

public interface mp {
    void d(String name, Map values);
}
