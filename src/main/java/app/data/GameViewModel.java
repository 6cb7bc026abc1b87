/*
 * Holds the matching game's state: the run state, the round's rows, a boolean that the quit
 * confirmation uses, and the selected-word reference, each in a b1_2 holder paired with a j0_2
 * view. Several public fields are second names for these same objects, so a write made under one
 * name is seen under the other. loadQuestions collects the ids not yet in usedIds and hands them
 * to BuildQuestionsContinuation, which picks the round, adds its ids to usedIds and publishes the
 * rows. setItemState then rewrites one row's status at a time.
 */
package app.data;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.r0_2;

import androidx.lifecycle.AndroidViewModel;
import app.dictionary2.ConfigurationQueries;
import app.dictionary2.WordQueries;
import app.game.model.GameRunState;
import app.game.model.Letter;
import app.game.model.LetterStatus;
import app.game.model.SelectedWordRef;
import g6.i0_2;
import l0.h_2;
import app.flow.r_2;
import sk.t_2;
import sl.b1_2;
import sl.j0_2;
import sl.o0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

public final class GameViewModel extends AndroidViewModel {
    public final HashSet usedIds;
    public final HashSet skippedIds;
    public final WordQueries repository;
    public final b1_2 gameState;
    public final b1_2 busyState;
    public final b1_2 scoreState;
    public final j0_2 gameStateLive;
    public final j0_2 busyStateLive;
    public final b1_2 questionState;
    public final j0_2 scoreStateLive;
    public final j0_2 questionStateLive;
    /**
     * Read by BuildQuestionsContinuation as the full id pool; the level lists below split that
     * pool by level. All five start empty in the constructor.
     */
    public List allIds;
    public List level1Ids;
    public List level2Ids;
    public List level3Ids;
    public List level4Ids;
    // The names the association screen reads these by.
    /** The chosen word: the score state's SelectedWordRef, and the same state to set it. */
    public final j0_2 selectedWord;
    public final b1_2 mutableSelectedWord;
    /** The round's rows (Letter list). */
    public final j0_2 associationItems;
    /** The quit confirmation shows (the menu icon sets it, its cancel button clears it). */
    public final b1_2 confirmation;
    public final j0_2 feedbackVisible;
    /** The ids already used in a round. */
    public final HashSet answeredWordIds;

    /** The first round (loadQuestions under the name the association screen calls). */
    public final void startGame() {
        loadQuestions();
    }

    /**
     * Sets the starting values: the game is IN_PROGRESS, the busy flag is false and the selected
     * word is a SelectedWordRef built with 0, -1L and false.
     */
    public GameViewModel(Application application, ConfigurationQueries complementWordQueries, WordQueries repository) {
        super(application);
        this.repository = repository;
        b1_2 questions = o0_2.b(GameRunState.IN_PROGRESS);
        this.gameState = questions;
        this.gameStateLive = new j0_2(questions);
        b1_2 questionFlow = o0_2.b(t_2.q);
        this.questionState = questionFlow;
        this.questionStateLive = new j0_2(questionFlow);
        b1_2 questions2 = o0_2.b(Boolean.FALSE);
        this.busyState = questions2;
        this.busyStateLive = new j0_2(questions2);
        b1_2 questions3 = o0_2.b(new SelectedWordRef(0, -1L, false));
        this.scoreState = questions3;
        this.scoreStateLive = new j0_2(questions3);
        this.usedIds = new HashSet();
        this.skippedIds = new HashSet();
        this.allIds = new ArrayList();
        this.level1Ids = new ArrayList();
        this.level2Ids = new ArrayList();
        this.level3Ids = new ArrayList();
        this.level4Ids = new ArrayList();
        this.selectedWord = this.scoreStateLive;
        this.mutableSelectedWord = this.scoreState;
        this.associationItems = this.questionStateLive;
        this.confirmation = this.busyState;
        this.feedbackVisible = this.busyStateLive;
        this.answeredWordIds = this.usedIds;
    }

    public final void loadQuestions() {
        // These two empty lists become the continuation's firstWords and secondWords, which it
        // fills.
        List<Long> list = new ArrayList<>();
        ArrayList info = new ArrayList();
        // get the list of words that have not been used yet
        ArrayList filterProgress = new ArrayList();
        for (Object next : (Iterable) this.allIds) {
            if (!this.usedIds.contains(Long.valueOf(((Number) next).longValue()))) {
                filterProgress.add(next);
            }
        }

        // The filtered ids go in as selectedIds and the round size is 5; if the list is empty, the
        // continuation ends the game.
        i0_2.j0(r0_2.g(this), null, null, new BuildQuestionsContinuation(5, this, filterProgress, list, info, null), 3);
    }

    /**
     * Builds a new list from the current rows and swaps row i for a Letter with the same word and
     * position but the new status, then publishes it; an index outside the rows makes the list get
     * throw.
     */
    public final void setItemState(final int i, LetterStatus status) {
        b1_2 mutableState = this.questionState;
        List progress = (List) mutableState.getValue();

        ArrayList filterProgress = r_2.U0((Collection) progress);
        Letter updated = (Letter) filterProgress.get(i);
        filterProgress.set(i, new Letter(updated.word, updated.position, status));
        mutableState.h(filterProgress);
        if (status == LetterStatus.INCORRECT) {
            // Only INCORRECT schedules this: h_2 receives this view model and the row index and
            // runs on the main thread one second later.
            new Handler(Looper.getMainLooper()).postDelayed(new h_2(this, i, 4), 1000L);
        }
    }
}
