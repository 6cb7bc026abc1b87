package app.importer2;

/**
 * What the import-from-URL screen shows: the URL form (UrlImportSteps.urlInput), the wait (UrlImportSteps.loading), the
 * columns of a custom file (CustomColumns), the loaded rows (LoadedItems), or the outcome.
 */
public abstract class UrlImportState {
}
