// Glide DiskCache: get the file of a key, put one through a writer.
package diskcache;

import java.io.File;

import diskentries.EntryWriter;
import loading.CacheKey;

public interface CacheStore {
    File get(CacheKey key);

    void put(CacheKey key, EntryWriter writer);
}
