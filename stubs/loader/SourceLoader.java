// Glide SourceGenerator as the merged callbacks read it: the active load, its callback, keys and the data held for the cache.
package loader;

public final class SourceLoader {
    public Helper helper;
    public FetcherCallback callback;
    public volatile modelload.LoadRequest activeLoad;
    public DataCacheKey originalKey;
    public Object cachedData;

    /** Glide DecodeHelper: cacheStrategy. */
    public static final class Helper {
        public CacheStrategy cacheStrategy;
    }
}
