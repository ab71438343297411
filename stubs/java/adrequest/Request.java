// Stand-in for AdMob's AdRequest under another name: s4.f_2.
package adrequest;

public final class Request extends s4.f_2 {
    public Request(s4.e builder) {
        super(builder);
    }
}
