package app.ads.support;

import app.network.CacheHeaders;

import java.util.Map;

/**
 * Volley's response in the roles R8 merged into one class: the network answer (data, headers) a
 * request parses, and the parsed result (y with its cache entry, or the error A) the queue delivers.
 * app.database.HelperFactory also takes it as its configuration.
 */
public final class AdsResponse {
    public byte[] data;
    public Map headers;
    public Object y;
    public CacheHeaders cacheEntry;
    public c3.o_2 A;
    public boolean x;

    public AdsResponse(byte[] data, Map headers) {
        this.data = data;
        this.headers = headers;
    }

    public AdsResponse(Object result, CacheHeaders cacheEntry) {
        this.y = result;
        this.cacheEntry = cacheEntry;
    }

    public AdsResponse(c3.o_2 error) {
        this.A = error;
    }
}
