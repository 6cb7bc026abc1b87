// joda-time DateTime under the names the code gives it (DateTimeValue, eo.b_2, fo.b_2 ...): a joda BaseDateTime with the fields and short names callers read (millis/q, chronology/L).
package app.time;

import org.joda.time.Chronology;
import org.joda.time.DateTimeField;
import org.joda.time.DateTimeZone;
import org.joda.time.DurationField;
import org.joda.time.ReadableInstant;
import org.joda.time.base.BaseDateTime;
import org.joda.time.chrono.ISOChronology;

public class DateTimeValue extends BaseDateTime {
    public final long millis;
    public final Chronology chronology;
    public final long q;
    public final Chrono L;

    public DateTimeValue() {
        super();
        millis = q = getMillis();
        chronology = getChronology();
        L = new Chrono(chronology);
    }

    /** instant: a Date, a Long, a ReadableInstant or an ISO text, as joda's DateTime(Object). */
    public DateTimeValue(Object instant) {
        super(instant, (Chronology) null);
        millis = q = getMillis();
        chronology = getChronology();
        L = new Chrono(chronology);
    }

    /** As joda's DateTime(Object, DateTimeZone) or (Object, Chronology); any other second argument keeps the default zone. */
    public DateTimeValue(Object instant, Object zoneOrChronology) {
        super(instant, zoneOrChronology instanceof Chronology ? (Chronology) zoneOrChronology
                : zoneOrChronology instanceof DateTimeZone ? ISOChronology.getInstance((DateTimeZone) zoneOrChronology) : null);
        millis = q = getMillis();
        chronology = getChronology();
        L = new Chrono(chronology);
    }

    public DateTimeValue(long millis, Chronology chronology) {
        super(millis, chronology);
        this.millis = q = getMillis();
        this.chronology = getChronology();
        L = new Chrono(this.chronology);
    }

    /** The instant as a DateTimeValue (toDateTime). */
    public static DateTimeValue of(Object instant) {
        return instant instanceof DateTimeValue ? (DateTimeValue) instant : new DateTimeValue(instant);
    }

    /** of. */
    public static DateTimeValue asInstant(Object instant) {
        return of(instant);
    }

    public DateTimeValue withMillis(long newMillis) {
        return newMillis == millis ? this : new DateTimeValue(newMillis, chronology);
    }

    public DateTimeValue shiftDays(int days) {
        return days == 0 ? this : withMillis(chronology.days().add(millis, days));
    }

    public DateTimeValue minusDays(int days) {
        return shiftDays(-days);
    }

    public DateTimeValue nextWeek() {
        return withMillis(chronology.weeks().add(millis, 1));
    }

    /** plusMinutes. */
    public DateTimeValue plus(int minutes) {
        return minutes == 0 ? this : withMillis(chronology.minutes().add(millis, minutes));
    }

    /** minusDays. */
    public DateTimeValue reset(int days) {
        return shiftDays(-days);
    }

    /** minusDays. */
    public DateTimeValue withOffset(int days) {
        return shiftDays(-days);
    }

    public boolean isAtOrBefore(long instant) {
        return !isAfter(instant);
    }

    /** withMillis. */
    public final DateTimeValue j(long newMillis) {
        return withMillis(newMillis);
    }

    /** minusDays. */
    public final DateTimeValue f(int days) {
        return shiftDays(-days);
    }

    /** plusSeconds. */
    public final DateTimeValue h(int seconds) {
        return seconds == 0 ? this : withMillis(chronology.seconds().add(millis, seconds));
    }

    public final DateTimeValue plusSeconds(int seconds) {
        return h(seconds);
    }

    /** toDateTime. */
    public final DateTimeValue i() {
        return this;
    }

    /** isAfter. */
    public final boolean a(ReadableInstant instant) {
        return isAfter(instant);
    }

    /** isBefore(millis). */
    public final boolean c(long instant) {
        return isBefore(instant);
    }

    /** The chronology as the short names read it: p hourOfDay, w minuteOfHour, r days. */
    public static final class Chrono {
        public final Chronology chronology;

        public Chrono(Chronology chronology) {
            this.chronology = chronology;
        }

        public Field p() {
            return new Field(chronology.hourOfDay(), null);
        }

        public Field w() {
            return new Field(chronology.minuteOfHour(), null);
        }

        public Field r() {
            return new Field(null, chronology.days());
        }

        public Field z() {
            return new Field(null, chronology.years());
        }
    }

    /** A field of the chronology: c is get, a and i are add. */
    public static final class Field {
        private final DateTimeField field;
        private final DurationField duration;

        Field(DateTimeField field, DurationField duration) {
            this.field = field;
            this.duration = duration;
        }

        public int c(long instant) {
            return field.get(instant);
        }

        public long a(long instant, int value) {
            return duration != null ? duration.add(instant, value) : field.add(instant, value);
        }

        public long i(long instant, int value) {
            return a(instant, value);
        }
    }
}
