// Stand-in for the consent SDK's request state: b is its status.
package app.ads.support;

public final class d_2 {
    public int b;
}
