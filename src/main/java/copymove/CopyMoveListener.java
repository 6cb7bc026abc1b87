package copymove;

/**
 * Host of the copy and move words dialogs (the main screen); the dialogs cast it to the activity.
 */
public interface CopyMoveListener extends app.copymove.CopyWordToAnotherThemeListener {
}
