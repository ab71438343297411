// Stand-in for an AdMob SDK cached signal: c is when it expires.
package k5;

public final class u_2 {
    public long c;
}
