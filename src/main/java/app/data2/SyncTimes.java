package app.data2;

/**
 * A theme-word link as the JSON export stores it: "t" is the theme id, "w" the word id.
 */
public abstract class SyncTimes {
    public abstract long getLastSyncTime();

    public abstract long getLastModifiedTime();

    public long getThemeId() {
        return getLastSyncTime();
    }

    public long getWordId() {
        return getLastModifiedTime();
    }
}
