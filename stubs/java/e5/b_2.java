// Stand-in for AdMob's full-screen ad load callback, interstitial and rewarded: c = failed to load, f = loaded.
package e5;

public abstract class b_2 {
    public abstract void c(s4.j_2 error);

    public abstract void f(Object ad);
}
