// Stand-in for Play services location: proxy of the location service
package j6;

public final class w_2 extends com.google.android.gms.internal.ads.lg {
}
