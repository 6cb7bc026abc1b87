package dialog;

/**
 * Host of the choose image dialog (the main screen).
 */
public interface ChooseImageListener {
}
