// Stand-in for the AdMob SDK's event listener: z1 gets an event.
package com.google.android.gms.internal.ads;

public interface wn1 {
    void z1(Object event);
}
