// Glide FactoryPools.Factory: newEntry makes an object for a pool.
package cachefactory;

public interface CacheFactory {
    Object newEntry();
}
