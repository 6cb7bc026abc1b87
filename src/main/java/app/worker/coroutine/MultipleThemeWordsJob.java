/*
 * Finds word-to-theme links that occur more than once and deletes the duplicates. invokeSuspend
 * runs the findWordsWithMultipleThemes query and maps each row to a WordKey of dictionary, theme
 * and word ids. When any keys exist, it first writes a timestamped report of up to 20 keys to
 * configuration. It then walks the same first 20 keys and deletes each triple found more than once
 * in the full list. Each step resolves j_2 from the Koin root scope, opens its own AppDatabase and
 * runs its write in its own transaction.
 */
package app.worker.coroutine;
import app.flow.CollectionMapKt;
import reflect.ClassReference;

import app.ui3.MultiActionLambda;

import te.j_2;

import kotlin.Unit;
import app.flow.CollectionsKt;

import app.flow.CollectionsKt;

import com.google.android.gms.internal.auth.y0_2;
import com.google.android.material.datepicker.d_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;
import app.time.DateTimeValue;

import zo.Koin;


import app.dictionary2.CascadeDeleteTransaction;

import format.InstantFormatter;

import fr.norlelio.calderen.task.worker.CleanerWorker;

import el.g_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import app.query2.AppDatabase;
import app.query2.RowFactory2;
import app.query2.ThemeWordCommands;
import app.query2.ValueRowMapper;

import fl.x_2;

import results.ResultKt;

import app.words.FindWordsWithMultipleThemes;

import app.di3.Database;

import app.transaction.TransactionsKt;

import strings.DialogUtils;

import app.util.AppUtils;

import words.WordKey;

public final class MultipleThemeWordsJob extends SuspendLambda implements g_2 {

    /**
     * Carried into each copy that create makes; invokeSuspend uses no data from it.
     */
    public final CleanerWorker worker;

    public MultipleThemeWordsJob(CleanerWorker cleanerWorker, Continuation continuation) {
        super(2, continuation);
        this.worker = cleanerWorker;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        MultipleThemeWordsJob job = (MultipleThemeWordsJob) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MultipleThemeWordsJob(this.worker, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.worker.getClass();
        j_2 apiService = (j_2) ((Koin) AppUtils.getKoinInstance().koin).rootScope.get(null, x_2.of(j_2.class), null);
        ClassReference.of(Database.class);
        ThemeWordCommands themeWordCommands = new AppDatabase(apiService).assThemeWordQueries;
        themeWordCommands.getClass();
        RowFactory2 rowFactory = new RowFactory2(0);
        // The SQL counts AS_Theme_Word lines per Id_Mot and keeps every line of a word that has
        // more than one. A word in themes 7 and 9 yields two rows, and a word linked twice to
        // theme 7 yields two identical rows.
        ArrayList rows = d_2.y(218447707, themeWordCommands.listeners, themeWordCommands.driver, "AssThemeWord.sq",
                "findWordsWithMultipleThemes",
                "SELECT t.Id_Dictionnaire, a.Id_Theme, a.Id_Mot\nFROM\n   (SELECT a.Id_Mot,\n       count(*) AS NbLines\n       FROM AS_Theme_Word a\n       GROUP BY a.Id_Mot) tmp\nINNER JOIN AS_Theme_Word a ON a.Id_Mot = tmp.Id_Mot\nINNER JOIN Theme t ON t.Id = a.Id_Theme\nWHERE tmp.NbLines > 1",
                new ValueRowMapper(rowFactory, 0)).executeAsList();
        ArrayList arrayList = new ArrayList<>(CollectionMapKt.collectionSizeOrDefault(rows, 10));
        for (FindWordsWithMultipleThemes row : (ArrayList<FindWordsWithMultipleThemes>) rows) {
            arrayList.add(new WordKey(row.idDictionary, row.idTheme, row.idWord));
        }
        if (!arrayList.isEmpty()) {
            // Records up to 20 affected links, then removes the links that appear more than once
            j_2 configurationService = (j_2) ((Koin) AppUtils.getKoinInstance().koin).rootScope.get(null, x_2.of(j_2.class), null);
            DateTimeValue timestamp = d_2.b0().value;
            timestamp.getClass();
            // The report starts with the current instant formatted by InstantFormatter.DEFAULT,
            // followed by ";".
            String string = InstantFormatter.DEFAULT.format(timestamp);
            d_2.K(string, "toString(...)");
            String str = string.concat(";");
            for (WordKey wordKey : (List<WordKey>) CollectionsKt.take(arrayList, 20)) {
                long dictionaryId = wordKey.dictionaryId;
                // Each key adds "dictionary|theme|word;", so keys (3,7,42) and (3,9,42) give
                // "<instant>;3|7|42;3|9|42;".
                str = DialogUtils.appendAndBuild(new StringBuilder().append((Object) str).append(dictionaryId).append("|").append(wordKey.themeId).append("|"),
                        wordKey.wordId, ";");
            }
            d_2.L(str, "value");
            ClassReference.of(Database.class);
            AppDatabase configurationDatabase = new AppDatabase(configurationService);
            // The report is written under the "MultipleThemForWordData" field using the same
            // MultiActionLambda construction that WriteConfigurationJob uses.
            MultiActionLambda action = new MultiActionLambda(configurationDatabase, "MultipleThemForWordData", str, 5);
            TransactionsKt.executeTransaction(configurationDatabase.configurationQueries, action);
            // Remembers triples already handled, so a duplicated link is deleted once rather than
            // once per copy.
            HashSet hashSet = new HashSet<>();
            for (WordKey wordKey2 : (List<WordKey>) CollectionsKt.take(arrayList, 20)) {
                long dictionaryId = wordKey2.dictionaryId;
                long themeId = wordKey2.themeId;
                long wordId = wordKey2.wordId;
                String string2 = dictionaryId + "|" + themeId + "|" + wordId;
                if (!hashSet.contains(string2) && !arrayList.isEmpty()) {
                    int count = 0;
                    // Matches are counted across the whole list, not just the first 20. The branch
                    // after ++count is reached only if the counter wraps negative.
                    for (WordKey wordKey3 : (ArrayList<WordKey>) arrayList) {
                        if (wordKey3.dictionaryId == wordKey2.dictionaryId && wordKey3.themeId == themeId && wordKey3.wordId == wordId && ++count < 0) {
                            y0_2.M();
                            throw null;
                        }
                    }
                    // Worked case: rows (3,7,42) and (3,7,42) give count 2 and trigger one delete.
                    // Rows (3,7,42) and (3,9,42) each count 1, so a word that is merely in two
                    // themes is left alone.
                    if (count > 1) {
                        j_2 linkService = (j_2) ((Koin) AppUtils.getKoinInstance().koin).rootScope.get(null, x_2.of(j_2.class), null);
                        long linkThemeId = wordKey2.themeId;
                        long linkWordId = wordKey2.wordId;
                        ClassReference.of(Database.class);
                        AppDatabase linkDatabase;
                        AppDatabase transactionDatabase = linkDatabase = new AppDatabase(linkService);
                        // Only the theme and word ids are passed, so the dictionary id plays no
                        // part in what is deleted.
                        CascadeDeleteTransaction deleteTransaction = new CascadeDeleteTransaction(linkDatabase, linkThemeId, linkWordId, 2);
                        TransactionsKt.executeTransaction(transactionDatabase.assThemeWordTransacter, deleteTransaction);
                        // Marked after the delete, so a second copy of the same triple within the
                        // first 20 is skipped.
                        hashSet.add(string2);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
