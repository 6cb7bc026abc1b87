// Glide Poolable key of a GroupedLinkedMap: offer returns it to its pool.
package pool;

public interface PoolableKey {
    void offer();
}
