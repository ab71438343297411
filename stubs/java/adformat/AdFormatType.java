// Stand-in for AdMob's AdFormat: the formats the preloaders name.
package adformat;

public enum AdFormatType {
    INTERSTITIAL, REWARDED, APP_OPEN_AD
}
