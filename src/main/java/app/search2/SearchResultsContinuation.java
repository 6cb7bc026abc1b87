/*
 * Coroutine body that fetches the DictionaryRepository from Koin's root scope on each run and
 * queries it as a DictionaryStore with recordId, query and exactMatch. It picks the store methods
 * from the text kinds in searchOptions and collects their output into one list with
 * MediaRef.appendResults. The combined ArrayList is returned. invoke copies the lambda through
 * create and runs it with Unit.
 */
package app.search2;

import com.google.android.material.datepicker.d_2;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.dictionary2.DictionaryRepository;
import el.g_2;
import zo.Koin;
import fl.x_2;
import app.media.MediaRef;
import app.result.ResultChecks;
import kotlin.coroutines.Continuation;
import app.storage.DictionaryStore;
import kotlin.Unit;
import app.util.AppUtils;
import app.calderen.model.TextKind;

/**
 * Searches by the selected text kinds.
 */
public final class SearchResultsContinuation extends SuspendLambda implements g_2 {
    public final List searchOptions;
    public final boolean exactMatch;
    public final long recordId;
    public final String query;

    public SearchResultsContinuation(List list, boolean z, long j, String str, Continuation continuation) {
        super(2, continuation);
        searchOptions = list;
        exactMatch = z;
        recordId = j;
        query = str;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SearchResultsContinuation) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SearchResultsContinuation(searchOptions, exactMatch, recordId, query, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.checkResult(obj);
        // The object registered for DictionaryRepository is later cast to DictionaryStore, so it
        // must implement both types or the cast fails.
        DictionaryRepository searchRepository = (DictionaryRepository) ((Koin) AppUtils.getKoinInstance().koin).rootScope.get(null, x_2.forClass(DictionaryRepository.class), null);
        List searchOptions = this.searchOptions;
        d_2.L(searchOptions, "searchOptions");
        String query = this.query;
        d_2.L(query, "inputQuery");
        ArrayList elements = new ArrayList();
        // WORD and TRANSLATION together use one findByUrl call instead of two separate lookups.
        // WORD alone uses findByTitle, TRANSLATION alone uses findByLabel, and options with
        // neither kind skip this step.
        if (searchOptions.contains(TextKind.WORD) && searchOptions.contains(TextKind.TRANSLATION)) {
            MediaRef.appendResults(elements, ((DictionaryStore) searchRepository).findByUrl(recordId, query, exactMatch), false);
        } else if (searchOptions.contains(TextKind.WORD)) {
            MediaRef.appendResults(elements, ((DictionaryStore) searchRepository).findByTitle(recordId, query, exactMatch), false);
        } else if (searchOptions.contains(TextKind.TRANSLATION)) {
            MediaRef.appendResults(elements, ((DictionaryStore) searchRepository).findByLabel(recordId, query, exactMatch), false);
        }
        // Associated texts are looked up apart from the branch above and appended after it, with a
        // flag of true where the others pass false. [WORD, ASSOCIATED_TEXTS] runs findByTitle and
        // then findByName; empty options return an empty list.
        if (searchOptions.contains(TextKind.ASSOCIATED_TEXTS)) {
            MediaRef.appendResults(elements, ((DictionaryStore) searchRepository).findByName(recordId, query, exactMatch), true);
        }
        return elements;
    }
}
