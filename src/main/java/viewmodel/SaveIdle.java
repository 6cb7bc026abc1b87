package viewmodel;

/**
 * Nothing being saved, or the last result already shown.
 */
public final class SaveIdle extends SaveState {
    public static final SaveIdle INSTANCE = new SaveIdle();

    private SaveIdle() {
    }
}
