/*
 * Coroutine body that runs SearchRepository.markMatches on each wrapped entry and, under
 * strictMatch, drops entries that matched nothing from a shared WordList while lowering a shared
 * ResultHolder count. invoke copies the lambda through create and runs it with Unit. The body
 * returns Unit, so both the results list and the counter are changed in place for the caller to
 * read.
 */
package app.search2;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import sk.w_2;
import el.g_2;
import app.internal.ResultHolder;
import app.result.ResultChecks;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.wordlist.WordList;
import app.words.WordEntry;

/**
 * Marks matches on the given entries and, when {@code strictMatch} is set, removes entries
 * without any match from the results and decrements the counter.
 */
public final class RemoveUnmatchedContinuation extends SuspendLambda implements g_2 {
    public final List items;
    public final SearchRepository repository;
    public final String query;
    public final List filters;
    public final boolean strictMatch;
    /**
     * Shared count that goes down by one for each entry removed here.
     */
    public final ResultHolder counter;
    public final WordList results;

    public RemoveUnmatchedContinuation(List list, SearchRepository repository, String str, List list2, boolean z, ResultHolder resultHolder, WordList wordList, Continuation continuation) {
        super(2, continuation);
        items = list;
        this.repository = repository;
        query = str;
        filters = list2;
        strictMatch = z;
        counter = resultHolder;
        results = wordList;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((RemoveUnmatchedContinuation) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RemoveUnmatchedContinuation(items, repository, query, filters, strictMatch, counter, results, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.checkResult(obj);
        // Items are w_2 wrappers, and each value holds the WordEntry.
        for (w_2 indexedValue : (List<w_2>) items) {
            // The checks below read the entry only after markMatches has run on it for this query
            // and these filters, so this call has to come first.
            SearchRepository.markMatches(repository, (WordEntry) indexedValue.value, query, filters, strictMatch);
            // With strictMatch false, entries are only marked; nothing is removed and the counter
            // stays the same.
            if (strictMatch) {
                WordEntry wordEntry = (WordEntry) indexedValue.value;
                if (wordEntry.wordMatches.isEmpty()) {
                    if (wordEntry.translationMatches.isEmpty() && !wordEntry.associatedTextMatch) {
                        // An entry counts as unmatched only when word matches, translation matches
                        // and the associated-text flag are all empty or false. With a counter of
                        // 10 and one such entry, the counter ends at 9.
                        counter.value--;
                        results.remove(wordEntry);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
