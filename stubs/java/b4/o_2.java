// Stand-in for Glide (Util.assertMainThread): loads start on the main thread
package b4;

import android.os.Looper;

public final class o_2 {
    public static void a() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalArgumentException("You must call this method on the main thread");
        }
    }
}
