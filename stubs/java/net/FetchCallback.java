// Stand-in for Play services measurement: told when a network fetch ends
package net;

import java.util.Map;

public interface FetchCallback {
    void onFetchComplete(String url, int status, Throwable error, byte[] body, Map headers);
}
