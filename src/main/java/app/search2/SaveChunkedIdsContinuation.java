/*
 * Coroutine body that splits the entries into lists of at most 10 and calls
 * wordQueries.resetWordsProgress once per list with the entries' ids. For example, 23 entries give
 * batches of 10, 10 and 3, so there are three calls; an empty list makes no calls. invoke copies
 * the lambda through create and runs it with Unit.
 */
package app.search2;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.dictionary2.WordQueries;
import app.flow.CollectionMapKt;
import app.flow.CollectionUtils;
import el.g_2;
import app.result.ResultChecks;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.words.WordEntry;

/**
 * Passes the entries' ids to the word queries in batches of 10.
 */
public final class SaveChunkedIdsContinuation extends SuspendLambda implements g_2 {
    public final List items;
    public final SearchRepository repository;

    public SaveChunkedIdsContinuation(SearchRepository repository, List list, Continuation continuation) {
        super(2, continuation);
        items = list;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SaveChunkedIdsContinuation) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveChunkedIdsContinuation(repository, items, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.checkResult(obj);
        // chunked keeps the original order, and only the last batch can be shorter than 10.
        for (List batch : (ArrayList<List>) CollectionUtils.chunked((Iterable) items, 10)) {
            WordQueries wordQueries = repository.wordQueries;
            Iterable batchItems = batch;
            // The id list is sized from the batch, falling back to 10 when sizeOrDefault cannot
            // get a size.
            ArrayList ids = new ArrayList(CollectionMapKt.sizeOrDefault(batchItems, 10));
            for (WordEntry wordEntry : (Iterable<WordEntry>) batchItems) {
                ids.add(new Long(wordEntry.id));
            }
            wordQueries.resetWordsProgress(ids);
        }
        return Unit.INSTANCE;
    }
}
