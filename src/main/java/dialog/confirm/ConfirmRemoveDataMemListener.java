package dialog.confirm;

/**
 * Host of the remove memorized data dialog (the main screen); the dialog casts it to the activity.
 */
public interface ConfirmRemoveDataMemListener {
}
