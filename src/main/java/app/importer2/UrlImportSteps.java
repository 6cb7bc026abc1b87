package app.importer2;

/** The import-from-URL screen's states that carry nothing. */
public final class UrlImportSteps extends UrlImportState {
    public static final UrlImportSteps urlInput = new UrlImportSteps();
    public static final UrlImportSteps loading = new UrlImportSteps();
}
