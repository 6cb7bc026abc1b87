package app.sync3;

/**
 * State shown by the add word dialog: idle, loaded, saving, save finished, not in the database,
 * dismissed.
 */
public abstract class ViewState {
}
