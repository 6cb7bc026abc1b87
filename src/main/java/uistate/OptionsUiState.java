package uistate;

/** The state of the flashcard options dialog: loading its settings (LoadingState), or loaded (LoadedState). */
public abstract class OptionsUiState {
}
