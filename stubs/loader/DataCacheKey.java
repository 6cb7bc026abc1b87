// Glide DataCacheKey: the source key and signature of data written to the disk cache.
package loader;

import java.security.MessageDigest;

import loading.CacheKey;

public final class DataCacheKey implements CacheKey {
    public CacheKey sourceKey;
    public CacheKey signature;

    @Override
    public void updateDigest(MessageDigest messageDigest) {
        sourceKey.updateDigest(messageDigest);
        signature.updateDigest(messageDigest);
    }
}
