package app.importer2;

/** The dictionary {@code id} is to be shown once the import ends. */
public final class SelectState extends SyncState {
    public final long id;

    public SelectState(long id) {
        this.id = id;
    }
}
