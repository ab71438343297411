// Stand-in for Play services location: constant holder read before building a client
package m6;

public final class b_2 {
    public static final int a = 0;
}
