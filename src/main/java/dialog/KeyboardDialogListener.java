package dialog;

/**
 * Host of the game keyboard dialog (the games screen).
 */
public interface KeyboardDialogListener {
}
