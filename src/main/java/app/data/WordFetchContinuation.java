/*
 * Finds the next usable word for a quiz in a coroutine block. It steps focusIndex through wordIds
 * and checks each id against the dictionary given by currentWordId. An id passes when the count
 * query is above zero and repository.findWord returns an entry. Ids that fail the count are
 * logged. The block returns the first entry found, or null once the list is used up. Because
 * focusIndex is stored on the view model, the next run resumes after the last id tried.
 */
package app.data;

import app.catalog.TaggedEntry;
import app.di3.Database;
import app.dictionary2.WordQueries;
import com.google.android.material.datepicker.d_2;
import e0.m0_2;
import el.g_2;
import kotlinx.coroutines.CoroutineScope;
import rd.v1_2;
import rk.o_2;
import t6.a_2;
import t6.c_2;
import v.l_2;
import kotlin.coroutines.Continuation;
import xk.i_2;

public final class WordFetchContinuation extends i_2 implements g_2 {
    public final QuizViewModel viewModel;

    public WordFetchContinuation(QuizViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Builds a fresh instance through s for the same view model and runs its u with o_2.a as
        // the input.
        return ((WordFetchContinuation) s((CoroutineScope) obj, (Continuation) obj2)).u(o_2.a);
    }

    @Override
    public final Continuation s(Object obj, Continuation continuation) {
        return new WordFetchContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object u(Object obj) {
        v1_2.U(obj);
        TaggedEntry entry = null;
        while (true) {
            QuizViewModel quizViewModel = this.viewModel;
            int i = quizViewModel.focusIndex;
            int size = quizViewModel.wordIds.size();
            // Stops once focusIndex reaches the last index; with three ids and focusIndex -1, the
            // loop can try indexes 0, 1 and 2.
            if (i >= size - 1) {
                break;
            }
            QuizViewModel quizViewModel2 = this.viewModel;
            int nextIndex = quizViewModel2.focusIndex + 1;
            // focusIndex is advanced before the checks, so an id that fails is not tried again on
            // the next run.
            quizViewModel2.focusIndex = nextIndex;
            long longValue = ((Number) quizViewModel2.wordIds.get(nextIndex)).longValue();
            WordQueries wordQueries = this.viewModel.repository;
            long wordRequestedLangId = this.viewModel.currentWordId;
            wordQueries.getClass();
            long _returnLanguageId = longValue;
            // A count above zero means the dictionary has the word; the query's c call gives a
            // Number.
            boolean exists = ((Number) m0_2.x(wordQueries.database, "driver", Database.class, wordQueries.database)
                    .dictionaryQueries.countWordInDictionary(wordRequestedLangId, _returnLanguageId).c())
                    .longValue() > 0L;
            if (!exists) {
                c_2 logger = c_2.b;
                String text = m0_2.u("The word ", longValue, " doesn't exist in the dictionary ")
                        .append(wordRequestedLangId)
                        .toString();
                logger.getClass();
                String message = text;
                d_2.L(message, "message");
                a_2 date = (a_2) logger.a;
                // The message is written at level 4 only when the logger's l_2.b check against
                // level 4 returns zero or less.
                if (l_2.b(date.a, 4) <= 0) {
                    logger.d(4, message, null);
                }
            }
            if (exists) {
                entry = this.viewModel.repository.findWord(longValue);
                // A null entry for an existing id does not end the search; the loop moves on to
                // the next id.
                if (entry != null) {
                    break;
                }
            }
        }
        return entry;
    }
}
