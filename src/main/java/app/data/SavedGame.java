package app.data;

import android.app.Application;

import app.catalog.TaggedEntry;

import app.dictionary2.WordQueries;

/**
 * loadWord does nothing here, so loading a word leaves this state unchanged.
 */
public final class SavedGame extends QuizViewModel {
    public String title;
    public String subtitle;
    public int count;
    public long lastPlayed;

    // The crossword answer screen's state, under the names that screen uses.
    /** The letters to choose from (the quiz's LettersAndIndexes). */
    public final androidx.lifecycle.d0_2<app.game.model.LettersAndIndexes> word;
    /** The answer being typed (the quiz's GameResult). */
    public final androidx.lifecycle.d0_2<app.game.model.GameResult> gamePlayResult;
    /** Index of the grid's selected word, as the hint's letters to find are counted. */
    public Integer lastWordIndexe;
    public long dictionaryId;
    /** Id of the word being answered; -1 while none. */
    public long idWord = -1L;
    public String hint = "";
    public String definition = "";


    public SavedGame(Application application, WordQueries repository) {
        super(application, repository);
        this.word = (androidx.lifecycle.d0_2<app.game.model.LettersAndIndexes>) (androidx.lifecycle.d0_2) this.questions;
        this.gamePlayResult = (androidx.lifecycle.d0_2<app.game.model.GameResult>) (androidx.lifecycle.d0_2) this.answers;
    }

    /** A new answer for the word: its letters, with those the grid already shows. */
    public final void saveContent(java.util.ArrayList wordLetters, String[] lettersAlreadyDisplayed) {
        startNewRound(wordLetters, lettersAlreadyDisplayed);
    }

    /** The letters offered in the boxes, shuffled. */
    public final void initBoxedletter(java.util.ArrayList letters) {
        shuffleByMode(letters);
    }

    public final void updateAnswerState(app.quiz.AnswerState state) {
        setState(state);
    }

    /** The letters given as hints for this word: each lowers the score. */
    public final int getAnswerErrors() {
        return hintsUsed;
    }

    @Override
    public final void loadWord(TaggedEntry word) {

    }
}
