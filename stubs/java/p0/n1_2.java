// Stand-in for androidx.core: WindowInsetsAnimationCompat, an insets animation handed to its runnable
package p0;

public final class n1_2 {
}
