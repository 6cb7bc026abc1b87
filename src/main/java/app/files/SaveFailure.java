/*
 * Failed save of an exported file, with the error the screen shows.
 */
package app.files;

public final class SaveFailure extends SaveResult {
    public final Throwable error;

    public SaveFailure(Throwable error) {
        this.error = error;
    }
}
