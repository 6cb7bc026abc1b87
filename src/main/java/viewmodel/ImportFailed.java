package viewmodel;

import app.dictionary.ImportState;

/**
 * Reading the chosen file failed.
 */
public class ImportFailed extends ImportState {
    public final Throwable error;

    public ImportFailed(Throwable error) {
        this.error = error;
    }
}
