// Stand-in for Volley (RequestQueue): fetches each request over HttpURLConnection on a worker thread and
// delivers the request's own parsed result on the main thread. The system property stubs.server
// (e.g. http://127.0.0.1:8099) sends https://<host>/<path> to <stubs.server>/<host>/<path>; unset,
// every request fails as a network error.
package c3;

import android.content.Context;
import android.os.Handler;

import app.ads.support.AdsResponse;
import app.network.ErrorListener;
import app.network.NetworkError;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class l_2 {
    /**
     * Unlike Volley, no cache is read and there are not four fixed network dispatchers: each
     * request gets a daemon thread from an unbounded pool.
     */
    private final ExecutorService network = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "volley-network");
        thread.setDaemon(true);
        return thread;
    });
    private final f_2 delivery;

    public l_2(Context context) {
        delivery = new f_2(new Handler(context.getMainLooper()), 0);
    }

    /**
     * Work begins as soon as a request is added, whereas a Volley queue dispatches nothing until
     * start() is called.
     */
    public void add(k_2 request) {
        network.execute(() -> {
            AdsResponse response;
            try {
                response = request.i(fetch(request.url));
            } catch (IOException e) {
                response = new AdsResponse(new NetworkError(e));
            }
            AdsResponse result = response;
            delivery.execute(() -> deliver(request, result));
        });
    }

    public void a(k_2 request) {
        add(request);
    }

    public void enqueue(k_2 request) {
        add(request);
    }

    public void stop() {
        network.shutdownNow();
    }

    private static AdsResponse fetch(String url) throws IOException {
        String server = System.getProperty("stubs.server");
        if (server == null) {
            throw new IOException("offline: stubs.server is not set");
        }
        String local = server + "/" + url.substring(url.indexOf("://") + 3).replace(" ", "%20");
        HttpURLConnection connection = (HttpURLConnection) new URL(local).openConnection();
        try {
            int status = connection.getResponseCode();
            if (status >= 300) {
                throw new IOException("HTTP " + status + " for " + url);
            }
            byte[] body;
            try (InputStream in = connection.getInputStream()) {
                body = in.readAllBytes();
            }
            Map headers = new TreeMap(String.CASE_INSENSITIVE_ORDER);
            for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
                if (header.getKey() != null) {
                    headers.put(header.getKey(), header.getValue().get(0));
                }
            }
            return new AdsResponse(body, headers);
        } finally {
            connection.disconnect();
        }
    }

    private static void deliver(k_2 request, AdsResponse response) {
        if (request.f()) {
            return;
        }
        if (response.A == null) {
            request.c(response.y);
            return;
        }
        ErrorListener listener;
        synchronized (request.A) {
            listener = request.B;
        }
        if (listener != null) {
            listener.e(response.A);
        }
    }
}
