package app.result;

/**
 * Whether a dialog adds or updates (ProcessStates.first, second, third).
 */
public abstract class AddUpdateState {
}
