// Stand-in for androidx.core: ResourcesCompat's per-thread TypedValue cache
package f0;

import android.util.TypedValue;

public final class o_2 {
    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();
}
