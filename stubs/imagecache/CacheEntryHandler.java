// Glide Option.CacheKeyUpdater: updateDiskCacheKey.
package imagecache;

import java.security.MessageDigest;

public interface CacheEntryHandler {
    void updateDiskCacheKey(byte[] keyBytes, Object value, MessageDigest digest);
}
