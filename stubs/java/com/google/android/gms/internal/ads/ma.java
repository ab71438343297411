// Stand-in for the AdMob SDK's event handler: handle gets an event.
package com.google.android.gms.internal.ads;

public interface ma {
    void handle(na event);
}
