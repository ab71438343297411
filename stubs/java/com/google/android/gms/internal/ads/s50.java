// Stand-in for the AdMob SDK's click tracker type.
package com.google.android.gms.internal.ads;

public final class s50 {
}
