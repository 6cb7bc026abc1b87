// Glide's built-in DiskCacheStrategy values, told apart by mode (1 ALL, 2 RESOURCE/DATA kinds, other AUTOMATIC).
package loader;

public final class DefaultCacheStrategy extends CacheStrategy {
    public int mode;
}
