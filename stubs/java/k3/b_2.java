// Stand-in for Glide (DiskCacheWriteLocker.WriteLock): a lock on one cache key
package k3;

import java.util.concurrent.locks.ReentrantLock;

public final class b_2 {
    public final ReentrantLock lock = new ReentrantLock();
}
