/*
 * Observer that WriteWordFragment registers on three view-model streams, chosen by the branch
 * number. Branch 0 redraws the boxed letters, branch 1 redraws the answer view and branch 2
 * handles completion. Null letter or answer values are skipped. A bound view that is missing ends
 * in a thrown exception, so the fragment must bind its views before registering.
 */
package app.calderen.games;

import app.data.QuizViewModel;
import app.game.model.GameResult;
import app.game.model.LettersAndIndexes;
import fr.norlelio.calderen.GamesFragmentActivity;
import fr.norlelio.calderen.views.games.letters.AnswerView;
import fr.norlelio.calderen.views.games.letters.BoxedLettersView;

public final class WriteWordObserver implements androidx.lifecycle.e0_2 {
    public final int branch;
    public final WriteWordFragment host;

    public WriteWordObserver(final WriteWordFragment host, final int branch) {
        this.branch = branch;
        this.host = host;
    }

    /**
     * The value is cast per branch, so each instance must observe data of the matching type:
     * LettersAndIndexes, GameResult or Boolean.
     */
    @Override
    public final void q(final Object obj) {
        final int branch = this.branch;
        final WriteWordFragment obj2 = this.host;
        switch (branch) {
            // Branch 2: only an explicit TRUE counts as completion; false or null does nothing.
            default: {
                final Boolean b = (Boolean)obj;
                final int defaultPosition = WriteWordFragment.defaultPosition;
                com.google.android.material.datepicker.d_2.L(obj2, "this$0");
                if (com.google.android.material.datepicker.d_2.G(b, Boolean.TRUE)) {
                    // The host is told that the game finished and then that it was reset, in that
                    // order, each time only when a host is attached.
                    final ActivityHost selectGameListener = obj2.gameListener;
                    if (selectGameListener != null) {
                        ((GamesFragmentActivity)selectGameListener).onGameFinished();
                    }
                    final ActivityHost selectGameListener2 = obj2.gameListener;
                    if (selectGameListener2 != null) {
                        ((GamesFragmentActivity)selectGameListener2).onGameReset();
                        return;
                    }
                }
                break;
            }
            // Branch 1: a new answer result redraws the answer view.
            case 1: {
                final GameResult data = (GameResult)obj;
                final int defaultPosition2 = WriteWordFragment.defaultPosition;
                com.google.android.material.datepicker.d_2.L(obj2, "this$0");
                if (data != null) {
                    final QuizViewModel gameViewModel = obj2.getGameViewModel();
                    // When the active index is -1, the cursor advances first, so the result is
                    // drawn after the view model's cursor has moved.
                    if (gameViewModel.activeIndex == -1) {
                        gameViewModel.advanceCursor();
                    }
                    final AnswerView answerView = obj2.answerView;
                    if (answerView != null) {
                        // The data is applied first and invalidate follows, so the view redraws
                        // with the new result.
                        AnswerView.applyViewData(answerView, data);
                        final AnswerView answerView2 = obj2.answerView;
                        if (answerView2 != null) {
                            answerView2.invalidate();
                            return;
                        }
                        com.google.android.material.datepicker.d_2.w0("answerView");
                        throw null;
                    }
                    else {
                        com.google.android.material.datepicker.d_2.w0("answerView");
                        throw null;
                    }
                }
                break;
            }
            // Branch 0: new letters replace those in the boxed letters view, which is then
            // invalidated so it redraws.
            case 0: {
                final LettersAndIndexes data2 = (LettersAndIndexes)obj;
                final int defaultPosition3 = WriteWordFragment.defaultPosition;
                com.google.android.material.datepicker.d_2.L(obj2, "this$0");
                if (data2 != null) {
                    final BoxedLettersView boxedLettersView = obj2.boxedLettersView;
                    if (boxedLettersView != null) {
                        BoxedLettersView.setLettersWithDefaults(boxedLettersView, data2.letters, null, 6);
                        final BoxedLettersView boxedLettersView2 = obj2.boxedLettersView;
                        if (boxedLettersView2 != null) {
                            boxedLettersView2.invalidate();
                        }
                        else {
                            com.google.android.material.datepicker.d_2.w0("boxedLetters");
                            throw null;
                        }
                    }
                    else {
                        com.google.android.material.datepicker.d_2.w0("boxedLetters");
                        throw null;
                    }
                }
            }
        }
    }
}
