package app.dialog;

/**
 * A word dialog showing a theme dropdown, as ThemeDropdownContent's second constructor takes it.
 */
public interface DropdownFragment {
}
