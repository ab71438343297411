// Stand-in for the AdMob SDK's signal callback type.
package com.google.android.gms.internal.ads;

public final class zk {
}
