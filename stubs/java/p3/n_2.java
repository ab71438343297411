// Stand-in for Glide (DownsampleStrategy): the strategies the scale types pick
package p3;

public final class n_2 {
    public static final n_2 b = new n_2();
    public static final n_2 c = new n_2();
    public static final n_2 d = new n_2();
}
