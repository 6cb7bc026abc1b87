/*
 * Coroutine body that, for a list of word ids, finds the tags those words use. It first runs a
 * DictionaryIdQuery on wordIdQueries for each chunk of the input and collects the returned ids
 * into an insertion-ordered set. It then asks tagService.getTagsByWord for each id and keeps one
 * LabelRecord per key, in the order first seen.
 */
package app.filter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.catalog.LabelRecord;
import app.di3.KoinModuleFactory;
import app.di3.Database;
import app.dictionary2.DictionaryRepository2;
import app.inject.ServiceLocator;
import app.query2.AppDatabase;
import app.query2.DictionaryIdQuery;
import app.query2.TagQueries;
import te.j_2;

import kotlin.ResultKt;
import kotlin.Unit;
import app.flow.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import el.g_2;

import kotlinx.coroutines.CoroutineScope;

public final class FetchWordsByIdCoroutine extends SuspendLambda implements g_2 {

    public final TagEditViewModel tagEditViewModel;

    public final List wordIdList;

    public FetchWordsByIdCoroutine(TagEditViewModel tagEditViewModel, List list, Continuation continuation) {
        super(2, continuation);
        this.tagEditViewModel = tagEditViewModel;
        this.wordIdList = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FetchWordsByIdCoroutine(this.tagEditViewModel, this.wordIdList, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchWordsByIdCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ArrayList arrayList = new ArrayList();
        // Keys of the records already added to arrayList.
        HashSet hashSet = new HashSet();
        TagEditViewModel tagEditViewModel = this.tagEditViewModel;
        DictionaryRepository2 dictionaryRepository2 = (DictionaryRepository2) tagEditViewModel.wordRepository;
        dictionaryRepository2.getClass();
        List list = this.wordIdList;
        com.google.android.material.datepicker.d_2.L(list, "wordIdList");
        j_2 database = dictionaryRepository2.database;
        AppDatabase appDatabase = ServiceLocator.resolve(database, "driver", Database.class, database);
        // Example: returned ids 5, 7, 5 leave {5, 7}, so word 5 is looked up only once and in its
        // first position.
        Set wordIds = new LinkedHashSet();
        // Each chunk from chunked(list, 50) becomes its own DictionaryIdQuery.
        Iterator chunks = CollectionsKt.chunked((Iterable) list, 50).iterator();
        while (chunks.hasNext()) {
            Collection collection = (Collection) (List) chunks.next();
            TagQueries wordIdQueries = appDatabase.wordIdQueries;
            wordIdQueries.getClass();
            com.google.android.material.datepicker.d_2.L(collection, "Id_Mot");
            for (Number number : (ArrayList<Number>) new DictionaryIdQuery(wordIdQueries, collection, new KoinModuleFactory(11), 0).executeAsList()) {
                wordIds.add(number.longValue());
            }
        }
        Iterator it2 = CollectionsKt.toList(wordIds).iterator();
        while (it2.hasNext()) {
            long longValue = ((Number) it2.next()).longValue();
            Iterator it3 = tagEditViewModel.tagService.getTagsByWord(longValue).iterator();
            while (it3.hasNext()) {
                LabelRecord labelRecord = (LabelRecord) it3.next();
                // Example: word 5 with tag keys 1 and 2 and word 7 with keys 2 and 3 give records
                // 1, 2, 3; the second key-2 record is dropped and the first one seen is kept.
                Long key = new Long(labelRecord.key);
                if (!hashSet.contains(key)) {
                    arrayList.add(labelRecord);
                    hashSet.add(new Long(labelRecord.key));
                }
            }
        }
        return arrayList;
    }
}
