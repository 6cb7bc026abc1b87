package viewmodel;

/**
 * Saving the file failed.
 */
public class SaveFailed extends SaveState {
    public final Exception error;

    public SaveFailed(Exception error) {
        this.error = error;
    }
}
