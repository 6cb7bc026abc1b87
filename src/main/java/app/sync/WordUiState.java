package app.sync;

/**
 * The activity hosting the word screens (details, lists), as the word details fragment holds it.
 */
public interface WordUiState {
}
