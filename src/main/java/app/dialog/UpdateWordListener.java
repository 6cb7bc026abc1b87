package app.dialog;

/**
 * Host of the word dialog opened in a game (the games screen); the dialog casts it to the activity.
 */
public interface UpdateWordListener {
}
