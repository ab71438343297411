// Stand-in for the AdMob SDK's future callback: t_3 on success, B on failure.
package com.google.android.gms.internal.ads;

public interface k71 {
    void t_3(Object result);

    void B(Throwable error);
}
