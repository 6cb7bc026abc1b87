package dialog;

/**
 * Host of the game settings dialog (the games screen): told when the game list shows.
 */
public interface SettingsDialogListener {
    void onGameListDisplayed();
}
