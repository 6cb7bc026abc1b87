/*
 * Click handler shared by the flashcard play controls, where one class serves two buttons told
 * apart by the branch number given at construction. Branch 0 asks the fragment's foreground
 * service to pause, and any other branch asks it to play.
 */
package app.calderen.games;

import android.view.View;

import app.game.state.GameState;
import fr.norlelio.calderen.service.foreground.FlashcardForegroundService;

public final class FlashcardPlayClickListener implements View.OnClickListener {
    public final int branch;
    public final FlashcardFragment host;

    public FlashcardPlayClickListener(final FlashcardFragment host, final int branch) {
        this.branch = branch;
        this.host = host;
    }

    @Override
    public final void onClick(final View view) {
        final int branch = this.branch;
        final FlashcardFragment obj = this.host;
        switch (branch) {
            case 0: {
                final int no_FLAGS = FlashcardFragment.NO_FLAGS;
                com.google.android.material.datepicker.d_2.L(obj, "this$0");
                final FlashcardForegroundService foregroundService = obj.foregroundService;
                // When the fragment has no service bound, the click is ignored rather than
                // failing; the play branch below behaves the same way.
                if (foregroundService != null) {
                    foregroundService.updatePlayState(GameState.PAUSED);
                    break;
                }
                break;
            }
            default: {
                final int no_FLAGS2 = FlashcardFragment.NO_FLAGS;
                com.google.android.material.datepicker.d_2.L(obj, "this$0");
                final FlashcardForegroundService foregroundService2 = obj.foregroundService;
                if (foregroundService2 != null) {
                    foregroundService2.updatePlayState(GameState.PLAY);
                }
            }
        }
    }
}
