package app.importer2;

/** An import into the dictionary {@code id} finished: the screen stores it as the last dictionary (-1: none). */
public final class SaveState extends SyncState {
    public final long id;

    public SaveState(long id) {
        this.id = id;
    }
}
