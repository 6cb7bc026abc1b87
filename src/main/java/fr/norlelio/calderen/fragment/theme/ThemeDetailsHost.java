package fr.norlelio.calderen.fragment.theme;

/**
 * A screen importing themes from the cloud into the current dictionary.
 */
public abstract class ThemeDetailsHost extends v4.z_2 {
}
