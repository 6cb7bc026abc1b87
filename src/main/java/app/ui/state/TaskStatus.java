/*
 * Three states of a background task; ThemeFragmentCallbacks acts only on ERROR.
 */
package app.ui.state;

public enum TaskStatus {
    IN_PROGRESS,
    SUCCESS,
    ERROR
}
