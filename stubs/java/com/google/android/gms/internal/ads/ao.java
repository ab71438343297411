// Stand-in for the AdMob SDK's ad WebViewClient type.
package com.google.android.gms.internal.ads;

public final class ao {
}
