/*
 * Coroutine body that, given word ids, reads the tag links of those words from the database and
 * returns them as TimeRange rows of word id, tag id and label. create builds a fresh copy bound to
 * a new continuation, and invoke runs that copy with Unit. invokeSuspend contains no suspension
 * point, so the whole read finishes in one call on whatever dispatcher launches it.
 */
package app.filter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.di3.Database;
import app.dictionary2.WordQueries;
import app.filter2.TimeRange;
import app.inject.ServiceLocator;
import app.query2.AppDatabase;
import te.j_2;
import app.words.WordTagRow;

import kotlin.ResultKt;
import kotlin.Unit;
import app.flow.CollectionsKt;
import app.flow.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import el.g_2;

import kotlinx.coroutines.CoroutineScope;

public final class FetchWordListCoroutine extends SuspendLambda implements g_2 {

    public final TagEditViewModel tagEditViewModel;

    /**
     * Word ids given at launch; each chunk of this list becomes one tagsForWords query.
     */
    public final List wordList;

    public FetchWordListCoroutine(TagEditViewModel tagEditViewModel, List list, Continuation continuation) {
        super(2, continuation);
        this.tagEditViewModel = tagEditViewModel;
        this.wordList = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FetchWordListCoroutine(this.tagEditViewModel, this.wordList, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchWordListCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int collectionSizeOrDefault;
        ResultKt.throwOnFailure(obj);
        WordQueries wordQueries = this.tagEditViewModel.wordService;
        wordQueries.getClass();
        List list = this.wordList;
        com.google.android.material.datepicker.d_2.L(list, "wordList");
        j_2 database = wordQueries.database;
        AppDatabase appDatabase = ServiceLocator.resolve(database, "driver", Database.class, database);
        ArrayList arrayList = new ArrayList();
        // Each chunk from chunked(list, 50) is queried on its own, and its rows are appended to
        // arrayList in chunk order. Rows are not deduplicated, so a word linked to three tags adds
        // three TimeRange entries.
        Iterator it2 = CollectionsKt.chunked((Iterable) list, 50).iterator();
        while (it2.hasNext()) {
            Collection collection = (Collection) (List) it2.next();
            ArrayList tagsForWords = appDatabase.svgImageQueries.tagsForWords(collection).executeAsList();
            // The size only presizes arrayList2 for the rows of this chunk.
            collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(tagsForWords, 10);
            ArrayList arrayList2 = new ArrayList(collectionSizeOrDefault);
            Iterator it3 = tagsForWords.iterator();
            while (it3.hasNext()) {
                WordTagRow wordTagRow = (WordTagRow) it3.next();
                arrayList2.add(new TimeRange(wordTagRow.idWord, wordTagRow.idTag, wordTagRow.label));
            }
            arrayList.addAll(arrayList2);
        }
        return arrayList;
    }
}
