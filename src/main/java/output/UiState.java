package output;

/**
 * State of an export screen: Idle, or Loading with the progress reached.
 */
public abstract class UiState {
}
