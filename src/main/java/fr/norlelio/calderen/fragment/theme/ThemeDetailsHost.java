package fr.norlelio.calderen.fragment.theme;

/**
 * A screen importing themes from the cloud into the current dictionary.
 */
public abstract class ThemeDetailsHost extends v4.z_2 {
    /** The view model importing the chosen file, or null while the screen has none. */
    public app.importer2.ImportViewModel2 importViewModel;
}
