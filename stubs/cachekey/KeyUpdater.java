/*
 * Folds a key and value into a digest; value is Object here, not Glide's generic type parameter.
 */
package cachekey;

import java.security.MessageDigest;

/** Stand-in for Glide's Option.CacheKeyUpdater. */
public interface KeyUpdater {
    void updateDigest(byte[] keyBytes, Object value, MessageDigest messageDigest);
}
