// Stand-in for Play services dynamic: saved state of a deferred lifecycle (a = bundle, b = level reached)
package app.ads.support;

public final class s_2 {
    public Object a;
    public int b;
}
