package app.state2;

/**
 * Progress of an import from a URL before it starts.
 */
public final class ImportState {
    public static final ImportState INSTANCE = new ImportState();
}
