// Stand-in for the AdMob SDK's viewability tracker type.
package com.google.android.gms.internal.ads;

public final class x70 {
}
