/*
 * Transaction body whose branch is chosen by kind; every branch takes the open transaction as its
 * argument and returns Unit. Kinds 0 and 1 delete nothing: they count the complement word or word
 * group for entryId and, when a row is found, add a removed-element record with type code 3 or 2.
 * Kind 2 calls deleteWordFromTheme and then insertWordIntoTheme for entryId. Any other kind runs
 * the theme-word delete, three orphan passes and deleteTheme, then records the theme with code 0.
 * Each record stores the identifier, an instant formatted with InstantFormats.DEFAULT and the
 * timestamp field.
 */
package app.dictionary2;

import app.di3.Database;
import app.di3.KoinModuleFactory;
import app.query.TransactionScope;
import app.query2.AppDatabase;
import app.query2.ComplementWordQueries;
import app.query2.ComplementWordQuery2;
import app.query2.CursorMapper3;
import app.query2.EntityMapperFactory;
import app.query2.GroupComplementWordQueries;
import app.query2.GroupeComplementWordQuery;
import app.query2.RemovedElementQueries;
import app.query2.RowMapper;
import app.query2.TagWordIdsQuery;
import app.query2.ThemeQueries;
import app.query2.ThemeWordCommands;
import app.query2.WordRowFactory;
import app.words.ComplementWord;
import app.words.GroupeComplementWord;
import app.words.ThemeItem;
import functions.AnswerActionListener;
import com.google.android.material.datepicker.d_2;
import app.time.DateTimeValue;
import formats.InstantFormats;
import kotlin.Unit;

import java.util.Objects;

public final class CascadeDeleteTransaction implements AnswerActionListener {
    /**
     * 0, 1 and 2 pick a branch; every other value, negative ones included, runs the theme branch.
     */
    public final int kind;
    /**
     * Set from an AppDatabase in the constructor and cast back to it in each branch.
     */
    public final Database database;
    public final long entryId;
    /**
     * Passed to the branch queries and as the last argument of each removed-element record written
     * here.
     */
    public final long timestamp;

