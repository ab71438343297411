// Stand-in for Play services maps: proxy of the map delegate; answers getMapType (15) and setPadding (39) from the map
package o6;

import android.os.Parcel;

public class e extends com.google.android.gms.internal.ads.lg {
    final g6.i_2 map;

    public e(g6.i_2 map) {
        this.map = map;
    }

    @Override
    protected void transact(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 15:
                reply.writeInt(map.mapType);
                break;
            case 39:
                for (int i = 0; i < 4; i++) {
                    map.padding[i] = data.readInt();
                }
                break;
            default:
                break;
        }
    }
}
