// Glide Key: what a cached resource is found under; updateDigest feeds its bytes to a digest.
package loading;

import java.security.MessageDigest;

public interface CacheKey {
    void updateDigest(MessageDigest messageDigest);
}
