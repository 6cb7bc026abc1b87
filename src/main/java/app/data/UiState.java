package app.data;

/**
 * State of a game or list screen: one of the fixed states (IdleState, OutcomeState...).
 */
public abstract class UiState {
}
