/*
 * Resets word progress for a list of TaggedEntry items by passing their keys to
 * WordQueries.resetWordsProgress ten at a time. The body never suspends, so every chunk is sent
 * within one run, and an empty list makes no call at all. The sortStore is read from the view
 * model for each chunk.
 */
package app.sync3;

import app.catalog.TaggedEntry;
import app.dictionary2.WordQueries;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import el.g_2;
import kotlinx.coroutines.CoroutineScope;

public final class ChunkedUpdateCoroutine extends SuspendLambda implements g_2 {
    public final List items;
    public final WordListViewModel repository;

    public ChunkedUpdateCoroutine(WordListViewModel wordListViewModel, List list, Continuation continuation) {
        super(2, continuation);
        this.items = list;
        this.repository = wordListViewModel;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ChunkedUpdateCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ChunkedUpdateCoroutine(this.repository, this.items, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Ids are sent in chunks of 10
        Iterator it = CollectionsKt.chunked((Iterable) this.items, 10).iterator();
        while (it.hasNext()) {
            WordQueries sortStore = this.repository.sortStore;
            Iterable chunk = (Iterable) it.next();
            ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(chunk, 10));
            Iterator it2 = chunk.iterator();
            while (it2.hasNext()) {
                // Every element must be a TaggedEntry, or the cast throws and the remaining chunks
                // are not sent.
                ids.add(Long.valueOf(((TaggedEntry) it2.next()).key));
            }
            // Chunks already sent stay reset if a later call throws.
            sortStore.resetWordsProgress(ids);
        }
        return Unit.INSTANCE;
    }
}
