/*
 * Marker interface with no methods; FindGamesSettingsDialog requires its host activity to
 * implement it.
 */
package app.dialogs;

public interface FindGamesSettingsListener {
}
