// Stand-in for the AdMob SDK's runtime singleton under another name: its crash reporter is AdRuntime's.
package adsruntime;

public final class AdsRuntime {
    public static final AdsRuntime instance = new AdsRuntime();

    public final AdRuntime.Services crashReporter = AdRuntime.instance.services;
}
