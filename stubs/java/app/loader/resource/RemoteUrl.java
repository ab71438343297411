// Stand-in for Glide (GlideUrl): a remote URL as a load's model
package app.loader.resource;

import java.net.URL;

public final class RemoteUrl {
    public final URL url;

    public RemoteUrl(URL url) {
        this.url = url;
    }
}
