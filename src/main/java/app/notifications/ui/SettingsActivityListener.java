package app.notifications.ui;

/**
 * The host of the settings pages (SettingsActivity): the category list opens each page in it.
 */
public interface SettingsActivityListener {
}
