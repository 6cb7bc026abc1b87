/*
 * Handles the letter game's buttons, chosen by caseIndex. 0 gives a hint, 1 undoes the last letter
 * and its hint, and 2 clears the answer and all hints. Any other value closes the game through the
 * hosting activity.
 */
package app.calderen.games;

import android.view.View;

import fr.norlelio.calderen.GamesFragmentActivity;

import app.game.model.GameResult;
import app.data.QuizViewModel;

public final class LettersClickListener implements View.OnClickListener {

    public final CrosswordAnswerFragment host;
    public final int caseIndex;

    public LettersClickListener(CrosswordAnswerFragment host, int caseIndex) {
        this.caseIndex = caseIndex;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (caseIndex) {
            case 0:
                QuizViewModel quizViewModel = host.getQuizViewModel();
                GameResult it = (GameResult) quizViewModel.answers.d();
                if (it != null) {
                    // A hint fills the active box with the expected letter from resultWordToFind
                    // and counts one more hint, but only while activeIndex is below the number of
                    // displayed letters; checkAnswer runs in every case.
                    int activeIndex = quizViewModel.activeIndex;
                    if (activeIndex < it.resultLettersDisplayed.length) {
                        quizViewModel.hintsUsed++;
                        quizViewModel.setLetter(activeIndex, (String) it.resultWordToFind.get(activeIndex));
                    }
                }
                host.checkAnswer();
                break;
            case 1:
                host.getQuizViewModel().undoLastLetter();
                host.getQuizViewModel().removeLastHint();
                break;
            case 2:
                host.getQuizViewModel().resetAnswers();
                host.getQuizViewModel().clearHints();
                break;
            default:
                ActivityHost activityHost = host.gameListener;
                if (activityHost != null) {
                    ((GamesFragmentActivity) activityHost).closeGame();
                }
                break;
        }
    }
}
