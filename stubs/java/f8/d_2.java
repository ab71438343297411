// Stand-in for Play Billing: the shaded ImmutableList's empty list (y)
package f8;

public final class d_2 {
    public static final b_2 y = new h(new Object[0], 0);
}
