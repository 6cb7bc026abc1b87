package app.sync3;

/**
 * Loading state of a list screen: loading, empty or loaded.
 */
public abstract class ThemesUiState {
}
