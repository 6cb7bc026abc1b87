package viewmodel;

/**
 * State of saving a file (an import template) to the place the user chose: idle, saved, or failed.
 */
public abstract class SaveState {
}
