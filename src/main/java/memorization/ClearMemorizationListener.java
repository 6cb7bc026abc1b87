package memorization;

/**
 * Host of the dialog clearing the memorization data of the searched words (the main screen).
 */
public interface ClearMemorizationListener extends dialog.confirm.ConfirmRemoveDataMemSearchListener {
}
