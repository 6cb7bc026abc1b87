package dialogs;

/**
 * The host the theme dialog (AddUpdateThemeFragment) reports to once a theme is saved: the
 * themes activity. Every word and theme dialog listener (app.dialog.WTAddUpdateDialogListener) is one.
 */
public interface ThemeUpdateListener {
}
