/*
 * Holds a `BaseItem` entry extended with mutable scheduling fields such as end date, duration,
 * repetitions, interval, ease factor and review date. The constructor sets only the rank copies,
 * leaving the other fields at 0 or null until assigned. `getRemainingDays` turns the end date and
 * duration into a day count, and `isExpired` uses that count for entries ranked below 100.
 */
package app.catalog;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.joda.time.chrono.ISOChronology;

import app.time.DateTimeValue;
import org.joda.time.Chronology;

import app.time.DateTimeValue;
import datetime.DayCount;
import datetime.TimeUtils;

import app.util2.InstantValue;

public final class TimedItem extends BaseItem {
    public String note2;
    public InstantValue startDate;
    public String tag;
    public String extra;
    public int priority;
    public InstantValue endDate;
    public int duration;
    public float weight;
    public final int tauxMemorisation;
    public final int timesMemorized;
    public int repetitions;
    public int interval;
    public float easeFactor;
    public InstantValue reviewDate;
    /** The memorisation rate (Word.TauxMemorisation) and ease factor (Word.EaseFactor) under the names the import's revision copy reads. */
    public int nextDisplayDate;
    public float side;

    public TimedItem(final long key, final String word, final String subtitle, final String stripped, final String name, final InstantValue createdDate, final List<? extends LabeledItem> tagList, final int rank) {
        super(key, word, subtitle, stripped, name, createdDate, tagList, rank);
        // `tauxMemorisation`, `timesMemorized` and `nextDisplayDate` all start as the raw,
        // unclamped rank.
        this.tauxMemorisation = rank;
        this.timesMemorized = rank;
        this.nextDisplayDate = rank;
    }

    /**
     * This returns the clamped rank, the same value as `currentMemorisationRate`.
     */
    public final int tauxMemorisationInverse() {
        return currentMemorisationRate();
    }

    /**
     * Nombre de jours écoulés depuis {@link #endDate}, augmenté de {@link #duration} ;
     * -30 si aucune date n'est définie.
     */
    public final int getRemainingDays() {
        if (endDate != null) {
            final DateTimeValue marker = endDate.value;
            final DateTimeValue now = new DateTimeValue();
            final DayCount zero = DayCount.ZERO;
            DayCount elapsed;
            if (marker == null) {
                // A non-null `endDate` holding a null value throws here instead of returning -30.
                throw new IllegalArgumentException("ReadableInstant objects must not be null");
            }
            final AtomicReference sharedReference = TimeUtils.sharedReference;
            Chronology calendar = now.getChronology();
            if (calendar == null) {
                calendar = ISOChronology.getInstance();
            }
            // The Joda difference is the marker minus now, in whole days of the current time's
            // chronology (ISO when it has none). It is positive while `endDate` lies ahead and
            // negative once it has passed.
            final int amount = calendar.days().getDifference(marker.millis, now.millis);
            elapsed = switch (amount) {
                case Integer.MIN_VALUE -> DayCount.MIN_VALUE;
                case Integer.MAX_VALUE -> DayCount.MAX_VALUE;
                case 0 -> DayCount.ZERO;
                case 1 -> DayCount.ONE;
                case 2 -> DayCount.TWO;
                case 3 -> DayCount.THREE;
                case 4 -> DayCount.FOUR;
                case 5 -> DayCount.FIVE;
                case 6 -> DayCount.SIX;
                case 7 -> DayCount.SEVEN;
                default -> new DayCount(amount);
            };
            // If `elapsed.value` mirrors that count, an end date 3 days ahead with duration 2
            // gives 5, and one 10 days past with duration 7 gives -3.
            return elapsed.value + this.duration;
        }
        // -30 is negative, so an entry with no end date counts as expired whenever its rank is
        // below 100.
        return -30;
    }

    public final boolean isExpired() {
        // The raw rank is tested, not the clamped one, so any rank of 100 or more never expires,
        // whatever the dates.
        return super.rank < 100 && getRemainingDays() < 0;
    }
}
