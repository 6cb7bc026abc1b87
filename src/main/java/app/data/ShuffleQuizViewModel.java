/*
 * Runs a quiz in which the player rebuilds a word from its shuffled letters. loadWord shows the
 * entry's details and creates one answer slot per cluster from splitUpperClusters. It then
 * shuffles the letters from splitUpperLetters and publishes them together with the entry.
 * updateHintVisibility picks NOT_DISPLAYED, DISPLAYED or HIDDEN_BY_TOOLBAR from the request, the
 * toolbar flag and the current entry's tag.
 */
package app.data;

import android.app.Application;

import androidx.lifecycle.d0_2;

import app.catalog.TaggedEntry;
import app.dictionary2.WordQueries;
import app.game.model.LettersAndIndexes;
import app.game.state.ToolbarVisibility;
import app.text2.IndicText;
import com.google.android.gms.internal.auth.y0_2;
import com.google.android.material.datepicker.d_2;
import nl.m_2;
import app.flow.r_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ShuffleQuizViewModel extends QuizViewModel {
    public final d0_2 hintVisibility;
    /**
     * When true, a visible hint becomes HIDDEN_BY_TOOLBAR instead of DISPLAYED.
     */
    public boolean toolbarVisible;
    // The names the mixed letters screen observes these by.
    /** The letters to place (LettersAndIndexes). */
    public final d0_2 dialogEvent;
    /** The answer being placed (GameResult). */
    public final d0_2 gameState;
    /** The word's details (FlashcardDraft). */
    public final d0_2 progress;

    public ShuffleQuizViewModel(Application application, WordQueries wordQueries) {
        super(application, wordQueries);
        this.hintVisibility = new d0_2();
        this.dialogEvent = this.questions;
        this.gameState = this.answers;
        this.progress = this.explanation;
    }

    @Override
    public final void loadWord(TaggedEntry taggedEntry) {
        showWordInfo(taggedEntry);
        List<String> list = IndicText.viramas;
        // Both splits below use the same stripped word and the current difficulty, so slots and
        // tiles come from one text.
        String valueFiltered = IndicText.stripParentheses(taggedEntry.word);
        setWords(this, IndicText.splitUpperClusters(valueFiltered, this.difficulty));
        ArrayList<String> list2 = IndicText.splitUpperLetters(valueFiltered, this.difficulty);
        String letters = r_2.A0(list2, "", null, null, null, 62);
        int i = 0;
        // The loop stops at the first shuffle whose joined letters fail the d_2.G check against
        // the original order, and after three shuffles at most. A word such as aa keeps the same
        // order however it is shuffled.
        do {
            i++;
            Collections.shuffle(list2);
            if (!d_2.G(letters, r_2.A0(list2, "", null, null, null, 62))) {
                break;
            }
        } while (i <= 2);
        this.questions.i(new LettersAndIndexes(new ArrayList(list2), new ArrayList()));
        this.currentWord.i(taggedEntry);
    }

    /**
     * With show true, the toolbar flag alone decides. With show false, the hint still shows when
     * the current entry has a non-null tag that m_2.g0 rejects; with no current entry, or any
     * other tag, the result is NOT_DISPLAYED.
     */
    public final void updateHintVisibility(boolean show) {
        d0_2 visibilityLiveData = this.hintVisibility;
        ToolbarVisibility visibility = ToolbarVisibility.NOT_DISPLAYED;
        if (show) {
            boolean toolbarVisible = this.toolbarVisible;
            ToolbarVisibility visibility2 = ToolbarVisibility.HIDDEN_BY_TOOLBAR;
            visibility = toolbarVisible ? visibility2 : ToolbarVisibility.DISPLAYED;
        } else {
            TaggedEntry taggedEntry = (TaggedEntry) this.currentWord.d();
            if (taggedEntry != null) {
                String str = taggedEntry.tag;
                if (str != null && !m_2.g0(str)) {
                    visibility = this.toolbarVisible ? ToolbarVisibility.HIDDEN_BY_TOOLBAR : ToolbarVisibility.DISPLAYED;
                }
            } else {
                visibility = ToolbarVisibility.NOT_DISPLAYED;
            }
        }
        visibilityLiveData.i(visibility);
    }

    public final void pickNextWord() {
        loadNextWord();
    }

    public final void updateHintVisible(boolean show) {
        updateHintVisibility(show);
    }
}
