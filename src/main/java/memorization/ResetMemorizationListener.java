package memorization;

/**
 * Host of the dialog resetting the memorization data of the selected words (the main screen).
 */
public interface ResetMemorizationListener extends dialog.confirm.ConfirmRemoveDataMemWordsListener {
}
