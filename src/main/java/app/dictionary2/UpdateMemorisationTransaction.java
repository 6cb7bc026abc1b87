/*
 * Adjusts a word's TauxMemorisation by delta inside a transaction. It loads the Word by id, builds
 * a BaseItem from it through d_2.k0 with an empty list, picks a base rate, adds delta and writes
 * the sum back with an UPDATE. If no word has that id, nothing is written.
 */
package app.dictionary2;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import app.di3.Database;
import functions.AnswerActionListener;
import app.catalog.BaseItem;
import app.query2.AppDatabase;
import app.query2.IdBindStatement;
import app.query2.IndexedListSupplier;
import app.query2.WordQueries;
import app.words.Word;
import app.query.TransactionScope;

public final class UpdateMemorisationTransaction implements AnswerActionListener {
    public final Database database;
    public final long wordId;
    public final boolean isPositive;
    public final int delta;

    public UpdateMemorisationTransaction(AppDatabase appDatabase, long wordId, boolean isPositive, int delta) {
        this.database = appDatabase;
        this.wordId = wordId;
        this.isPositive = isPositive;
        this.delta = delta;
    }

    @Override
    public final Object invoke(Object argument) {
        TransactionScope transactionScope = (TransactionScope) argument;
        Database database = this.database;
        com.google.android.material.datepicker.d_2.L(database, "$db");
        com.google.android.material.datepicker.d_2.L(transactionScope, "$this$transaction");
        WordQueries configurationQueries = ((AppDatabase) database).configurationQueries;
        long wordId = this.wordId;
        Word word = (Word) configurationQueries.selectWordById(wordId).executeAsOneOrNull();
        // A missing word gives null here, which skips the update below.
        BaseItem item = word != null ? com.bumptech.glide.d_2.k0(word, EmptyList.INSTANCE) : null;
        if (item != null) {
            // isPositive uses the stored memorisationRate as base, otherwise
            // currentMemorisationRate(). Example: memorisationRate 10, delta 2 and isPositive true
            // give 12; a negative delta lowers the rate, and this code puts no bound on the
            // result.
            int rate = (this.isPositive ? item.memorisationRate : item.currentMemorisationRate()) + this.delta;
            // IdBindStatement gets the word id and the new rate, which go to the SET and WHERE
            // placeholders.
            configurationQueries.driver.execute(Integer.valueOf(-313390749), "UPDATE Word\nSET TauxMemorisation = ?\nWHERE Id = ?", new IdBindStatement(wordId, rate));
            configurationQueries.registerQueries(-313390749, new IndexedListSupplier(configurationQueries, 8));
        }
        return Unit.INSTANCE;
    }
}
