/*
 * View model for the spelling and write-word screens, built on QuizViewModel. loadWord turns a
 * word into letter clusters and a letter pool trimmed to 30, then shuffles the pool and stores the
 * answer. reset puts the state back to its starting values. The toolbar state comes from the
 * storage flag, the toolbarHidden flag and the current word's tag. The screen-facing fields are
 * the same LiveData objects as the base class's fields under other names.
 */
package app.data;

import android.app.Application;

import app.catalog.TaggedEntry;
import app.dictionary2.WordQueries;
import app.game.state.ToolbarVisibility;
import app.text2.IndicText;
import app.text2.RandomUtils;

import androidx.lifecycle.d0_2;

import com.google.android.material.datepicker.d_2;

import nl.m_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class WordListViewModel extends QuizViewModel {
    public String currentLabel;
    public boolean resetPending;
    public final d0_2 toolbarState;
    public boolean toolbarHidden;
    // The names the spelling and write-word screens read these by.
    /** The word to type, as currentLabel holds it. */
    public String correctAnswer;
    public final d0_2 currentWordData;
    public final d0_2 toolbarVisibilityData;
    public final d0_2 state;
    public final d0_2 boxedLettersData;
    public final d0_2 answerData;
    public final d0_2 translationData;
    /** TRUE once no word is left. */
    public final d0_2 completionData;

    public WordListViewModel(Application application, WordQueries wordQueries) {
        super(application, wordQueries);
        this.toolbarState = new d0_2();
        this.currentLabel = "";
        this.correctAnswer = "";
        // Each alias is the same object as its source field, so a write through either name
        // reaches the same LiveData.
        this.currentWordData = this.currentWord;
        this.toolbarVisibilityData = this.toolbarState;
        this.state = this.toolbarState;
        this.boxedLettersData = this.questions;
        this.answerData = this.answers;
        this.translationData = this.explanation;
        this.completionData = this.feedback;
    }

    @Override
    public final void loadWord(TaggedEntry word) {
        showWordInfo(word);
        // Every later step uses the word as stripParentheses returns it, including currentLabel
        // and correctAnswer.
        String word2 = IndicText.stripParentheses(word.word);
        QuizViewModel.setWords(this, IndicText.splitUpperClusters(word2, this.difficulty));
        ArrayList lettersEntry1 = IndicText.splitUpperLetters(word2, this.difficulty);
        List history = this.history;
        d_2.L(history, "listLetters");
        // This copies history, so the trimming below removes letters from the copy only.
        ArrayList fullList = new ArrayList((Collection) history.subList(0, history.size()));
        // Drop random letters until 30 remain, never removing a letter of the word
        while (fullList.size() > 30 && !lettersEntry1.containsAll(fullList)) {
            // The loop stops at 30 letters, or once every remaining letter belongs to the word.
            // For example, with 35 letters of which 8 are the word's, five non-word letters are
            // dropped, and a pick that lands on a word letter just tries again. A word longer than
            // 30 letters keeps all of its own letters.
            int i = RandomUtils.nextInt(0, fullList.size());
            if (!lettersEntry1.contains(fullList.get(i))) {
                fullList.remove(i);
            }
        }
        shuffleByMode(fullList);
        this.currentLabel = word2;
        this.correctAnswer = word2;
        // currentWord is updated only after currentLabel and correctAnswer already hold the new
        // word.
        this.currentWord.i(word);
    }

    /**
     * This clears every LiveData to null and returns the ids and indexes to -1, the wrong count to
     * zero and both flags to false, as before any word.
     */
    public final void reset() {
        this.questions.i(null);
        this.answers.i(null);
        this.currentWord.i(null);
        this.explanation.i(null);
        this.feedback.i(null);
        this.selectedIndices.clear();
        this.previousWordId = -1L;
        this.currentLabel = "";
        this.correctAnswer = "";
        this.focusIndex = -1;
        this.wrongCount = 0;
        this.answered = false;
        this.resetPending = false;
    }

    /**
     * With isStorage true, the current word is ignored. Otherwise the toolbar needs a current word
     * whose tag is non-null and fails the m_2.g0 check. A missing word or tag gives NOT_DISPLAYED.
     */
    public final void updateToolbarVisibility(boolean isStorage) {
        ToolbarVisibility value;
        d0_2 mutableLiveData = this.toolbarState;
        if (!isStorage) {
            TaggedEntry taggedEntry = (TaggedEntry) this.currentWord.d();
            if (taggedEntry != null) {
                String str = taggedEntry.tag;
                if (str != null && !m_2.g0(str)) {
                    // toolbarHidden only chooses between HIDDEN_BY_TOOLBAR and DISPLAYED. It never
                    // changes a NOT_DISPLAYED result.
                    value = this.toolbarHidden ? ToolbarVisibility.HIDDEN_BY_TOOLBAR : ToolbarVisibility.DISPLAYED;
                } else {
                    value = ToolbarVisibility.NOT_DISPLAYED;
                }
            } else {
                value = ToolbarVisibility.NOT_DISPLAYED;
            }
        } else {
            value = this.toolbarHidden ? ToolbarVisibility.HIDDEN_BY_TOOLBAR : ToolbarVisibility.DISPLAYED;
        }
        mutableLiveData.i(value);
    }

    /** The toolbar's state again: kept as it is (true) or worked out from the current word (false). */
    public final void setToolbarExpanded(boolean keepCurrent) {
        // Passing true takes the storage branch, which does not look at the current word.
        updateToolbarVisibility(keepCurrent);
    }

    public final boolean isAnswerCorrect() {
        return isCorrect();
    }

    /** The current word has been answered (true) or a new word starts (false). */
    public final void markCompleted(boolean done) {
        // This only sets the flag. reset clears it again along with the other state.
        this.answered = done;
    }
}
