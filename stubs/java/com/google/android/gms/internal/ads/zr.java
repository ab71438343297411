// Stand-in for the AdMob SDK's logger under another name: d5.i_2.
package com.google.android.gms.internal.ads;

public final class zr extends d5.i_2 {
}
