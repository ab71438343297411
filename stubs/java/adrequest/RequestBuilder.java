// Stand-in for AdMob's AdRequest.Builder under another name: s4.e.
package adrequest;

public final class RequestBuilder extends s4.e {
    public RequestBuilder(int id) {
        super(id);
    }
}
