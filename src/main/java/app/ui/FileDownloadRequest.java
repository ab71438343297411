/*
 * Request subclass that delivers a response body as raw bytes. i rebuilds the response from its
 * data plus cache headers parsed from it, and c casts the delivered object to a byte array and
 * passes it to the MultiDispatcher's h.
 */
package app.ui;

import app.work.MultiDispatcher;
import app.ui.errors.ErrorHandler;

public final class FileDownloadRequest extends c3.k_2
{
    public final MultiDispatcher callback;

    public FileDownloadRequest(final String url, final MultiDispatcher callback, final ErrorHandler errorListener)
    {
        super(url, errorListener);

        this.E = false;
        this.callback = callback;
    }

    @Override
    public final void c(final Object response)
    {
        // The cast throws ClassCastException if anything other than a byte array is delivered.
        byte[] data = (byte[]) response;

        callback.h(data);
    }

    @Override
    public final app.ads.support.AdsResponse i(final app.ads.support.AdsResponse response)
    {
        final byte[] data = response.data;
        final app.network.CacheHeaders cacheEntry = app.http.HttpParser.parseCacheHeaders(response);

        return new app.ads.support.AdsResponse(data, cacheEntry);
    }
}
