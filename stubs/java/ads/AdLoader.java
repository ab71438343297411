// Stand-in for the AdMob SDK's banner signal loader: a load loads nothing and its result is a finished future.
package ads;

import android.os.Bundle;

import futures.AsyncResult;

public final class AdLoader {
    public Object adConfig;
    public final AsyncResult result = new AsyncResult();

    public AdLoader load(Object config, Object listener, String format, Object size, Object parent, Bundle extras) {
        return this;
    }
}
