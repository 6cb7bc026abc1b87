/*
 * One class serves two unrelated callbacks, chosen by index. Index 0 fills a lazy list scope with
 * one entry per element of a ListSource, and each row gets the WordSelectionDialog and the stored
 * long. Any other index runs inside a database transaction. For each word id it may record a
 * removal, then deletes that word's theme links and prunes orphan words. After the loop it prunes
 * orphan tags and complements. The fields are typed Object and cast per branch, so callers must
 * pass the types that branch expects.
 */
package app.gamefilter;
import com.google.android.material.datepicker.DefaultUiSetup;

import app.di3.Database;
import app.query.TransactionScope;
import app.query2.AppDatabase;
import app.query2.ListSupplier;
import app.query2.RemovedElementQueries;
import app.query2.ThemeWordCommands;
import app.query2.WordQueries;
import app.query2.WordTagBinder;
import app.lazy.ContentTypeLambda;
import app.words.Word;

import com.google.android.material.datepicker.d_2;

import d1.f_2;
import lambdas.ComposableLambdas;

import functions.AnswerActionListener;

import kotlin.Unit;

import c0.h_2;
import c0.h_2;

import snapshots.ListSource;

import app.time.DateTimeValue;

import timeformat.TimestampFormats;

public final class DeleteWordsTransaction implements AnswerActionListener {
    /**
     * For index 0, obj and obj2 must be a ListSource and a WordSelectionDialog; for any other
     * index they must be a long[] and a Database. j is stored as timestamp and is used by both
     * branches.
     */
    public DeleteWordsTransaction(int i, long j, Object obj, Object obj2) {
        this.index = i;
        this.$itemsList = obj;
        this.this$0 = obj2;
        this.timestamp = j;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                ListSource itemsList = (ListSource) this.$itemsList;
                WordSelectionDialog wordSelectionDialog = (WordSelectionDialog) this.this$0;
                h_2 lazyListScope = (h_2) obj;
                int i = WordSelectionDialog.$stable;
                DefaultUiSetup.checkNotNullParameter(itemsList, "$itemsList");
                DefaultUiSetup.checkNotNullParameter(wordSelectionDialog, "this$0");
                DefaultUiSetup.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // settings is the per-item function given to LazyListItemsLambda, which calls it
                // with each index and the element at that index.
                Settings settings = new Settings(0);
                // The size is read once, and items gets this count, so the per-index lambdas below
                // only read positions 0 to size-1 of itemsList.
                int size = itemsList.size();
                LazyListItemsLambda itemsLambda = new LazyListItemsLambda(1, itemsList, settings);
                ContentTypeLambda itemKeyLambda = new ContentTypeLambda(itemsList, 10);
                // Each row is built by ListItemLambda from the list, the dialog and the stored
                // long, and is wrapped in an f_2 for the last items argument.
                ListItemLambda listItemLambda = new ListItemLambda(itemsList, wordSelectionDialog, this.timestamp);
                Object marker = ComposableLambdas.marker;
                f_2 content = new f_2(-1091073711, listItemLambda, true);
                ((h_2) lazyListScope).items(size, itemsLambda, itemKeyLambda, content);
                return unit;
            }
            default: {
                long[] idWordsToDelete = (long[]) this.$itemsList;
                Database db = (Database) this.this$0;
                TransactionScope transactionScope = (TransactionScope) obj;
                DefaultUiSetup.checkNotNullParameter(idWordsToDelete, "$idWordsToDelete");
                DefaultUiSetup.checkNotNullParameter(db, "$db");
                DefaultUiSetup.checkNotNullParameter(transactionScope, "$this$transaction");
                // An empty id array skips the loop, but the tag and complement pruning after it
                // still runs.
                for (long j : idWordsToDelete) {
                    AppDatabase appDatabase = (AppDatabase) db;
                    WordQueries configurationQueries = appDatabase.configurationQueries;
                    // A removal record is written only when countWord, for the stored long and
                    // this id, is above zero and the word row still exists. The theme-link delete
                    // and the orphan pruning happen either way.
                    if (((Number) configurationQueries.countWord(this.timestamp, j).executeAsOne()).longValue() > 0L) {
                        Word word = (Word) configurationQueries.selectWord(j).executeAsOneOrNull();
                        if (word != null) {
                            RemovedElementQueries dictionarySyncUrlQueries = appDatabase.dictionarySyncUrlQueries;
                            String str = word.identifier;
                            // The removal time is the current time formatted with the ISO
                            // formatter; now.getClass() throws a NullPointerException right here
                            // if the value is null.
                            DateTimeValue now = d_2.currentTime().value;
                            now.getClass();
                            String dateTimeValue = TimestampFormats.ISO.format(now);
                            DefaultUiSetup.checkNotNullExpressionValue(dateTimeValue, "toString(...)");
                            // The inserted row takes the constant 1, the word's identifier, the
                            // formatted time and the stored long.
                            dictionarySyncUrlQueries.insertRemovedElement(1, str, dateTimeValue, this.timestamp);
                        }
                    }
                    ThemeWordCommands groupeComplementWordQueries = appDatabase.groupeComplementWordQueries;
                    groupeComplementWordQueries.getClass();
                    // The raw DELETE and the following notifyListeners use the same integer
                    // identifier, so listeners registered under that identifier are told after the
                    // rows change.
                    Integer identifier = -1763127571;
                    // The binder carries the word id and the stored long, which fill the two
                    // placeholders of the statement.
                    WordTagBinder binder = new WordTagBinder(4, j, this.timestamp);
                    groupeComplementWordQueries.queries.execute(identifier, "DELETE FROM AS_Theme_Word\nWHERE Id_Mot = ?\nAND Id_Theme IN(\n    SELECT Id\n    FROM Theme\n    WHERE Id_Dictionnaire = ?)", binder);
                    groupeComplementWordQueries.notifyListeners(-1763127571, new ListSupplier(groupeComplementWordQueries, 4));
                    // Orphan words are pruned once per id, after that word's theme link rows are
                    // deleted.
                    configurationQueries.deleteOrphanWords();
                }
                AppDatabase appDatabase = (AppDatabase) db;
                // Tags and complements are pruned once, only after every id has been processed.
                appDatabase.tagQueries.deleteOrphanTags();
                appDatabase.complementWordQueries.deleteOrphanComplements();
                return unit;
            }
        }
    }

    public final long timestamp;
    public final Object this$0;
    public final int index;
    public final Object $itemsList;
}
