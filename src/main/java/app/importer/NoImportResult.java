/*
 * Invalid-file result with no fields, shared as a single INSTANCE.
 */
package app.importer;


public final class NoImportResult extends importing.InvalidFileResult {
    public static final NoImportResult INSTANCE = new NoImportResult();
}
