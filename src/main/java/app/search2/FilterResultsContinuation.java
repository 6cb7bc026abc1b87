/*
 * A coroutine body that runs SearchRepository.markMatches on a leading slice of a list of
 * WordEntry objects and appends entries to a shared WordList. invoke builds a fresh copy through
 * create, bound to the given continuation, and runs invokeSuspend with Unit. All the work happens
 * in invokeSuspend, which returns Unit; callers read the outcome from the results list they passed
 * in.
 */
package app.search2;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.flow.CollectionUtils;
import el.g_2;
import app.result.ResultChecks;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.wordlist.WordList;
import app.words.WordEntry;

/**
 * Marks matches on the first {@code limit} entries and collects them, skipping entries
 * without any match when {@code strictMatch} is set.
 */
public final class FilterResultsContinuation extends SuspendLambda implements g_2 {
    public final List items;
    public final int limit;
    public final SearchRepository repository;
    public final String query;
    public final List filters;
    public final boolean strictMatch;
    /**
     * Caller-owned list that the body appends to instead of returning a new one.
     */
    public final WordList results;

    public FilterResultsContinuation(List list, int i, SearchRepository repository, String str, List list2, boolean z, WordList wordList, Continuation continuation) {
        super(2, continuation);
        items = list;
        limit = i;
        this.repository = repository;
        query = str;
        filters = list2;
        strictMatch = z;
        results = wordList;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((FilterResultsContinuation) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FilterResultsContinuation(items, limit, repository, query, filters, strictMatch, results, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.checkResult(obj);
        // Only the first limit entries are matched or added; with 5 items and limit 3, entries 4
        // and 5 are left untouched.
        for (WordEntry wordEntry : (List<WordEntry>) CollectionUtils.take((Iterable) items, limit)) {
            SearchRepository.markMatches(repository, wordEntry, query, filters, strictMatch);
            // An entry is kept when any one of the three match signals is set; with strictMatch
            // false, every taken entry is added even if nothing matched.
            if (strictMatch && wordEntry.wordMatches.isEmpty() && wordEntry.translationMatches.isEmpty() && !wordEntry.associatedTextMatch) {
                continue;
            }
            results.add(wordEntry);
        }
        return Unit.INSTANCE;
    }
}
