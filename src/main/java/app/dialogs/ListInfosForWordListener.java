package app.dialogs;

/**
 * Host of the word information dialog (the games screen); told through the activity when it closes.
 */
public interface ListInfosForWordListener {
}
