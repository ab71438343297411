/*
 * Lifecycle and playback events an ad overlay host receives; onPlaybackState carries a numeric
 * state.
 */
package app.overlay;

public interface OverlayCallbacks {
    void onLoad();

    void onShow();

    void onClose();

    void onPause();

    void onSkip();

    void onError();

    void onReplay();

    void onResume();
    void onExpand();

    void onComplete();
    void onPlaybackState(int state);
}
