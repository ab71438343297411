// Stand-in for the AdMob SDK's timeout handler type.
package com.google.android.gms.internal.ads;

public final class zn {
}
