// Stand-in for Play services maps: proxy of the UI settings delegate
package remote;

public final class RemoteSettingsDelegate extends com.google.android.gms.internal.ads.lg {
}
