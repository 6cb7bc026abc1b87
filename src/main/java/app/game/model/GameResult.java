package app.game.model;

import app.quiz.AnswerState;

import java.util.List;

/**
 * Pour sauvegarder l'état de la partie
 */
public final class GameResult {
    /**
     * Snapshot of one question's display, used to restore the game. Lists and arrays are kept by
     * reference, not copied.
     */
    public final List resultWordToFind; //mot recherché
    public final String [] resultLettersDisplayed; //lettres affichées
    public final List resultLastAnswer; //dernière réponse
    public final AnswerState resultInfo; // état de la réponse
    public final String [] lettersAlreadyDisplayed; //lettres déjà affichées

    public GameResult(List resultWordToFind, String[] resultLettersDisplayed, List resultLastAnswer, AnswerState resultInfo, String[] lettersAlreadyDisplayed) {
        this.resultWordToFind = resultWordToFind;
        this.resultLettersDisplayed = resultLettersDisplayed;
        this.resultLastAnswer = resultLastAnswer;
        this.resultInfo = resultInfo;
        this.lettersAlreadyDisplayed = lettersAlreadyDisplayed;
    }

    /** The letters of the word to find (the crossword answer's scoring counts them). */
    public final List getAnswers() {
        return resultWordToFind;
    }

    /** The last wrong answer's letters; empty slots are null. */
    public final List getWrongAnswers() {
        return resultLastAnswer;
    }
}
