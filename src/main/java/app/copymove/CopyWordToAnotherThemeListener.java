package app.copymove;

/**
 * Host of the copy or move words dialog (the main screen); the dialog casts it to the activity.
 */
public interface CopyWordToAnotherThemeListener {
}
