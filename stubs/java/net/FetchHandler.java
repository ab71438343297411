// Stand-in for Play services measurement: handles the result of a network fetch
package net;

import java.util.Map;

public interface FetchHandler {
    void onFetchResult(String url, int status, Throwable error, byte[] body, Map headers);
}
