package app.importer2;

/** Writing the dictionary file to the chosen place failed with {@code error}. */
public final class ExportError extends SelectedFileState {
    public final Exception error;

    public ExportError(Exception error) {
        this.error = error;
    }
}
