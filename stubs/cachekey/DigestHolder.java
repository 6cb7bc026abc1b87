// Glide SafeKeyGenerator.PoolableDigestContainer: a SHA-256 digest to reuse.
package cachekey;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * A missing SHA-256 provider surfaces as RuntimeException.
 */
public final class DigestHolder {
    public final MessageDigest messageDigest;

    public DigestHolder() {
        try {
            messageDigest = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }
}
