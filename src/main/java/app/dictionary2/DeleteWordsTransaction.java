/*
 * Runs inside a transaction and, for each id in order, counts the word with selectWordRange for
 * the dictionary, fetches its row when counted, calls deleteWordFromTheme and deleteOrphanWords,
 * then counts again; the two counts and the fetched row decide whether a removal is logged. The
 * group and complement-word orphan passes follow once after the loop.
 */
package app.dictionary2;

import app.di3.Database;
import app.query.TransactionScope;
import app.query2.AppDatabase;
import app.query2.RemovedElementQueries;
import app.query2.WordQueries;
import app.words.Word;
import functions.AnswerActionListener;
import com.google.android.material.datepicker.d_2;
import app.time.DateTimeValue;
import formats.InstantFormats;
import kotlin.Unit;

import java.util.Objects;

/**
 * Unlinks each listed word from the theme. A removal is recorded only for a word found in the
 * dictionary before and absent after. With an empty array, only the final orphan passes run.
 */
public final class DeleteWordsTransaction implements AnswerActionListener {
    public final long[] idWordsToDelete;
    public final Database database;
    public final long dictionaryId;
    public final long timestamp;

    public DeleteWordsTransaction(long[] idWordsToDelete, AppDatabase database, long dictionaryId, long timestamp) {
        this.idWordsToDelete = idWordsToDelete;
        this.database = database;
        this.dictionaryId = dictionaryId;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object p1) {
        long dictionaryId = this.dictionaryId;

        TransactionScope transaction = (TransactionScope) p1;
        long[] idsToDelete = this.idWordsToDelete;
        d_2.L(idsToDelete, "$idWordsToDelete");
        Database database = this.database;
        d_2.L(database, "$db");
        d_2.L(transaction, "$this$transaction");

        int i = 0;
        int length = idsToDelete.length;
        while (i < length) {
            long wordId = idsToDelete[i];

            AppDatabase appDatabase = (AppDatabase) database;
            WordQueries wordQueries = appDatabase.configurationQueries;

            long rangeCount = ((Number) wordQueries.selectWordRange(dictionaryId, wordId).executeAsOne()).longValue();
            Word word = null;
            if (rangeCount > 0L) {
                // The row is read before the unlink so its identifier survives for the record even
                // if the word is deleted next.
                word = (Word) wordQueries.selectWordById(wordId).executeAsOneOrNull();
            }

            // Unlink the word, then delete orphaned words
            appDatabase.groupeComplementWordQueries.deleteWordFromTheme(timestamp, wordId);
            wordQueries.deleteOrphanWords();

            // Example: counted 1 before and 0 after, with a row found, writes one record; still
            // counted 1 after, it writes none.
            rangeCount = ((Number) wordQueries.selectWordRange(dictionaryId, wordId).executeAsOne()).longValue();
            // A repeated id whose first pass reached a count of 0 finds 0 before, so word stays
            // null and no second record is written.
            if (rangeCount == 0L && word != null) {
                RemovedElementQueries removedQueries = appDatabase.dictionarySyncUrlQueries;
                String identifier = word.identifier;
                DateTimeValue instant = d_2.b0().value;
                Objects.requireNonNull(instant);
                String formatted = InstantFormats.DEFAULT.format(instant);
                d_2.K(formatted, "toString(...)");
                // Type code 1 is used for word records, with the dictionary id as the last argument.
                removedQueries.insertRemovedElement(1, identifier, formatted, dictionaryId);
            }

            i++;
        }

        // Delete orphans
        AppDatabase appDatabase = (AppDatabase) database;
        // These run once for the whole array, not per word, after every unlink is done.
        appDatabase.tagQueries.deleteOrphanGroups();
        appDatabase.complementWordQueries.deleteOrphanComplementWords();

        return Unit.INSTANCE;
    }
}
