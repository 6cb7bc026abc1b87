package app.dialogs;

/**
 * Host of the delete confirmation dialogs (the main screen).
 */
public interface ConfirmDeleteListener {
}
