// Stand-in for Glide (LruCache of the URL loader's models): keeps at most maxSize entries, dropping the eldest
package app.loader.resource;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BoundedCache extends LinkedHashMap {
    private final long maxSize;

    /** R8 merged this class with others; kind 0 is the cache. */
    public BoundedCache(int kind, long maxSize) {
        super(16, 0.75f, true);
        this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry eldest) {
        return size() > maxSize;
    }
}
