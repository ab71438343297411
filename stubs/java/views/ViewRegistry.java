// Stand-in for androidx.core: ViewCompat's map of views to their tags
package views;

import java.util.WeakHashMap;

public final class ViewRegistry {
    public static final WeakHashMap tags = new WeakHashMap();
}
