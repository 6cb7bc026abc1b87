// joda-time's public DateTimeParser over an internal parser (DateTimeParserInternalParser / InternalParserDateTimeParser).
package timeformat;

import org.joda.time.format.DateTimeParser;

public final class DateParser implements FieldParser {
    private final DateTimeParser real;

    private DateParser(DateTimeParser real) {
        this.real = real;
    }

    public static DateParser wrap(FieldParser parser) {
        return parser == null ? null : new DateParser(parser);
    }

    @Override
    public DateTimeParser parser() {
        return real;
    }
}
