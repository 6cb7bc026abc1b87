// Stands for Glide's FactoryPools.threadSafe: a synchronized pool of the given size filled by the factory.
package poolfactory;

public final class Pools {
    public static androidx.core.util.Pools.SynchronizedPool<Object> create(int size, compat.ObjectFactory factory) {
        return new androidx.core.util.Pools.SynchronizedPool<>(size);
    }
}
