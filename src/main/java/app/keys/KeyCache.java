/*
 * Holds one shared KeyStore and checks each KeyEntry token for being missing or close to expiry.
 * getInstance creates KeyStore.shared if it is absent, then creates the singleton on first call,
 * and that singleton keeps whichever store it saw then.
 */
package app.keys;

import android.text.TextUtils;

import app.entries.KeyEntry;
import app.time.KeyStore;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class KeyCache {

    /**
     * Matches only a whole string of 39 characters: a capital A followed by exactly 38 word
     * characters or hyphens.
     */
    public static final Pattern keyPattern = Pattern.compile("\\AA[\\w-]{38}\\z");
    /**
     * 3600 seconds.
     */
    public static final long ttlSeconds = TimeUnit.HOURS.toSeconds(1);
    public final KeyStore store;
    public static KeyCache instance;
    public KeyCache(KeyStore store) {
        this.store = store;
    }

    public static KeyCache getInstance() {
        if (KeyStore.shared == null) {
            KeyStore.shared = new KeyStore(13, 0);
        }
        KeyStore store = KeyStore.shared;
        if (instance == null) {
            instance = new KeyCache(store);
        }

        return instance;
    }

    // True when the entry has no token or its token expires within ttlSeconds.
    public boolean isValid(KeyEntry key) {
        if (TextUtils.isEmpty(key.token)) return true;
        // The expiry is compared against a current time in seconds. Worked example: timestamp 1000
        // and duration 2000 give an expiry of 3000. At a current time of 1000 s the bound is 4600,
        // so the result is true.
        final long expiry = key.timestamp + key.duration;
        // Throws NullPointerException when store is null.
        store.getClass();
        return expiry < TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) + ttlSeconds;
    }

}
