// Stands for Glide's DiskCacheWriteLocker.WriteLockPool: keeps up to ten released locks for reuse.
package pools;

public class EmbeddingBackendExecutors {
    private final java.util.ArrayDeque<diskcache.KeyLock> pool = new java.util.ArrayDeque<>();

    public EmbeddingBackendExecutors(int kind) {
    }

    public void offer(diskcache.KeyLock lock) {
        synchronized (pool) {
            if (pool.size() < 10) {
                pool.offer(lock);
            }
        }
    }
}
