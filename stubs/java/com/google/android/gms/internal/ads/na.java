// Stand-in for an AdMob SDK event type.
package com.google.android.gms.internal.ads;

public final class na {
}
