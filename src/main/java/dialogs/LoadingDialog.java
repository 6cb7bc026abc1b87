package dialogs;

/**
 * The dialog state shown while a folder's entries load.
 */
public final class LoadingDialog {
    public static final LoadingDialog INSTANCE = new LoadingDialog();
}
