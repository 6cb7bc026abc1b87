package app.importexport;

/**
 * Common parent of finished export events, so callers can read the created file path whatever the
 * format.
 */
public abstract class ExportFinished extends ExportEvent {

    /**
     *
     * @return the file path created by export
     */
    public abstract String getFilePath();

    /** getFilePath() under the name the export callback reads. */
    public final String filePath() {
        return getFilePath();
    }
}
