package app.dictionary;

/**
 * State of the file chosen for import: idle, a finished result or a failure. INSTANCE is the
 * state before anything is chosen.
 */
public class ImportState {
    public static final ImportState INSTANCE = new ImportState();
}
