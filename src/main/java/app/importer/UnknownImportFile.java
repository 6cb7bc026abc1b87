/*
 * Invalid-file result with no fields, shared as a single INSTANCE.
 */
package app.importer;


public final class UnknownImportFile extends importing.InvalidFileResult {
    public static final UnknownImportFile INSTANCE = new UnknownImportFile();
}
