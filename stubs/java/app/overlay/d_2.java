// Stand-in for an AdMob SDK overlay: c4 has nothing to do here.
package app.overlay;

public final class d_2 {
    public void c4() {
    }
}