    public CascadeDeleteTransaction(AppDatabase database, long id, long timestamp, int kind) {
        this.kind = kind;
        this.database = database;
        this.entryId = id;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object p1) {
        final long entryId = this.entryId;
        final Unit unit = Unit.INSTANCE;

        switch (this.kind) {
            case 0: {
                final long timestamp = this.timestamp;
                final TransactionScope transaction = (TransactionScope) p1;
                d_2.L(this.database, "$db");
                d_2.L(transaction, "$this$transaction");

                AppDatabase appDatabase = (AppDatabase) this.database;
                ComplementWordQueries queries = appDatabase.complementWordQueries;
                ComplementWordQuery2 countQuery = new ComplementWordQuery2(queries, entryId, new KoinModuleFactory(3), 4);

                // The count runs first so the row query and the record happen only when at least
                // one matching row exists.
                long count = ((Number) countQuery.executeAsOne()).longValue();
                if (count > 0L) {
                    WordRowFactory mapper = new WordRowFactory(2);
                    ComplementWordQuery2 rowQuery = new ComplementWordQuery2(queries, entryId, new CursorMapper3(mapper, 2), 0);
                    // Even after a positive count, a null row here means no record is written.
                    ComplementWord complementWord = (ComplementWord) rowQuery.executeAsOneOrNull();
                    if (complementWord != null) {
                        RemovedElementQueries removedQueries = appDatabase.dictionarySyncUrlQueries;
                        String identifier = complementWord.identifier;
                        DateTimeValue instant = d_2.b0().value;
                        // requireNonNull throws before the insert when the value from d_2.b0() is
                        // null, so no record with a missing date is written.
                        Objects.requireNonNull(instant);
                        String formatted = InstantFormats.DEFAULT.format(instant);
                        d_2.K(formatted, "toString(...)");
                        removedQueries.insertRemovedElement(3, identifier, formatted, timestamp);
                    }
                }
                return unit;
            }
            case 1: {
                final long timestamp = this.timestamp;
                final TransactionScope transaction = (TransactionScope) p1;
                d_2.L(this.database, "$db");
                d_2.L(transaction, "$this$transaction");

                AppDatabase appDatabase = (AppDatabase) this.database;
                GroupComplementWordQueries groupQueries = appDatabase.tagQueries;
                GroupeComplementWordQuery countQuery = new GroupeComplementWordQuery(groupQueries, entryId, new KoinModuleFactory(16), 5);

                long count = ((Number) countQuery.executeAsOne()).longValue();
                if (count > 0L) {
                    EntityMapperFactory mapperFactory = new EntityMapperFactory(1);
                    GroupeComplementWordQuery rowQuery = new GroupeComplementWordQuery(groupQueries, entryId, new RowMapper(mapperFactory, 1), 1);
                    // Same pattern as kind 0, with the group queries and a record of type code 2.
                    GroupeComplementWord groupeComplementWord = (GroupeComplementWord) rowQuery.executeAsOneOrNull();
                    if (groupeComplementWord != null) {
                        RemovedElementQueries removedQueries = appDatabase.dictionarySyncUrlQueries;
                        String identifier = groupeComplementWord.identifier;
                        DateTimeValue instant = d_2.b0().value;
                        Objects.requireNonNull(instant);
                        String formatted = InstantFormats.DEFAULT.format(instant);
                        d_2.K(formatted, "toString(...)");
                        removedQueries.insertRemovedElement(2, identifier, formatted, timestamp);
                    }
                }
                return unit;
            }
            case 2: {
                final TransactionScope transaction = (TransactionScope) p1;
                d_2.L(this.database, "$db");
                d_2.L(transaction, "$this$transaction");

                ThemeWordCommands wordCommands = ((AppDatabase) this.database).groupeComplementWordQueries;
                final long timestamp = this.timestamp;
                // Nothing is counted or recorded here; both calls always run, with the same id and
                // timestamp.
                wordCommands.deleteWordFromTheme(entryId, timestamp);
                wordCommands.insertWordIntoTheme(timestamp, entryId);
                return unit;
            }
            default: {
                final long timestamp = this.timestamp;
                final TransactionScope transaction = (TransactionScope) p1;
                d_2.L(this.database, "$db");
                d_2.L(transaction, "$this$transaction");

                AppDatabase appDatabase = (AppDatabase) this.database;
                ThemeQueries themeQueries = appDatabase.wordStyleQueries;
                TagWordIdsQuery countQuery = new TagWordIdsQuery(themeQueries, entryId, timestamp, new KoinModuleFactory(28));

                // The count is filtered by both entryId and timestamp; at zero this branch changes
                // nothing.
                long rowCount = ((Number) countQuery.executeAsOne()).longValue();
                if (rowCount > 0L) {
                    // The theme row is read before any delete so its identifier is still at hand
                    // for the removal record after deleteTheme runs.
                    ThemeItem themeItem = (ThemeItem) themeQueries.selectThemesByParent(entryId).executeAsOneOrNull();

                    // Delete children/relations by parent
                    appDatabase.groupeComplementWordQueries.deleteThemeWordsForDictionary(timestamp, entryId);
                    // The orphan passes come after the theme-word delete, so they run once this
                    // theme's links are already gone, within the same transaction.
                    appDatabase.configurationQueries.deleteOrphanWords();
                    appDatabase.tagQueries.deleteOrphanGroups();
                    appDatabase.complementWordQueries.deleteOrphanComplementWords();
                    // The theme itself is deleted only after its dependent rows have been handled.
                    themeQueries.deleteTheme(timestamp, entryId);
                    // If no row was found by parent id, the deletes above still run but no record
                    // is added.
                    if (themeItem != null) {
                        RemovedElementQueries removedQueries = appDatabase.dictionarySyncUrlQueries;
                        String identifier = themeItem.identifier;
                        DateTimeValue instant = d_2.b0().value;
                        Objects.requireNonNull(instant);
                        String formatted = InstantFormats.DEFAULT.format(instant);
                        d_2.K(formatted, "toString(...)");
                        removedQueries.insertRemovedElement(0, identifier, formatted, timestamp);
                    }
                }
                return unit;
            }
        }
    }
}
