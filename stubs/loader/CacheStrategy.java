// Glide DiskCacheStrategy.
package loader;

public abstract class CacheStrategy {
}
