/*
 * Spelling-quiz state on top of QuizViewModel: loadWord prepares a word's letters and stores the
 * word as the answer, and reset puts every field back to its empty start. The constructor exposes
 * four of the parent's observable fields under the names the spelling screens read. Each of those
 * names and its parent field are the same object.
 */
package app.data;

import android.app.Application;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.catalog.TaggedEntry;

import app.dictionary2.WordQueries;

import app.text2.IndicText;
import app.text2.RandomUtils;

public final class LetterListState extends QuizViewModel {
    public String lastQuery;
    public boolean completed;
    // The names the spelling screens use.
    /** The word to spell, as lastQuery holds it. */
    public String answer = "";
    public final androidx.lifecycle.d0_2 boxedLettersChanged;
    public final androidx.lifecycle.d0_2 answerChanged;
    public final androidx.lifecycle.d0_2 correctAnswerChanged;
    /** TRUE once no word is left. */
    public final androidx.lifecycle.d0_2 finished;

    @Override
    public final void loadWord(TaggedEntry wordEntry) {
        showWordInfo(wordEntry);
        String strippedWord = IndicText.stripParentheses(wordEntry.word);
        // The word's clusters go to setWords, while the single letters below drive the trimming;
        // both splits use the current difficulty.
        QuizViewModel.setWords(this, IndicText.splitUpperClusters(strippedWord, this.difficulty));
        List requiredLetters = IndicText.splitUpperLetters(strippedWord, this.difficulty);
        List history = this.history;
        com.google.android.material.datepicker.d_2.L(history, "listLetters");
        ArrayList
                myList = new ArrayList((Collection) history.subList(0, history.size()));
        // trim to 30 letters, never dropping one the word needs
        while (true) {
            // The loop stops once at most 30 letters remain or every letter left is one the word
            // needs, so a word that needs more than 30 letters keeps them all. Example: 34 letters
            // with 4 required lose 4 random non-required ones.
            if (myList.size() <= 30 || requiredLetters.containsAll(myList)) {
                break;
            }
            int index = RandomUtils.nextIndex(0, myList.size());
            // A pick that lands on a required letter removes nothing and the loop draws again, so
            // it only ends through the check above.
            if (!requiredLetters.contains(myList.get(index))) {
                myList.remove(index);
            }
        }
        shuffleByMode(myList);

        this.lastQuery = strippedWord;
        this.answer = strippedWord;
        this.currentWord.i(wordEntry);
    }

    public final void reset() {
        this.questions.i(null);
        this.answers.i(null);
        this.currentWord.i(null);
        this.explanation.i(null);
        this.feedback.i(null);
        this.selectedIndices.clear();
        // -1 here and in focusIndex below marks no previous word and no focused box.
        super.previousWordId = -1L;
        this.lastQuery = "";
        this.answer = "";
        super.focusIndex = -1;
        super.wrongCount = 0;
        super.answered = false;
        this.completed = false;
        this.sourceChanged = false;
    }

    public LetterListState(Application application, WordQueries repository) {
        super(application, repository);
        this.boxedLettersChanged = this.questions;
        this.answerChanged = this.answers;
        this.correctAnswerChanged = this.currentWord;
        this.finished = this.feedback;
    }

}
