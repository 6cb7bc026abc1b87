/*
 * Keeps inflated color state lists in a weak map keyed by resources and theme, with a sparse array
 * per key indexed by resource id. addToCache fills the map while holding lock.
 */
package resources;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.SparseArray;
import android.util.TypedValue;

import java.util.WeakHashMap;

/** Color state lists inflated from XML, per resources and theme, then per resource id. */
public final class ColorCache {
    public static final Object lock = new Object();
    /**
     * With weak keys, a key's entries can be dropped once the key is no longer referenced
     * elsewhere. WeakHashMap is not synchronized, so every access must hold lock.
     */
    public static final WeakHashMap<ColorCacheKey, SparseArray<ColorCacheEntry>> caches = new WeakHashMap<>(0);
    public static final ThreadLocal<TypedValue> typedValueHolder = new ThreadLocal<>();

    private ColorCache() {
    }

    public static void addToCache(ColorCacheKey key, int resId, ColorStateList value, Resources.Theme theme) {
        synchronized (lock) {
            SparseArray<ColorCacheEntry> entries = caches.get(key);
            if (entries == null) {
                entries = new SparseArray<>();
                caches.put(key, entries);
            }
            // append adds or replaces the entry for resId. The entry stores a copy of the
            // configuration at insertion time and only the hash of the theme.
            entries.append(resId, new ColorCacheEntry(value, key.resources.getConfiguration(), theme));
        }
    }
}
