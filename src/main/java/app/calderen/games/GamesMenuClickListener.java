/*
 * Handles each button of the game options screen with one listener class, with caseIndex picking
 * the action. Indices 0 to 2 act only while the shared view model is not busy. Index 3 starts the
 * game through the hosting activity, 4 opens the flashcard options, and any other value leaves
 * game selection.
 */
package app.calderen.games;

import android.view.View;

import com.google.android.material.datepicker.d_2;

import fr.norlelio.calderen.GamesFragmentActivity;
import fr.norlelio.calderen.R;

import app.gamefilter.FlashcardOptionsFragment;
import app.gamefilter.ThemePickerFragment;
import app.gamefilter.WordSelectionDialog;

public final class GamesMenuClickListener implements View.OnClickListener {

    public final GameOptionsFragment host;
    public final int caseIndex;

    public GamesMenuClickListener(GameOptionsFragment host, int caseIndex) {
        this.caseIndex = caseIndex;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (caseIndex) {
            case 0:
                if (!host.getGameViewModel().isBusy) {
                    String message = host.r(R.string.games_tag_not_available);
                    d_2.K(message, "getString(...)");
                    host.showMessage(0, message);
                }
                break;
            case 1:
                if (!host.getGameViewModel().isBusy) {
                    // Every dialog opened here is shown under the same tag, DialogInGames.
                    host.showDialog(new ThemePickerFragment(), "DialogInGames");
                }
                break;
            case 2:
                if (!host.getGameViewModel().isBusy) {
                    host.showDialog(new WordSelectionDialog(), "DialogInGames");
                }
                break;
            case 3:
                // prepareGame runs before launchGame, so the view model is prepared before the
                // activity is asked to start the game; with no listener the game is prepared but
                // not launched.
                host.getGameViewModel().prepareGame();
                ActivityHost listener = host.gameListener;
                if (listener != null) {
                    ((GamesFragmentActivity) listener).launchGame();
                }
                break;
            case 4:
                // Unlike indices 0 to 2, this dialog opens even while the view model is busy.
                host.showDialog(new FlashcardOptionsFragment(), "DialogInGames");
                break;
            default:
                ActivityHost listener2 = host.gameListener;
                if (listener2 != null) {
                    ((GamesFragmentActivity) listener2).quitGameSelection();
                }
                break;
        }
    }
}
