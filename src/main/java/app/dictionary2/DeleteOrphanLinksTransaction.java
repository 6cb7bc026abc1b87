/*
 * Deletes orphaned rows inside a transaction body and picks one of two cleanup passes by kind.
 * With kind 0 it removes AS_Theme_Word links whose Id_Theme has no matching Theme row, then calls
 * deleteOrphanWords on the word queries. Any other kind removes AS_Tag_Word links whose Id_Word
 * has no Word row, then deletes each Tag that no remaining AS_Tag_Word row references. Each raw
 * DELETE is followed by registerQueries with the same number that was passed to execute.
 */
package app.dictionary2;

import kotlin.Unit;
import app.di3.Database;
import functions.AnswerActionListener;
import app.query2.AppDatabase;
import app.query2.CombinedListsSupplier;
import app.query2.ListSupplier;
import app.query2.TagWordQueries;
import app.query2.ThemeWordCommands;
import app.query2.WordIdsSupplier;
import app.query2.WordTagQueries;
import app.query.TransactionScope;

public final class DeleteOrphanLinksTransaction implements AnswerActionListener {
    // 0: removes theme links without a theme and orphan words; otherwise tag links without a word and unused tags
    public final int kind;

    /**
     * Declared as Database, but invoke casts it to AppDatabase, so a caller must pass an
     * AppDatabase; the only constructor takes exactly that type.
     */
    public final Database database;

    public DeleteOrphanLinksTransaction(AppDatabase appDatabase, int kind) {
        this.kind = kind;
        this.database = appDatabase;
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        Database database = this.database;
        switch (this.kind) {
            case 0:
                TransactionScope transactionScope = (TransactionScope) argument;
                com.google.android.material.datepicker.d_2.L(database, "$db");
                com.google.android.material.datepicker.d_2.L(transactionScope, "$this$transaction");
                AppDatabase appDatabase = (AppDatabase) database;
                ThemeWordCommands themeWordCommands = appDatabase.groupeComplementWordQueries;
                // Runs before deleteOrphanWords in the same transaction, so the links of deleted
                // themes are already gone when that call runs.
                themeWordCommands.driver.execute(Integer.valueOf(1257331165), "DELETE FROM AS_Theme_Word\nWHERE Id_Theme NOT IN (\n    SELECT Id\n    FROM Theme)", null);
                themeWordCommands.registerQueries(1257331165, new ListSupplier(themeWordCommands, 0));
                appDatabase.configurationQueries.deleteOrphanWords();
                return unit;
            default:
                TransactionScope transactionScope2 = (TransactionScope) argument;
                com.google.android.material.datepicker.d_2.L(database, "$db");
                com.google.android.material.datepicker.d_2.L(transactionScope2, "$this$transaction");
                AppDatabase appDatabase2 = (AppDatabase) database;
                WordTagQueries wordTagQueries = appDatabase2.dictionaryQueries;
                // Link rows are cleared first, so the Tag delete below sees only links to existing
                // words. Example: tag 5 is linked only to missing word 9; this step drops (5, 9),
                // then tag 5 has no AS_Tag_Word row and the next statement removes it.
                wordTagQueries.driver.execute(Integer.valueOf(1086910358), "DELETE FROM AS_Tag_Word\nWHERE Id_Word NOT IN (\n    SELECT Id\n    FROM Word)", null);
                wordTagQueries.registerQueries(1086910358, new CombinedListsSupplier(wordTagQueries, 1));
                TagWordQueries tagQueries = appDatabase2.svgImageQueries;
                // The subquery reads AS_Tag_Word after the delete above, so a tag kept alive only
                // by links to deleted words is removed in the same pass.
                tagQueries.driver.execute(Integer.valueOf(-657053640), "DELETE FROM Tag\nWHERE Id NOT IN (\n    SELECT Id_Tag\n    FROM AS_Tag_Word\n    )", null);
                tagQueries.registerQueries(-657053640, new WordIdsSupplier(tagQueries, 0));
                return unit;
        }
    }
}
