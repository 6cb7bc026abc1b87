/*
 * Coroutine body that applies the tag list screen's edits to the words of the current dictionary.
 * For each selected tag id found in allTags, it reads the linked words through getElementsInRange
 * and calls removeTagFromWords for them. It then resolves a tag id with getOrInsertTagId from the
 * record's count and label, and runs a WordTransaction inside runInTransaction. Each removed id
 * afterwards only gets removeTagFromWords. processState is set to ProcessRunning.INSTANCE after
 * both loops.
 */
package app.filter;

import java.util.ArrayList;
import java.util.Iterator;

import app.catalog.LabelRecord;
import app.di3.Database;
import app.dictionary2.DictionaryRepository;
import app.dictionary2.DictionaryRepository2;
import app.dictionary2.TagQueries;
import app.dictionary2.WordTransaction;
import app.inject.ServiceLocator;
import app.query2.AppDatabase;
import app.result.ProcessRunning;
import te.j_2;
import app.ui.util.UtilsKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import el.g_2;

import kotlinx.coroutines.CoroutineScope;

public final class SyncTagWordsCoroutine extends SuspendLambda implements g_2 {

    public final TagListViewModel tagListViewModel;

    public SyncTagWordsCoroutine(TagListViewModel tagListViewModel, Continuation continuation) {
        super(2, continuation);
        this.tagListViewModel = tagListViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SyncTagWordsCoroutine(this.tagListViewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SyncTagWordsCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object next;
        ResultKt.throwOnFailure(obj);
        TagListViewModel tagListViewModel = this.tagListViewModel;
        TagQueries tagQueries = tagListViewModel.tagService;
        DictionaryRepository wordRepository = tagListViewModel.wordRepository;
        Iterator it2 = tagListViewModel.selectedTagIds.iterator();
        while (it2.hasNext()) {
            long longValue = ((Number) it2.next()).longValue();
            // Linear search of allTags by key; an id with no record is skipped entirely, with no
            // database call.
            Iterator it3 = tagListViewModel.allTags.iterator();
            while (true) {
                if (it3.hasNext()) {
                    next = it3.next();
                    if (((LabelRecord) next).key == longValue) {
                        break;
                    }
                } else {
                    next = null;
                    break;
                }
            }
            LabelRecord labelRecord = (LabelRecord) next;
            if (labelRecord != null) {
                long j = tagListViewModel.dictionaryId;
                ArrayList data = ((DictionaryRepository2) wordRepository).getElementsInRange(j, longValue);
                tagQueries.removeTagFromWords(longValue, data);
                // The transaction gets the id returned here, not longValue, together with the word
                // list read before the removal.
                long tagId = tagQueries.getOrInsertTagId(labelRecord.count, labelRecord.label);
                j_2 provider = tagQueries.provider;
                AppDatabase database = ServiceLocator.resolve(provider, "driver", Database.class, provider);
                WordTransaction transaction = new WordTransaction(data, database, tagId, 3);
                UtilsKt.runInTransaction(database.dictionaryQueries, transaction);
            }
        }
        // Removed ids need no record in allTags; an id present in both sets goes through the first
        // loop and then through this one.
        Iterator it4 = tagListViewModel.removedTagIds.iterator();
        while (it4.hasNext()) {
            long longValue2 = ((Number) it4.next()).longValue();
            long j10 = tagListViewModel.dictionaryId;
            ArrayList elementsInRange = ((DictionaryRepository2) wordRepository).getElementsInRange(j10, longValue2);
            tagQueries.removeTagFromWords(longValue2, elementsInRange);
        }
        // Reached only after every tag id in both sets has been handled without an exception.
        tagListViewModel.processState.setValue(ProcessRunning.INSTANCE);
        return Unit.INSTANCE;
    }
}
