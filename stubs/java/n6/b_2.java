// Stand-in for Play services maps: OnInfoWindowLongClickListener
package n6;

import com.google.android.gms.maps.model.Marker;

public interface b_2 {
    void f(Marker marker);
}
