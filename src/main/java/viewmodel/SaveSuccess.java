package viewmodel;

/**
 * The file was saved.
 */
public final class SaveSuccess extends SaveState {
    public static final SaveSuccess INSTANCE = new SaveSuccess();

    private SaveSuccess() {
    }
}
