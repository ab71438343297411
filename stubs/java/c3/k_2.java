// Stand-in for Volley (Request): a request's URL, error listener, cancel flag and the hooks the queue calls
package c3;

import app.ads.support.AdsResponse;
import app.network.ErrorListener;

public abstract class k_2 {
    public final String url;
    public final Object A = new Object();
    public ErrorListener B;
    public boolean E = true;
    public boolean G;
    public Object J;
    private boolean canceled;

    public k_2(String url, ErrorListener errorListener) {
        this.url = url;
        this.B = errorListener;
    }

    public void cancel() {
        synchronized (A) {
            canceled = true;
            B = null;
        }
    }

    public boolean f() {
        synchronized (A) {
            return canceled;
        }
    }

    // Volley's markers (addMarker, finish) only feed its debug log.
    public void a(String marker) {
    }

    public void d(String marker) {
    }

    public void c(Object response) {
        deliverResponse(response);
    }

    public void deliverResponse(Object response) {
    }

    public AdsResponse i(AdsResponse response) {
        return parseNetworkResponse(response);
    }

    /** By default the result is the body's bytes. */
    public AdsResponse parseNetworkResponse(AdsResponse response) {
        return new AdsResponse(response.data, (app.network.CacheHeaders) null);
    }
}
