// Stands for a library file store built by a Dagger factory; plain stand-in keeping what it was given.
package app.storage;

public class FileStore {
    public final android.content.Context context;
    public final java.io.File directory;
    public final app.core.AppConfig config;
    public final app.inject.Lazy source;

    public FileStore(android.content.Context context, java.io.File directory, app.core.AppConfig config, app.inject.Lazy source) {
        this.context = context;
        this.directory = directory;
        this.config = config;
        this.source = source;
    }
}
