package app.sync3;

/**
 * State of the theme edited in the add/update theme dialog: Idle, then LoadedTheme.
 */
public abstract class ThemeState {
}
