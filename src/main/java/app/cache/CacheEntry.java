/*
 * Carries one cached response's metadata (key, etag, server date, last-modified, both TTLs, header
 * list) and moves it between CacheHeaders objects and a binary stream. writeToStream emits a fixed
 * leading number, then each field in a set order through wa_2, and readFromStream consumes them in
 * that same order, so adding or reordering a field must change both. toCacheEntry rebuilds a
 * CacheHeaders around body bytes, which this class does not keep.
 */
package app.cache;

import app.logging.DebugLog;
import app.network.AppLog;
import app.network.CacheHeaders;
import app.network.Header;

import com.google.android.gms.internal.ads.an1;
import com.google.android.gms.internal.ads.ua_2;
import com.google.android.gms.internal.ads.wa_2;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class CacheEntry {
    public long lastUsedMillis;
    public final String key;
    public final String etag;
    public final long serverDate;
    public final long lastModified;
    public final long ttlMillis;
    public final long softTtlMillis;
    public final List responseHeaders;

    /**
     * Copies metadata from a CacheHeaders; when its headerList is null, the list is built from
     * headerMap instead, one Header per map entry in the map's iteration order.
     */
    public CacheEntry(String key, CacheHeaders cacheHeaders) {
        String etag = cacheHeaders.etag;
        long serverDate = cacheHeaders.serverDate;
        long lastModified = cacheHeaders.lastModified;
        long ttl = cacheHeaders.ttl;
        long softTtl = cacheHeaders.softTtl;
        List responseHeaders = cacheHeaders.headerList;
        if(responseHeaders == null) {
            Map responseMap = cacheHeaders.headerMap;
            responseHeaders = new ArrayList(responseMap.size());
            Iterator entryIterator = responseMap.entrySet().iterator();
            while (entryIterator.hasNext()) {
                Map.Entry entry = (Map.Entry) entryIterator.next();
                ((ArrayList)responseHeaders).add(new Header((String)entry.getKey(), (String)entry.getValue()));
            }
        }
        this.key = key;
        // An empty etag is stored as null, and writeToStream writes null back as an empty string,
        // so a missing etag survives a write and read unchanged.
        this.etag = "".equals(etag) ? null : etag;
        this.serverDate = serverDate;
        this.lastModified = lastModified;
        this.ttlMillis = ttl;
        this.softTtlMillis = softTtl;
        this.responseHeaders = responseHeaders;
    }

    public CacheEntry(String key, String etag, long serverDate, long lastModified, long ttl, long softTtlMillis, List responseHeaders) {
        this.key = key;
        this.etag = "".equals(etag) ? null : etag;
        this.serverDate = serverDate;
        this.lastModified = lastModified;
        this.ttlMillis = ttl;
        this.softTtlMillis = softTtlMillis;
        this.responseHeaders = responseHeaders;
    }

    /**
     * A leading value other than the expected number raises IOException before any field is read;
     * a negative header count instead logs and returns null, which callers must handle.
     */
    public static CacheEntry readFromStream(ua_2 inputStream) throws IOException {
        int magic = wa_2.i(inputStream);
        if(magic != 538247942) {
            throw new IOException();
        } else {
            String key = wa_2.k(inputStream);
            String etag = wa_2.k(inputStream);
            long serverDate = wa_2.j(inputStream);
            long lastModified = wa_2.j(inputStream);
            long ttl = wa_2.j(inputStream);
            long softTtl = wa_2.j(inputStream);
            int responseHeaderCount = wa_2.i(inputStream);
            if(responseHeaderCount < 0) {
                DebugLog.log(an1.o("readHeaderList size=", responseHeaderCount));
                return null;
            } else {
                // Zero headers share the immutable Collections.EMPTY_LIST, which the loop below
                // never adds to because it then runs zero times.
                List responseHeaders = responseHeaderCount == 0 ? Collections.EMPTY_LIST : new ArrayList();
                for(int i = 0 ; i < responseHeaderCount ; i++) {
                    // Names and values are interned, so entries repeating the same header strings
                    // share one instance.
                    String name = wa_2.k(inputStream).intern();
                    String value = wa_2.k(inputStream).intern();
                    responseHeaders.add(new Header(name, value));
                }
                return new CacheEntry(key, etag, serverDate, lastModified, ttl, softTtl, responseHeaders);
            }
        }
    }

    public final CacheHeaders toCacheEntry(byte[] dataBytes) {
        CacheHeaders cacheEntry = new CacheHeaders(0);
        cacheEntry.data = dataBytes;
        cacheEntry.etag = this.etag;
        cacheEntry.serverDate = this.serverDate;
        cacheEntry.lastModified = this.lastModified;
        cacheEntry.ttl = this.ttlMillis;
        cacheEntry.softTtl = this.softTtlMillis;
        // Headers go into a case-insensitive TreeMap, so repeated names such as two Set-Cookie
        // lines keep only the last value in headerMap, while headerList, wrapped read-only, still
        // holds both.
        Map responseMap = new TreeMap(String.CASE_INSENSITIVE_ORDER);
        List headerArray = this.responseHeaders;
        Iterator headerIterator = headerArray.iterator();
        while(headerIterator.hasNext()) {
            Header targetHeader = (Header) headerIterator.next();
            responseMap.put(targetHeader.name, targetHeader.value);
        }
        cacheEntry.headerMap = responseMap;
        cacheEntry.headerList = Collections.unmodifiableList(headerArray);
        return cacheEntry;
    }

    public final boolean writeToStream(BufferedOutputStream outputStream) {
        try {
            wa_2.n(outputStream, 538247942);
            wa_2.p(outputStream, this.key);
            String etag = this.etag;
            wa_2.p(outputStream, etag == null ? "" : etag);
            wa_2.o(outputStream, this.serverDate);
            wa_2.o(outputStream, this.lastModified);
            wa_2.o(outputStream, this.ttlMillis);
            wa_2.o(outputStream, this.softTtlMillis);
            List headerArray = this.responseHeaders;
            // A null header list is written as a count of zero, so it reads back as an empty list
            // rather than null.
            if(headerArray != null) {
                wa_2.n(outputStream, headerArray.size());
                Iterator headerIterator = headerArray.iterator();
                while(headerIterator.hasNext()) {
                    Header targetHeader = (Header) headerIterator.next();
                    wa_2.p(outputStream, targetHeader.name);
                    wa_2.p(outputStream, targetHeader.value);
                }
            } else {
                wa_2.n(outputStream, 0);
            }
            outputStream.flush();
            return true;
        } catch (IOException e) {
            AppLog.error("%s", new Object[]{e.toString()});
            return false;
        }
    }
}
