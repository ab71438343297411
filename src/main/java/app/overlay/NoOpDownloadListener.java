/*
 * Download callback that starts nothing: every download request is ignored, and the one shared
 * instance can serve any WebView.
 */
package app.overlay;

import android.webkit.DownloadListener;

/**
 * A {@link DownloadListener} that does nothing.
 */
public final class NoOpDownloadListener implements DownloadListener {

    public static final NoOpDownloadListener instance = new NoOpDownloadListener();

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        int state = AdOverlay.sharedState;
    }
}
