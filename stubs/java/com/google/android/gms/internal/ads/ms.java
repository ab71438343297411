// Stand-in for the AdMob SDK's ad renderer type.
package com.google.android.gms.internal.ads;

public final class ms {
}
