// joda-time DateTimeFormat / ISODateTimeFormat under the names the code gives them: the ISO date-time formatter (the text DateTime.toString writes) under each field name, and patterns.
package formatting;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.ISODateTimeFormat;

public class DateFormats {
    public static final DateFormatter ISO = new DateFormatter(ISODateTimeFormat.dateTime());
    public static final DateFormatter isoFormatter = ISO;
    public static final DateFormatter DEFAULT = ISO;
    public static final DateFormatter DEFAULT_FORMAT = ISO;
    public static final DateFormatter INSTANT_FORMATTER = ISO;
    public static final DateFormatter FORMATTER = ISO;
    public static final DateFormatter dateFormatter = ISO;
    public static final DateFormatter E = ISO;
    /** The text the first JSON formats kept their dates in. */
    private static final DateFormatter LEGACY = new DateFormatter(DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss"));

    protected DateFormats() {
    }

    /** DateTimeFormat.forPattern. */
    public static DateFormatter ofPattern(String pattern) {
        return DateFormatter.ofPattern(pattern);
    }

    /** forPattern. */
    public static DateFormatter a(String pattern) {
        return DateFormatter.ofPattern(pattern);
    }
}
