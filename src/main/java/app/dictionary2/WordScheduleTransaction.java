/*
 * Records the outcome of one review of a word and writes its new schedule back inside a
 * transaction. invoke reads the word by id and builds a TimedItem from it. From that item it
 * derives a new memorisation rate, a repetition count, an interval and an ease factor, and stores
 * them with today's date through updateReview. Nothing is written when no word has the id.
 */
package app.dictionary2;

import app.catalog.TimedItem;
import app.time.DateTimeValue;
import app.time.DateTimeValue;
import app.di3.Database;
import formatting.DateFormats;
import app.helper.ApplicationHelper;
import functions.AnswerActionListener;
import app.query.TransactionScope;
import app.query2.AppDatabase;
import app.util2.InstantValue;
import app.words.Word;
import com.google.android.material.datepicker.d_2;

public final class WordScheduleTransaction implements AnswerActionListener {

    public final Database db;
    public final long wordId;
    /**
     * Selects which of the item's two rates, tauxMemorisation or its inverse, is shifted by
     * avance.
     */
    public final boolean result;
    public final int avance;
    /**
     * Whether the answer counts as a success; false resets the repetition count to 0.
     */
    public final boolean success;

    public WordScheduleTransaction(AppDatabase db, long wordId, boolean result, int avance, boolean success) {
        this.db = db;
        this.wordId = wordId;
        this.result = result;
        this.avance = avance;
        this.success = success;
    }

    @Override
    public final Object invoke(Object obj) {
        Database db = this.db;
        long wordId = this.wordId;
        boolean result = this.result;
        int avance = this.avance;
        boolean success = this.success;
        TransactionScope transaction = (TransactionScope) obj;
        d_2.L(db, "$db");
        d_2.L(transaction, "$this$transaction");
        AppDatabase appDatabase = (AppDatabase) db;
        Word word = (Word) appDatabase.configurationQueries.selectById(wordId).executeAsOneOrNull();

        TimedItem item;
        if (word != null) {
            // The item is built without the word's image rows, since only its schedule fields are
            // read below.
            item = com.bumptech.glide.d_2.k0(word, sk.t_2.q);
        } else {
            item = null;
        }

        if (item != null) {
            // Example: avance 10 with result true and tauxMemorisation 40 gives rate 50; with
            // result false the inverse rate is used instead.
            int rate = avance + (result ? item.tauxMemorisation : item.tauxMemorisationInverse());
            int interval = 1;
            int repetitions;
            // A first success reviewed too early does not count as a repetition
            if (success) {
                if (item.repetitions == 0) {
                    InstantValue reviewDate = item.reviewDate;
                    if (reviewDate != null) {
                        DateTimeValue date = reviewDate.value;
                        DateTimeValue now = new DateTimeValue();
                        // When the stored review date is still more than 20 hours ahead of now, a
                        // first success leaves repetitions at 0.
                        if (now.withMillis(now.chronology.hours().add(now.millis, 20)).isBefore(DateTimeValue.asInstant(date))) {
                            repetitions = 0;
                        } else {
                            repetitions = d_2.S(item.repetitions + 1, 0, 20);
                        }
                    } else {
                        repetitions = d_2.S(item.repetitions + 1, 0, 20);
                    }
                } else {
                    repetitions = d_2.S(item.repetitions + 1, 0, 20);
                }
            } else {
                repetitions = 0;
            }

            float easeFactor = d_2.N(item.easeFactor, 1.3F);
            // Interval by repetitions: 0 gives 1 and 1 gives 6. Later counts multiply the previous
            // interval, raised to at least 6, by the ease factor; for example, a previous interval
            // of 10 with ease 2.5 rounds to 25.
            if (repetitions != 0) {
                int minInterval = 6;
                if (repetitions != 1) {
                    int previousInterval = item.interval;
                    interval = ApplicationHelper.round((previousInterval >= 6 ? previousInterval : minInterval) * easeFactor);
                } else {
                    interval = 6;
                }
            }

            DateTimeValue today = d_2.b0().dateTime;
            today.getClass();
            String date = DateFormats.dateFormatter.format(today);
            d_2.K(date, "toString(...)");
            // The interval is capped at 180 before writing, and the date written is today's,
            // formatted by DateFormats.dateFormatter.
            appDatabase.configurationQueries.updateReview(rate, repetitions, date,
                    interval <= 180 ? interval : 180, d_2.N(easeFactor, 1.3F), wordId);
        }
        return rk.o_2.a;
    }
}
