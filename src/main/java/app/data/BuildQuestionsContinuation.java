/*
 * Builds one round of a two-column matching game inside a coroutine block. The picked ids come
 * from the view model's unused ids, and level lists are preferred. Each id is looked up once and
 * the item goes into both columns. Both columns are shuffled, and the rows are then published to
 * questionState as alternating column-0 and column-1 Letters. Every picked id goes into usedIds,
 * which GameViewModel.loadQuestions reads to find the ids still unused for the next round. When
 * selectedIds is empty, the game state is set to ENDED instead.
 */
package app.data;

import app.catalog.TimedItem;
import app.game.model.GameRunState;
import app.game.model.Letter;
import com.google.android.material.datepicker.d_2;
import el.g_2;
import kl.c_2;
import kotlinx.coroutines.CoroutineScope;
import rd.v1_2;
import rk.o_2;
import app.flow.n_2;
import app.flow.r_2;
import kotlin.coroutines.Continuation;
import xk.i_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class BuildQuestionsContinuation extends i_2 implements g_2 {
    /**
     * Starts as the caller's empty list and gets the looked-up items, so this list and secondWords
     * hold the same items in different orders.
     */
    public final List firstWords;
    /**
     * How many rows u reads from each column; each row yields two Letters.
     */
    public final int pairCount;
    public final List secondWords;
    /**
     * The caller's list of unused ids; here it is only checked for emptiness.
     */
    public final List selectedIds;
    public final GameViewModel viewModel;

    /**
     * The arguments come in a different order from the fields: list is selectedIds, list2 is
     * firstWords and list3 is secondWords.
     */
    public BuildQuestionsContinuation(int i, GameViewModel gameViewModel, List list, List list2, List list3, Continuation continuation) {
        super(2, continuation);
        this.selectedIds = list;
        this.viewModel = gameViewModel;
        this.firstWords = list2;
        this.secondWords = list3;
        this.pairCount = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Makes a fresh instance through s with the same fields, then runs its u with o_2.a as the
        // input.
        return ((BuildQuestionsContinuation) s((CoroutineScope) obj, (Continuation) obj2)).u(o_2.a);
    }

    @Override
    public final Continuation s(Object obj, Continuation continuation) {
        return new BuildQuestionsContinuation(this.pairCount, this.viewModel, this.selectedIds, this.firstWords, this.secondWords, continuation);
    }

    @Override
    public final Object u(Object obj) {
        v1_2.U(obj);
        GameViewModel gameViewModel = this.viewModel;
        // Runs only while some id is still unused; otherwise the game state is set to ENDED and no
        // rows are built.
        if (true ^ this.selectedIds.isEmpty()) {
            ArrayList selectedWords = new ArrayList();
            ArrayList focusKanas = r_2.U0((Collection) gameViewModel.allIds);
            HashSet towards = gameViewModel.usedIds;
            // Removing usedIds leaves the ids not yet played in any round, and one of them picks
            // the level.
            focusKanas.removeAll(towards);
            Collections.shuffle(focusKanas);
            long pickedId = ((Number) focusKanas.get(0)).longValue();
            List firstKanaDistribution;
            // The checks run in order, so an id found in both level1Ids and level2Ids takes
            // level1Ids.
            if (gameViewModel.level1Ids.contains(pickedId)) {
                firstKanaDistribution = r_2.U0((Collection) gameViewModel.level1Ids);
            } else if (gameViewModel.level2Ids.contains(pickedId)) {
                firstKanaDistribution = r_2.U0((Collection) gameViewModel.level2Ids);
            } else if (gameViewModel.level3Ids.contains(pickedId)) {
                firstKanaDistribution = r_2.U0((Collection) gameViewModel.level3Ids);
            } else {
                // Any id missing from the first three level lists, including one in no list at
                // all, falls back to level4Ids.
                firstKanaDistribution = r_2.U0((Collection) gameViewModel.level4Ids);
            }
            // pickedId only chooses the level pool; it is taken out of that pool together with
            // every used id.
            firstKanaDistribution.remove(Long.valueOf(pickedId));
            firstKanaDistribution.removeAll(towards);
            // The level pool is asked for four ids first.
            selectedWords.addAll((Collection) r_2.O0(firstKanaDistribution, 4));
            // Removing the ids already chosen keeps the top-up below from adding the same id
            // twice.
            focusKanas.removeAll(selectedWords);
            // The target is five ids; for example, if the level pool gave 3, this asks the unused
            // pool for 2 more.
            selectedWords.addAll((Collection) r_2.O0(focusKanas, 5 - selectedWords.size()));
            // This last top-up draws from all ids, used ones included, so a round can still be
            // filled when few unused ids remain.
            ArrayList allLetters = r_2.U0((Collection) gameViewModel.allIds);
            allLetters.removeAll(selectedWords);
            selectedWords.addAll((Collection) r_2.O0(allLetters, 5 - selectedWords.size()));
            List firstColumn = this.firstWords;
            List secondColumn = this.secondWords;
            for (Object selected : selectedWords) {
                long selectedKanaCode = ((Number) selected).longValue();
                // An id with no stored item adds nothing to either column, but it is still marked
                // used below.
                TimedItem value = gameViewModel.repository.findItem(selectedKanaCode);
                if (value != null) {
                    firstColumn.add(value);
                    secondColumn.add(value);
                }
                // Marking the id used here is what keeps it out of the unused pool in later
                // rounds.
                gameViewModel.usedIds.add(new Long(selectedKanaCode));
            }
            Collections.shuffle(firstColumn);
            ArrayList firstIds = new ArrayList(n_2.b0(firstColumn, 10));
            for (Object item : firstColumn) {
                firstIds.add(new Long(((TimedItem) item).id));
            }
            String joinedLetters1 = r_2.A0(firstIds, ",", null, null, null, 62);
            Collections.shuffle(secondColumn);
            ArrayList secondIds = new ArrayList(n_2.b0(secondColumn, 10));
            for (Object item : secondColumn) {
                secondIds.add(new Long(((TimedItem) item).id));
            }
            String joinedLetters2 = r_2.A0(secondIds, ",", null, null, null, 62);
            // Reshuffle the second column once if it ended up in the same order as the first
            if (d_2.G(joinedLetters1, joinedLetters2)) {
                Collections.shuffle(secondColumn);
            }
            ArrayList finalCombined = new ArrayList();
            // Each index the iterator yields adds one Letter from each column at that index, so
            // the published list reads first, second, first, second.
            Iterator countIterator = d_2.A0(0, this.pairCount).iterator();
            while (true) {
                c_2 iterator = (c_2) countIterator;
                boolean hasNext = iterator.M;
                if (!hasNext) {
                    break;
                }
                int wordIndex = iterator.b();
                finalCombined.add(new Letter((TimedItem) firstColumn.get(wordIndex), 0));
                finalCombined.add(new Letter((TimedItem) secondColumn.get(wordIndex), 1));
            }
            // Publishing the new rows replaces the previous round.
            gameViewModel.questionState.h(finalCombined);
        } else {
            gameViewModel.gameState.h(GameRunState.ENDED);
        }
        return o_2.a;
    }
}
