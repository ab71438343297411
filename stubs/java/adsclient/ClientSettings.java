// Stand-in for the AdMob SDK's flag reader singleton under another name: AdsConfig.
package adsclient;

public final class ClientSettings extends AdsConfig {
}
