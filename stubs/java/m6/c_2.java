// Stand-in for Play services location: LocationSettingsRequest
package m6;

import java.util.List;

public final class c_2 {
    public final List requests;

    public c_2(List requests, boolean alwaysShow, boolean needBle) {
        this.requests = requests;
    }
}
