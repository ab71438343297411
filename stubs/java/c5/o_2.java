// Stand-in for an AdMob SDK loader: p loads nothing here.
package c5;

public final class o_2 {
    public void p() {
    }
}
