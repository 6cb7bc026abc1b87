// Excel's day 0 (1899-12-30, the serial dates count days from it) as a joda-time LocalDateTime, with the short names callers use.
package dates;

import org.joda.time.Chronology;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDateTime;

public final class ExcelDates {
    public static final Local epoch = new Local(new LocalDateTime(1899, 12, 30, 0, 0));

    /** A joda-time LocalDateTime: localMillis, chronology, withLocalMillis, plusSeconds, toMillis (in the default zone). */
    public static final class Local {
        public final LocalDateTime value;
        public final long localMillis;
        public final Chronology chronology;

        public Local(LocalDateTime value) {
            this.value = value;
            this.localMillis = value.toDateTime(DateTimeZone.UTC).getMillis();
            this.chronology = value.getChronology();
        }

        public Local withLocalMillis(long newMillis) {
            return new Local(new LocalDateTime(newMillis, chronology.withUTC()));
        }

        public Local plusSeconds(int seconds) {
            return new Local(value.plusSeconds(seconds));
        }

        public long toMillis() {
            return value.toDateTime().getMillis();
        }
    }
}
