/*
 * Reacts to SpellingFragment's game-state streams, one observer per stream, with the branch fixed
 * by the kind passed at construction. Kind 0 pushes new letters into the boxed-letters view, kind
 * 1 pushes a GameResult into the answer view, and any other kind handles the finished flag by
 * calling the host's stopTimer then startTimer. The two view branches ignore a null value, redraw
 * with invalidate, and throw if the view they need is not yet bound.
 */
package app.calderen.games;

import android.view.View;

import androidx.lifecycle.Observer;

import com.google.android.material.datepicker.d_2;

import app.data.QuizViewModel;
import app.game.model.GameResult;
import app.game.model.LettersAndIndexes;

import fr.norlelio.calderen.GamesFragmentActivity;
import fr.norlelio.calderen.views.games.letters.AnswerView;
import fr.norlelio.calderen.views.games.letters.BoxedLettersView;

public final class GameStateObserver implements Observer {
    /**
     * SpellingFragment creates one observer of each kind as fields and registers each on its
     * matching stream in onCreateView.
     */
    public final int kind;
    public final SpellingFragment owner;

    public GameStateObserver(SpellingFragment spellingFragment, int kind) {
        this.kind = kind;
        this.owner = spellingFragment;
    }

    @Override
    public final void onChanged(Object value) {
        int kind = this.kind;
        SpellingFragment spellingFragment = this.owner;
        switch (kind) {
            case 0: {
                LettersAndIndexes lais = (LettersAndIndexes) value;
                int defaultIndex = SpellingFragment.DEFAULT_INDEX;
                d_2.L(spellingFragment, "this$0");
                if (lais != null) {
                    View boxedLetters = spellingFragment.boxedLetters;
                    // The field is bound in onCreateView before the observers are registered; a
                    // change arriving while it is null ends in throw null.
                    if (boxedLetters == null) {
                        d_2.w0("boxedLetters");
                        throw null;
                    }
                    // Only lais.letters is passed; the indexes in the same object are not read
                    // here.
                    BoxedLettersView.updateLetters((BoxedLettersView) boxedLetters, lais.letters, null, 6);
                    View internalView = spellingFragment.boxedLetters;
                    if (internalView != null) {
                        internalView.invalidate();
                        return;
                    } else {
                        d_2.w0("boxedLetters");
                        throw null;
                    }
                }
                return;
            }
            case 1: {
                GameResult gr = (GameResult) value;
                int defaultIndex = SpellingFragment.DEFAULT_INDEX;
                d_2.L(spellingFragment, "this$0");
                if (gr != null) {
                    QuizViewModel gameState = spellingFragment.getGameState();
                    // With activeIndex at -1 the cursor is advanced once before the result is
                    // applied; any other index is left as is.
                    if (gameState.activeIndex == -1) {
                        gameState.advanceCursor();
                    }
                    View view = spellingFragment.answerView;
                    if (view == null) {
                        d_2.w0("answerView");
                        throw null;
                    }
                    AnswerView.applyViewData((AnswerView) view, gr);
                    View view2 = spellingFragment.answerView;
                    if (view2 == null) {
                        d_2.w0("answerView");
                        throw null;
                    }
                    // The redraw comes after applyViewData so the new result is drawn.
                    view2.invalidate();
                    return;
                }
                return;
            }
            default: {
                Boolean finish = (Boolean) value;
                int defaultIndex = SpellingFragment.DEFAULT_INDEX;
                d_2.L(spellingFragment, "this$0");
                // Only an explicit TRUE acts here; null and FALSE do nothing. The host shows the
                // result page (stopTimer), then goes back to full screen (startTimer). Each call is
                // skipped when no gameListener is attached.
                if (d_2.G(finish, Boolean.TRUE)) {
                    ActivityHost activityHost = spellingFragment.gameListener;
                    if (activityHost != null) {
                        ((GamesFragmentActivity) activityHost).stopTimer();
                    }
                    // gameListener is read again here, so startTimer is skipped if the field is
                    // null at this point even after stopTimer ran.
                    ActivityHost activityHost2 = spellingFragment.gameListener;
                    if (activityHost2 != null) {
                        ((GamesFragmentActivity) activityHost2).startTimer();
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}
