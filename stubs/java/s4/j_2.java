// Stand-in for AdMob's LoadAdError: carries nothing here.
package s4;

public final class j_2 {
}
