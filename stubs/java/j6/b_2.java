// Stand-in for Play services location: writes an optional parcelable value (presence flag)
package j6;

import android.os.Parcel;

public final class b_2 {
    public static void b(Parcel parcel, Object value) {
        parcel.writeInt(value == null ? 0 : 1);
    }
}
