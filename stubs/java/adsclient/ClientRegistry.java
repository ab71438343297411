// Stand-in for the AdMob SDK's client singleton: holds the dimension helper.
package adsclient;

import adutil.Dimensions;

public final class ClientRegistry {
    public static final ClientRegistry instance = new ClientRegistry();

    public final Dimensions dimensions = new Dimensions();
}
