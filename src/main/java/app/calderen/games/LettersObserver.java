/*
 * Redraws the two views of the letter game when their observed values change. Index 0 takes the
 * available letters and the indexes already used, and any other index takes the current answer. A
 * null value leaves both views unchanged.
 */
package app.calderen.games;

import android.view.View;

import androidx.lifecycle.e0_2;

import com.google.android.material.datepicker.d_2;

import fr.norlelio.calderen.views.games.letters.AnswerView;
import fr.norlelio.calderen.views.games.letters.BoxedLettersView;

import app.game.model.GameResult;
import app.game.model.LettersAndIndexes;
import app.data.QuizViewModel;

public final class LettersObserver implements e0_2 {

    public final CrosswordAnswerFragment host;
    public final int caseIndex;

    public LettersObserver(CrosswordAnswerFragment host, int caseIndex) {
        this.caseIndex = caseIndex;
        this.host = host;
    }

    @Override
    public final void q(Object value) {
        switch (caseIndex) {
            case 0:
                LettersAndIndexes it = (LettersAndIndexes) value;
                if (it != null) {
                    BoxedLettersView boxedLettersView = host.boxedLettersView;
                    if (boxedLettersView != null) {
                        // Once the letters and used indexes are handed over, invalidate asks the
                        // view to redraw with them.
                        BoxedLettersView.setLetters(boxedLettersView, it.letters, it.indexUsedList, 4);
                        View view = host.boxedLettersView;
                        if (view != null) {
                            view.invalidate();
                            break;
                        } else {
                            d_2.w0("boxedLetters");
                            throw null;
                        }
                    } else {
                        d_2.w0("boxedLetters");
                        throw null;
                    }
                }
                break;
            default:
                GameResult it2 = (GameResult) value;
                if (it2 != null) {
                    QuizViewModel quizViewModel = host.getQuizViewModel();
                    // An activeIndex of -1 is moved on through advanceCursor before the answer
                    // reaches the view, so the view is set only after the cursor.
                    if (quizViewModel.activeIndex == -1) {
                        quizViewModel.advanceCursor();
                    }
                    AnswerView aw = host.answerView;
                    if (aw != null) {
                        // setAnswer takes the whole GameResult, and invalidate then redraws the
                        // answer boxes.
                        AnswerView.setAnswer(aw, it2);
                        View aw2 = host.answerView;
                        if (aw2 != null) {
                            aw2.invalidate();
                        } else {
                            d_2.w0("answerView");
                            throw null;
                        }
                    } else {
                        d_2.w0("answerView");
                        throw null;
                    }
                }
                break;
        }
    }
}
