package app.dialog;

/**
 * Host of a word dialog that needs no add or update callback.
 */
public interface WTDialogListener {
}
