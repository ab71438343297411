// Stand-in for AdMob's initialization task (ids 0 and 1, one per executor): starts initialization.
package adsclient;

public final class InitializationTask implements Runnable {
    public final AdsSettingsManager settings;

    public InitializationTask(AdsSettingsManager settings, int id) {
        this.settings = settings;
    }

    @Override
    public void run() {
        settings.startInitialization();
    }
}
