// Stand-in for AdMob's internal ad request.
package z4;

public final class c2_2 {
}
