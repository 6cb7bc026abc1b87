package dialog.confirm;

/**
 * Host of the remove memorized searches dialog (the main screen).
 */
public interface ConfirmRemoveDataMemSearchListener {
}
