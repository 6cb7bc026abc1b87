package app.dialogs;

/**
 * Host of the previous versions dialog (the main screen); the dialog casts it to the activity.
 */
public interface CheckPreviousVersionsListener {
}
