package dialog.confirm;

/**
 * Host told after memorized words were removed (the main screen), as the OK handler reads it.
 */
public interface WordListDialog {
}
