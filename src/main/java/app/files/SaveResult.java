package app.files;

/** The outcome of saving an exported file (the export screen shows a message or the error). */
public abstract class SaveResult {
}
