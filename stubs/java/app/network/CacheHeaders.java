// Stand-in for Volley (Cache.Entry): the body and the caching facts of one response
package app.network;

import java.util.List;
import java.util.Map;

public final class CacheHeaders {
    public byte[] data;
    public String etag;
    public long serverDate;
    public long lastModified;
    public long ttl;
    public long softTtl;
    public Map headerMap;
    public List headerList;

    /** R8 merged this class with others; kind 0 is the cache entry. */
    public CacheHeaders(int kind) {
    }
}
