// Glide DataFetcherGenerator.FetcherReadyCallback.
package loader;

import com.bumptech.glide.load.data.e_2;

import loading.CacheKey;
import loading.DataOrigin;

public interface FetcherCallback {
    void reschedule();

    /**
     * Glide names this onDataFetcherReady, and onFailed onDataFetcherFailed.
     */
    void onReady(CacheKey sourceKey, Object data, e_2 fetcher, DataOrigin dataSource, CacheKey attemptedKey);

    void onFailed(CacheKey attemptedKey, Exception e, e_2 fetcher, DataOrigin dataSource);
}
