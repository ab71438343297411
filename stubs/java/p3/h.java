// Stand-in for Glide (CenterCrop): a transformation the stand-in does not apply
package p3;

public final class h {
}
