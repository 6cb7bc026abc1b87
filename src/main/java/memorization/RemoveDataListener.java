package memorization;

/**
 * Host of the dialog removing the memorization data of a dictionary or theme (the main screen).
 */
public interface RemoveDataListener extends dialog.confirm.ConfirmRemoveDataMemListener {
}
