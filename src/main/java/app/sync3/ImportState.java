/*
 * Three distinct shared instances; equals isn't overridden, so they compare by identity.
 */
package app.sync3;

public final class ImportState extends ImportResult {
    public static final ImportState loading = new ImportState();
    public static final ImportState empty = new ImportState();
    public static final ImportState error = new ImportState();
}
