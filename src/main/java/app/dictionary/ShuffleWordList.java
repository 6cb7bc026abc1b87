/*
 * Coroutine body that prepares a shuffled review order for a ReviewViewModel. It checks whether a
 * WordQuery count for the session's dictionary equals 1 and stores a new ShuffleState as the
 * session's speechService. It then shuffles the given word list, maps it through
 * MappingFunction(11, shuffleState), shuffles the resulting TimedItems again and keeps their keys
 * as shuffleState.indices. Results are left on the session, and the coroutine returns Unit.
 */
package app.dictionary;

import app.catalog.TimedItem;
import app.di3.Database;
import app.dictionary2.WordQueries;
import app.query2.MappingFunction;
import app.query2.RowMapperFunction;
import app.query2.WordQuery;
import app.quiz.WordSelection;
import app.ui2.ShuffleState;
import com.google.android.material.datepicker.d_2;
import session.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class ShuffleWordList extends xk.i_2 implements el.g_2 {
    public final ReviewViewModel $session;
    public final List $wordList;
    public final WordSelection $selection;

    public ShuffleWordList(ReviewViewModel reviewViewModel, List list, WordSelection wordSelection, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$session = reviewViewModel;
        this.$wordList = list;
        this.$selection = wordSelection;
    }

    @Override
    public final kotlin.coroutines.Continuation s(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ShuffleWordList(this.$session, this.$wordList, this.$selection, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        ((ShuffleWordList) s((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).u(rk.o_2.a);
        return rk.o_2.a;
    }

    @Override
    public final Object u(Object obj) {
        rd.v1_2.U(obj);
        ReviewViewModel session = this.$session;
        WordQueries wordQueries = session.dictionaryQueries;
        final long dictionaryId = session.dictionaryId;
        wordQueries.getClass();
        Long count = (Long) new WordQuery(StringUtils.createQueries(wordQueries.database, "driver", Database.class, wordQueries.database).queries, dictionaryId, new RowMapperFunction(3), 18).executeAsOneOrNull();
        // onlyReview is true only when the count, truncated to int, is exactly 1. A null count
        // gives false.
        boolean onlyReview = count != null && ((int) count.longValue()) == 1;
        boolean includesReview = this.$selection.includesReview;
        final List list = this.$wordList;
        d_2.L(list, "wordList");
        final ShuffleState shuffleState = new ShuffleState();
        shuffleState.words = list;
        shuffleState.onlyReview = onlyReview;
        shuffleState.includesReview = includesReview;
        shuffleState.indices = new ArrayList();
        // The state is placed on the session before its indices are filled, so a reader in between
        // sees an empty list there.
        session.speechService = shuffleState;
        ArrayList arrayList = new ArrayList();
        // shuffleState.words is the caller's list object, so this reorders $wordList in place.
        Collections.shuffle((List) shuffleState.words);
        ml.e_2 words = new ml.e_2(ml.k_2.Y0(app.flow.CollectionsKt.j0((Iterable) (List) shuffleState.words), new MappingFunction(11, shuffleState)));
        while (words.hasNext()) {
            arrayList.add((TimedItem) words.next());
        }
        // The mapped items are shuffled a second time, independently of the first shuffle.
        Collections.shuffle(arrayList);
        ArrayList arrayList2 = new ArrayList(app.flow.CollectionsKt.b0(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(Long.valueOf(((TimedItem) it.next()).key));
        }
        // Only the keys are kept, in the final shuffled order.
        shuffleState.indices = app.flow.CollectionsKt.U0(arrayList2);
        return rk.o_2.a;
    }
}
