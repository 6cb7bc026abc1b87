/*
 * Coroutine body that runs a search picked by text kind and then labels each result with its
 * dictionary's name. It fetches the DictionaryRepository from Koin, queries it as a
 * DictionaryStore with recordId, query and exactMatch, and collects the results with
 * MediaRef.appendResults. It then builds a map from dictionary id to label and writes the matching
 * name into each WordEntry before returning the list.
 */
package app.search2;

import com.google.android.material.datepicker.d_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import app.catalog.LabeledItem;
import app.catalog.SpecialItem;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.dictionary2.DictionaryRepository;
import app.dictionary2.DictionaryRepository2;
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
import app.words.WordEntry;

/**
 * Searches by the selected text kinds and fills in each result's dictionary name.
 */
public final class SearchWordsContinuation extends SuspendLambda implements g_2 {
    public final List searchOptions;
    public final boolean exactMatch;
    public final long recordId;
    public final String query;

    public SearchWordsContinuation(List list, boolean z, long j, String str, Continuation continuation) {
        super(2, continuation);
        searchOptions = list;
        exactMatch = z;
        recordId = j;
        query = str;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SearchWordsContinuation) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SearchWordsContinuation(searchOptions, exactMatch, recordId, query, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.checkResult(obj);
        // The same object is cast to DictionaryStore for searching and to DictionaryRepository2
        // for the dictionary list, so it must implement all three types.
        DictionaryRepository searchRepository = (DictionaryRepository) ((Koin) AppUtils.getKoinInstance().koin).rootScope.get(null, x_2.forClass(DictionaryRepository.class), null);
        List searchOptions = this.searchOptions;
        d_2.L(searchOptions, "searchOptions");
        String query = this.query;
        d_2.L(query, "inputQuery");
        ArrayList elements = new ArrayList();
        // Both WORD and TRANSLATION use one findByUrl call; if only one is selected it goes to
        // findByTitle or findByLabel, and if neither is selected this step adds nothing.
        if (searchOptions.contains(TextKind.WORD) && searchOptions.contains(TextKind.TRANSLATION)) {
            MediaRef.appendResults(elements, ((DictionaryStore) searchRepository).findByUrl(recordId, query, exactMatch), false);
        } else if (searchOptions.contains(TextKind.WORD)) {
            MediaRef.appendResults(elements, ((DictionaryStore) searchRepository).findByTitle(recordId, query, exactMatch), false);
        } else if (searchOptions.contains(TextKind.TRANSLATION)) {
            MediaRef.appendResults(elements, ((DictionaryStore) searchRepository).findByLabel(recordId, query, exactMatch), false);
        }
        // Associated-text results are looked up apart from the branch above, appended last, and
        // passed to appendResults with true.
        if (searchOptions.contains(TextKind.ASSOCIATED_TEXTS)) {
            MediaRef.appendResults(elements, ((DictionaryStore) searchRepository).findByName(recordId, query, exactMatch), true);
        }
        ArrayList dictionaries = ((DictionaryRepository2) searchRepository).getDictionaries();
        // Maps boxed dictionary ids to labels; if two dictionaries share an id, the later one's
        // label wins.
        HashMap dictionaryNames = new HashMap();
        Iterator it = dictionaries.iterator();
        while (it.hasNext()) {
            LabeledItem specialItem = (SpecialItem) it.next();
            dictionaryNames.put(new Long(specialItem.id), specialItem.label);
        }
        // Every element is read as a WordEntry, so this loop depends on appendResults adding only
        // WordEntry objects.
        for (WordEntry entry : (ArrayList<WordEntry>) elements) {
            String dictionaryName = (String) dictionaryNames.get(new Long(entry.dictionaryId));
            // Entries whose dictionary is not in the list get an empty name, never null. With
            // dictionaries {1: "A", 2: "B"}, an entry with dictionaryId 3 gets "".
            if (dictionaryName == null) {
                dictionaryName = "";
            }
            entry.dictionaryName = dictionaryName;
        }
        return elements;
    }
}
