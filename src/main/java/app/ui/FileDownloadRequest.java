package app.ui;

import app.work.MultiDispatcher;
import app.ui.errors.ErrorHandler;

/**
 * Request whose response body is delivered as raw bytes.
 */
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
        // Bytes pass unchanged to the dispatcher.
        byte[] data = (byte[]) response;

        callback.onResultReceived(data);
    }

    @Override
    public final b3.c_2 i(final b3.c_2 response)
    {
        // The body is kept as bytes without decoding. Only the cache entry is derived from the
        // response.
        final byte[] data = (byte[]) response.y;
        final c3.b_2 cacheEntry = e6.f_2.n(response);

        return new b3.c_2(data, cacheEntry);
    }
}
