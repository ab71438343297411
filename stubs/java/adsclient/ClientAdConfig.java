// Stand-in for the AdMob SDK's ad configuration type.
package adsclient;

public final class ClientAdConfig {
}
