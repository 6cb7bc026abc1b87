/*
 * Saving the file failed; exception holds the cause.
 */
package app.importer2;

public final class SaveFailed extends SaveEvent {
    public final Exception exception;

    public SaveFailed(Exception exception) {
        this.exception = exception;
    }
}
