/*
 * Recycles byte arrays: getBuffer hands out a pooled array at least as long as requested, or a new
 * one, and returnBuffer puts arrays back. Each pooled array sits in two lists, recentBuffers in
 * return order for eviction and sizedBuffers sorted for lookup. currentSize sums their lengths,
 * and trimToSize keeps it at or under sizeLimit after every return. All three methods synchronize
 * on the pool.
 */
package app.cache;

import app.util.SortComparator;

import com.google.android.gms.internal.ads.xa_2;

import java.util.ArrayList;
import java.util.Collections;

public final class ByteArrayPool {
    public final ArrayList recentBuffers;
    public final Object sizedBuffers;
    public int currentSize;
    public final int sizeLimit;
    public static final SortComparator SIZE_COMPARATOR = new SortComparator(1);

    public ByteArrayPool() {
        this.recentBuffers = new ArrayList();
        this.sizedBuffers = new ArrayList(64);
        this.currentSize = 0;
        this.sizeLimit = 4096;
    }

    /**
     * Scanning the sorted list from the front gives the smallest fit: with 100- and 512-byte
     * arrays pooled, a request for 200 gets the 512-byte array, so callers must not rely on its
     * length. A miss allocates an array that is not counted until returned.
     */
    public synchronized byte[] getBuffer(int len) {
        for (int i = 0; i < ((ArrayList) sizedBuffers).size(); i++) {
            byte[] buffer = (byte[]) ((ArrayList) sizedBuffers).get(i);
            if (buffer.length >= len) {
                currentSize -= buffer.length;
                ((ArrayList) sizedBuffers).remove(i);
                recentBuffers.remove(buffer);
                return buffer;
            }
        }
        return new byte[len];
    }

    public synchronized void returnBuffer(byte[] buffer) {
        if (buffer != null && buffer.length <= sizeLimit) {
            recentBuffers.add(buffer);
            // keep sizedBuffers ordered by buffer length
            int binarySearch = Collections.binarySearch((ArrayList)sizedBuffers, buffer, SIZE_COMPARATOR);
            int insertionPoint = binarySearch;
            if(binarySearch < 0) {
                insertionPoint = -binarySearch - 1;
            }
            ((ArrayList) sizedBuffers).add(insertionPoint, buffer);
            currentSize += buffer.length;
            trimToSize();
        }
    }

    /**
     * Evicts the earliest-returned arrays first; with limit 4096, pooling 3000 and then 2000 bytes
     * drops the 3000-byte array.
     */
    public synchronized void trimToSize() {
        while(this.currentSize > this.sizeLimit) {
            byte[] buffer = (byte[]) this.recentBuffers.remove(0);
            ((ArrayList) this.sizedBuffers).remove(buffer);
            this.currentSize -= buffer.length;
        }
    }

    public ByteArrayPool(int currentSize, ArrayList recentBuffers, int sizeLimit, xa_2 sizedBuffers) {
        this.currentSize = currentSize;
        this.recentBuffers = recentBuffers;
        this.sizeLimit = sizeLimit;
        this.sizedBuffers = sizedBuffers;
    }
}
