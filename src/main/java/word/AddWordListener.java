package word;

/**
 * Host of the add or edit word dialog (the main screen); the dialog casts it to the activity.
 */
public interface AddWordListener extends app.dialog.WTAddUpdateDialogListener {
}
