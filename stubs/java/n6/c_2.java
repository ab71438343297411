// Stand-in for Play services maps: OnInfoWindowClickListener
package n6;

import com.google.android.gms.maps.model.Marker;

public interface c_2 {
    void f(Marker marker);
}
