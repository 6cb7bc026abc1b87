/*
 * Turns an array of word ids into WordKey objects by querying the database in batches through a
 * DictionaryViewModel's DictionaryRepository2. One AppDatabase is created per run from the
 * repository's database service, and every batch reuses it. Each result row becomes a WordKey of
 * its themeId, flag and theme, appended to one list in batch order and then row order.
 */
package app.dictionary;

import app.di3.Database;
import app.dictionary2.DictionaryRepository2;
import te.j_2;
import words.WordKey;
import app.query2.AppDatabase;
import app.query2.DictionaryIdQuery;
import app.query2.RowFactory2;
import app.query2.TagQueries;
import app.query2.ValueRowMapper;
import app.words.ComplementWordIds;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import el.g_2;
import kotlinx.coroutines.CoroutineScope;
import session.StringUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class WordFetcher extends SuspendLambda implements g_2 {
    public final long[] ids;
    public final DictionaryViewModel repository;

    public WordFetcher(DictionaryViewModel repository, long[] ids, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.ids = ids;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WordFetcher(this.repository, this.ids, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WordFetcher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        DictionaryViewModel dictionaryDataSource = this.repository;
        // The view model's dictionaryRepository field must hold a DictionaryRepository2; any other
        // type fails this cast.
        DictionaryRepository2 dictionaryRepository2 = (DictionaryRepository2) dictionaryDataSource.dictionaryRepository;
        dictionaryRepository2.getClass();
        long[] idArray = this.ids;
        com.google.android.material.datepicker.d_2.L(idArray, "idWords");
        ArrayList words = new ArrayList();
        Class<Database> type = Database.class;
        j_2 service = dictionaryRepository2.database;
        AppDatabase database = StringUtils.createDatabase(service, "driver", type, service);
        // Ids are queried in chunks of 50
        Iterator iter = app.flow.CollectionsKt.k0((Iterable) sk.m_2.e0(idArray), 50).iterator();
        while (iter.hasNext()) {
            // Each element from the batch iterator is treated as a List of ids and passed as the
            // Id_Mot collection of a DictionaryIdQuery.
            Collection elements = (Collection) (List) iter.next();
            TagQueries notificationQueries = database.notificationQueries;
            notificationQueries.getClass();
            com.google.android.material.datepicker.d_2.L(elements, "Id_Mot");
            RowFactory2 rowFactory = new RowFactory2(1);
            // Each batch runs as its own query, and all of its rows are loaded into a list before
            // mapping.
            ArrayList complements = new DictionaryIdQuery(notificationQueries, elements, new ValueRowMapper(rowFactory, 1), 1).executeAsList();
            ArrayList tagList = new ArrayList(app.flow.CollectionsKt.b0(complements, 10));
            for (ComplementWordIds complementWord : (ArrayList<ComplementWordIds>) complements) {
                // No deduplication happens here: each row adds one WordKey.
                tagList.add(new WordKey(complementWord.themeId, complementWord.flag, complementWord.theme));
            }
            words.addAll(tagList);
        }
        // If the batch iterator yields nothing, the empty list is returned.
        return words;
    }
}
