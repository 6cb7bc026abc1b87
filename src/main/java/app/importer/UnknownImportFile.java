package app.importer;


/**
 * Stateless; callers use the shared INSTANCE instead of new objects.
 */
public final class UnknownImportFile extends ImportFileResult {
    public static final UnknownImportFile INSTANCE = new UnknownImportFile();
}
