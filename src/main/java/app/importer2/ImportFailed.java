package app.importer2;

/** The import from the URL failed (the screen shows the error text). */
public final class ImportFailed extends UrlImportState {
    public static final ImportFailed INSTANCE = new ImportFailed();
}
