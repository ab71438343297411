// Stand-in for Volley (HttpHeaderParser): the charset and the caching facts of a response's headers
package app.http;

import app.ads.support.AdsResponse;
import app.network.CacheHeaders;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Map;

public final class HttpParser {
    public static String parseCharset(String defaultCharset, Map headers) {
        String contentType = (String) headers.get("Content-Type");
        if (contentType != null) {
            for (String parameter : contentType.split(";")) {
                String[] pair = parameter.trim().split("=", 2);
                if (pair.length == 2 && pair[0].equalsIgnoreCase("charset")) {
                    return pair[1];
                }
            }
        }
        return defaultCharset;
    }

    /** The entry stays fresh for the Cache-Control max-age, or not at all without one. */
    public static CacheHeaders parseCacheHeaders(AdsResponse response) {
        Map headers = response.headers;
        long now = System.currentTimeMillis();
        CacheHeaders entry = new CacheHeaders(0);
        entry.data = response.data;
        entry.etag = (String) headers.get("ETag");
        entry.serverDate = date((String) headers.get("Date"));
        entry.lastModified = date((String) headers.get("Last-Modified"));
        // Only max-age is read here; Volley also heeds no-cache and no-store (no entry at all),
        // stale-while-revalidate, must-revalidate and the Expires header.
        String cacheControl = (String) headers.get("Cache-Control");
        if (cacheControl != null) {
            for (String token : cacheControl.split(",")) {
                token = token.trim();
                if (token.startsWith("max-age=")) {
                    // A max-age that is not a number throws here, where Volley ignores it.
                    entry.ttl = now + 1000L * Long.parseLong(token.substring(8));
                }
            }
        }
        entry.softTtl = entry.ttl;
        entry.headerMap = headers;
        return entry;
    }

    private static long date(String value) {
        try {
            return value == null ? 0 : new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US).parse(value).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }
}
