// Glide DataSource: where loaded data came from.
package loading;

public enum DataOrigin {
    LOCAL, REMOTE, DATA_DISK_CACHE, RESOURCE_DISK_CACHE, MEMORY_CACHE
}
