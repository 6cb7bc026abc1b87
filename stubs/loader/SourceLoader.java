// Glide SourceGenerator as the merged callbacks read it: the active load, its callback, keys and the data held for the cache.
package loader;

public final class SourceLoader {
    public final Helper helper;
    public final FetcherCallback callback;
    public volatile modelload.LoadRequest activeLoad;
    public DataCacheKey originalKey;
    public Object cachedData;

    public SourceLoader(Helper helper, FetcherCallback callback) {
        this.helper = helper;
        this.callback = callback;
    }

    /** Glide DecodeHelper: cacheStrategy. */
    public static final class Helper {
        public final CacheStrategy cacheStrategy;

        public Helper(CacheStrategy cacheStrategy) {
            this.cacheStrategy = cacheStrategy;
        }
    }
}
