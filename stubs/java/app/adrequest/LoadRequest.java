// Stand-in for AdMob's AdRequest under another name: s4.f_2.
package app.adrequest;

public final class LoadRequest extends s4.f_2 {
    public LoadRequest(s4.e builder) {
        super(builder);
    }
}
