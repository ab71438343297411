// Stand-in for Glide (CenterInside): a transformation the stand-in does not apply
package p3;

public final class i_2 {
}
