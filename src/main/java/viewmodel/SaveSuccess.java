package viewmodel;

/**
 * The file was saved.
 */
public abstract class SaveSuccess extends SaveState {
}
