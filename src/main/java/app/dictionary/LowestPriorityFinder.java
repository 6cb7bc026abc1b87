/*
 * Coroutine body that fetches items for one dictionary through an AudioViewModel's repository and
 * returns the item with the smallest rank, or null. create copies the view model and dictionary id
 * onto a new continuation, and invoke runs it straight away.
 */
package app.dictionary;

import app.catalog.CatalogItem;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import el.g_2;
import kotlinx.coroutines.CoroutineScope;

import java.util.Iterator;
import java.util.List;

public final class LowestPriorityFinder extends SuspendLambda implements g_2 {
    public final long dictionaryId;
    public final AudioViewModel manager;

    public LowestPriorityFinder(AudioViewModel manager, long dictionaryId, Continuation continuation) {
        super(2, continuation);
        this.manager = manager;
        this.dictionaryId = dictionaryId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LowestPriorityFinder(this.manager, this.dictionaryId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LowestPriorityFinder) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        AudioViewModel audioViewModel = this.manager;
        // getItemsLimited receives the dictionary id and 10 as its arguments; the scan below looks
        // only at the list it returns.
        List repeatItems = audioViewModel.dictionaryRepository.getItemsLimited(this.dictionaryId, 10);
        Iterator iter = repeatItems.iterator();
        Object lowestValue = null;
        // An empty list leaves lowestValue null, and a single item is returned without its rank
        // being read.
        if (iter.hasNext()) {
            lowestValue = iter.next();
            if (iter.hasNext()) {
                int lowestRank = ((CatalogItem) lowestValue).rank;
                do {
                    Object nextValue = iter.next();
                    int compareValue = ((CatalogItem) nextValue).rank;
                    // The test is strict, so on equal ranks the earliest item wins: ranks 5, 2, 2
                    // return the second item.
                    if (lowestRank > compareValue) {
                        lowestValue = nextValue;
                        lowestRank = compareValue;
                    }
                } while (iter.hasNext());
            }
        }
        return lowestValue;
    }
}
