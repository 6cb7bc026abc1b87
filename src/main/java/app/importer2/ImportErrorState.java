package app.importer2;

/** The sync status of the import from a URL once the import has failed (back then resets the screen). */
public final class ImportErrorState extends SyncState {
    public static final ImportErrorState INSTANCE = new ImportErrorState();
}
