package dialog.confirm;

/**
 * Host of the remove memorized words dialog (the main screen).
 */
public interface ConfirmRemoveDataMemWordsListener extends WordListDialog {
}
