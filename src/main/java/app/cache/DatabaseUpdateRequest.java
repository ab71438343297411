/*
 * Fetches a remote resource and hands the parsed result to a ResponseListener, in one of two modes
 * fixed by the constructor used. Mode 0, from the constructor with a built-in URL, decodes the
 * body as a JSONObject; mode 1, given a URL, delivers the body as a String. The listener is read
 * and cleared only under lock, so once cancel clears it, a later deliverResponse finds null and
 * delivers nothing.
 */
package app.cache;

import app.ads.support.AdsResponse;

import app.network.ErrorListener;
import app.network.NetworkError;
import net.ResponseListener;

import app.network.CacheHeaders;

import app.http.HttpParser;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

public final class DatabaseUpdateRequest extends c3.k_2 {
    public final int mode;
    public final Object lock;
    public ResponseListener listener;

    public DatabaseUpdateRequest(ResponseListener listener, ErrorListener errorListener) {
        super("https://updates.example/dvb-t finder/database/database_update.json", errorListener);
        this.lock = new Object();
        this.mode = 0;
        this.listener = listener;
    }

    public DatabaseUpdateRequest(String url, ResponseListener listener, ErrorListener errorListener) {
        super(url, errorListener);
        this.lock = new Object();
        this.mode = 1;
        this.listener = listener;
    }

    private final void detachListener() {
        super.cancel();
        synchronized (this.lock) {
            this.listener = null;
        }
    }

    /**
     * The listener is copied under the lock and invoked outside it, so a slow callback does not
     * hold up cancel.
     */
    private final void notifyListener(Object response) {
        ResponseListener target = null;
        synchronized(this.lock) {
            target = this.listener;
        }
        if(target != null) {
            target.onResponse(response);
        }
    }

    @Override
    public final void cancel() {
        // Both branches cancel the base request and then drop the listener; mode 0 does so through
        // detachListener.
        switch(this.mode) {
            case 0: {
                this.detachListener();
                break;
            }
            default: {
                super.cancel();
                synchronized(this.lock) {
                    this.listener = null;
                }
            }
        }
    }

    @Override
    public final void deliverResponse(Object response) {
        switch(this.mode) {
            case 0: {
                this.notifyListener(response);
                break;
            }
            default: {
                Object lock = this.lock;
                ResponseListener target = null;
                synchronized(lock) {
                    target = this.listener;
                }
                if(target != null) {
                    target.onResponse((String)response);
                }
            }
        }
    }

    @Override
    public final AdsResponse parseNetworkResponse(AdsResponse networkResponse) {
        // Mode 0 decodes with utf-8 handed to HttpParser.parseCharset along with the response
        // headers, and turns an unsupported charset or malformed JSON into a NetworkError result
        // instead of throwing.
        switch(this.mode) {
            case 0: {
                AdsResponse parsed;

                try {
                    String jsonString = new String(networkResponse.data, HttpParser.parseCharset("utf-8", networkResponse.headers));
                    JSONObject jsonObject = new JSONObject(jsonString);
                    CacheHeaders headers = HttpParser.parseCacheHeaders(networkResponse);
                    parsed = new AdsResponse(jsonObject, headers);
                } catch(UnsupportedEncodingException encodingError) {
                    NetworkError error = new NetworkError(encodingError);
                    parsed = new AdsResponse(error);
                } catch (JSONException jsonError) {
                    NetworkError error = new NetworkError(jsonError);
                    parsed = new AdsResponse(error);
                }

                return parsed;
            }
            default: {
                String jsonString = null;
                try {
                    jsonString = new String(networkResponse.data, HttpParser.parseCharset("ISO-8859-1", networkResponse.headers));
                } catch(UnsupportedEncodingException e) {
                    jsonString = new String(networkResponse.data);
                }
                CacheHeaders headers = HttpParser.parseCacheHeaders(networkResponse);
                return new AdsResponse(jsonString, headers);
            }
        }
    }
}
