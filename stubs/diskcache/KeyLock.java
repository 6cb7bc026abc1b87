// Glide DiskCacheWriteLocker.WriteLock: the lock of one cache key and how many threads wait on it.
package diskcache;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class KeyLock {
    public final Lock lock = new ReentrantLock();
    public int interestedThreads;
}
