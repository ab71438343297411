// Stand-in for Glide (FitCenter): a transformation the stand-in does not apply
package p3;

public final class u_2 {
}
