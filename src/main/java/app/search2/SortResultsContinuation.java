/*
 * Coroutine body that sorts the given results list in place and returns that same list. invoke
 * copies the lambda through create and runs it with Unit.
 */
package app.search2;

import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.flow.CollectionSortKt;
import el.g_2;
import app.result.ResultChecks;
import kotlin.coroutines.Continuation;
import app.sort.QueryComparator;
import kotlin.Unit;
import app.calderen.model.TextKind;

/**
 * Sorts the results in place: associated-text-only searches use the plain order,
 * all others are ordered against the query.
 */
public final class SortResultsContinuation extends SuspendLambda implements g_2 {
    public final List searchOptions;
    public final List results;
    public final String query;

    /**
     * The query comes first here, unlike the field order; create passes its arguments in this same
     * order.
     */
    public SortResultsContinuation(String str, List list, List list2, Continuation continuation) {
        super(2, continuation);
        searchOptions = list;
        results = list2;
        query = str;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SortResultsContinuation) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SortResultsContinuation(query, searchOptions, results, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.checkResult(obj);
        List options = searchOptions;
        // Only options that are exactly [ASSOCIATED_TEXTS] use the natural order. [WORD,
        // ASSOCIATED_TEXTS] and empty options are both sorted with the QueryComparator built from
        // the query.
        if (options.size() == 1 && options.contains(TextKind.ASSOCIATED_TEXTS)) {
            CollectionSortKt.sort(results);
        } else {
            Collections.sort(results, new QueryComparator(query));
        }
        return results;
    }
}
