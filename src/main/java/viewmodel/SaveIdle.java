package viewmodel;

/**
 * Nothing being saved, or the last result already shown.
 */
public class SaveIdle extends SaveState {
    public static final SaveIdle INSTANCE = new SaveIdle();

    protected SaveIdle() {
    }
}
