// joda-time DateTimeFormatter under the names the code gives it (DateFormatter, DateFormat ...): format and b print an instant; hands on to joda.
package formatting;

import org.joda.time.ReadableInstant;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public final class DateFormatter {
    public final DateTimeFormatter formatter;

    public DateFormatter(DateTimeFormatter formatter) {
        this.formatter = formatter;
    }

    /** DateTimeFormat.forPattern. */
    public static DateFormatter ofPattern(String pattern) {
        return new DateFormatter(DateTimeFormat.forPattern(pattern));
    }

    /** print. */
    public String format(ReadableInstant instant) {
        return formatter.print(instant);
    }

    /** print. */
    public String b(ReadableInstant instant) {
        return formatter.print(instant);
    }
}
