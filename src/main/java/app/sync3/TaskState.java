package app.sync3;

/**
 * Loading state of a list (ReadyState instances).
 */
public abstract class TaskState extends ThemesUiState {
}
