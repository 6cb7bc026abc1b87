/*
 * For one dictionary, rewrites stored word texts and complement-word texts whose labels parse to
 * NormalizedLabelData. A WordTransaction first collects the dictionary's words into a list. Then
 * each word's stored profile is loaded and its word and subtitle labels are checked. Its group
 * words' complement words are checked the same way. Word queries, group-word queries and the
 * complement repository each get their own j_2 from the Koin root scope.
 */
package app.worker.coroutine;
import reflect.ClassReference;

import app.catalog.BaseItem;
import app.catalog.CatalogItem;
import app.catalog.CodeItem;

import app.di3.Database;

import app.dictionary2.ComplementGroupWordQueries;
import app.dictionary2.ComplementWordRepository;
import app.dictionary2.WordQueries;
import app.dictionary2.WordTransaction;

import app.query2.AppDatabase;

import app.transaction.TransactionsKt;

import app.util.AppUtils;

import zo.Koin;
import el.g_2;

import fl.x_2;


import label.style.NormalizedLabelData;

import helper.ApplicationHelper;

import results.ResultKt;

import kotlin.Unit;

import java.util.ArrayList;

import te.j_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;


public final class ProcessDictionaryWordsJob extends SuspendLambda implements g_2 {

    public final long dictionaryId;

    public ProcessDictionaryWordsJob(long j, Continuation continuation) {
        super(2, continuation);
        this.dictionaryId = j;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ProcessDictionaryWordsJob job = (ProcessDictionaryWordsJob) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProcessDictionaryWordsJob(this.dictionaryId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        j_2 apiService = (j_2) ((Koin) AppUtils.getKoinInstance().koin).rootScope.get(null, x_2.of(j_2.class), null);
        WordQueries wordQueries = new WordQueries((j_2) ((Koin) AppUtils.getKoinInstance().koin).rootScope.get(null, x_2.of(j_2.class), null));
        ComplementGroupWordQueries complementGroupWordQueries = new ComplementGroupWordQueries((j_2) ((Koin) AppUtils.getKoinInstance().koin).rootScope.get(null, x_2.of(j_2.class), null));
        ComplementWordRepository complementWordRepository = new ComplementWordRepository((j_2) ((Koin) AppUtils.getKoinInstance().koin).rootScope.get(null, x_2.of(j_2.class), null));
        long id = this.dictionaryId;
        ClassReference.of(Database.class);
        AppDatabase appDatabase = new AppDatabase(apiService);
        // The list starts empty and is handed to the transaction. The loop below reads it only
        // after executeTransaction returns, so it sees what the transaction left in it.
        ArrayList words = new ArrayList<>();
        WordTransaction wordTransaction = new WordTransaction(appDatabase, id, words, 0);
        TransactionsKt.executeTransaction(appDatabase.wordTransacter, wordTransaction);
        for (BaseItem codeItem : (ArrayList<BaseItem>) words) {
            BaseItem storedItem = wordQueries.loadProfile(codeItem.key);
            // A word with no stored profile is skipped entirely, including its complement words.
            if (storedItem != null) {
                com.google.android.gms.internal.auth.n_2 wordLabel = ResultKt.parseLabel(storedItem.word);
                String str = storedItem.subtitle;
                // A null subtitle yields a null label, so in that case only the word label can
                // trigger the update.
                com.google.android.gms.internal.auth.n_2 subtitleLabel = str != null ? ResultKt.parseLabel(str) : null;
                if ((wordLabel instanceof NormalizedLabelData) || (subtitleLabel instanceof NormalizedLabelData)) {
                    // The test reads the freshly loaded profile, but the new texts come from the
                    // item the transaction listed, not from storedItem.
                    String title = codeItem.getTitle();
                    String displayName = codeItem.getDisplayName();
                    ApplicationHelper.updateWordTexts(wordQueries, codeItem.key, title, displayName);
                }
                // Group words are looked up by the stored profile's key. Each complement word is
                // updated only when its own title parses to NormalizedLabelData, and it is updated
                // with its own display name.
                for (BaseItem baseItem : (ArrayList<BaseItem>) complementGroupWordQueries.getGroupWords(storedItem.key)) {
                    for (CatalogItem catalogItem : (ArrayList<CatalogItem>) complementWordRepository.getComplementWords(baseItem.key)) {
                        if (ResultKt.parseLabel(catalogItem.title) instanceof NormalizedLabelData) {
                            complementWordRepository.updateComplementWord(catalogItem.key, baseItem.key, catalogItem.getDisplayName());
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
