/*
 * Copies a Word row's fields, with its tags, into a TimedItem. Each stored date that is present
 * becomes an InstantValue, and a missing date stays null.
 */
package app.catalog;

import app.time.DateTimeValue;
import app.util2.InstantValue;
import app.words.Word;
import com.google.android.material.datepicker.d_2;
import java.util.List;

/**
 * Turns a Word row and its tags into the TimedItem the lists, games and review schedule use.
 */
public final class WordItems {
    private WordItems() {
    }

    public static TimedItem toTimedItem(Word word, List tags) {
        InstantValue created = word.dateCreation != null ? d_2.W(word.dateCreation) : null;
        TimedItem item = new TimedItem(word.wordId, word.mot, word.translation, word.motWithStyle, word.traductionWithStyle, created, tags, word.memorisationRate);
        item.note2 = word.identifier;
        item.tag = word.customAudio;
        item.extra = word.image;
        item.priority = word.correctAnswers;
        item.duration = word.dateInterval;
        item.weight = word.easeFactor;
        item.endDate = word.lastDateRevision != null ? d_2.W(word.lastDateRevision) : null;
        item.startDate = word.lastModDate != null ? d_2.W(word.lastModDate) : null;
        // The same count, interval and ease factor are written a second time into repetitions,
        // interval and easeFactor, and the ease factor also goes into side.
        item.repetitions = word.correctAnswers;
        item.interval = word.dateInterval;
        item.easeFactor = word.easeFactor;
        item.side = word.easeFactor;
        // Without a last revision date, no review date is set.
        if (item.endDate != null) {
            DateTimeValue revised = item.endDate.value;
            // The review date is the last revision plus dateInterval days of 86,400,000 ms each,
            // in the same chronology. For example, a revision at millis 0 with an interval of 3
            // gives 259,200,000.
            item.reviewDate = new InstantValue(new DateTimeValue(revised.millis + word.dateInterval * 86400000L, revised.getChronology()));
        }
        return item;
    }
}
