// joda-time DateTimeFormatterBuilder's MatchingParser: the first of the parsers that matches (a null last one makes it optional); built by the real builder.
package timeformat;

import org.joda.time.format.DateTimeFormatterBuilder;
import org.joda.time.format.DateTimeParser;

public final class AlternativesParser implements FieldParser {
    public final DateTimeParser real;

    public AlternativesParser(FieldParser[] parsers) {
        this.real = new DateTimeFormatterBuilder().append(null, parsers).toParser();
    }

    @Override
    public DateTimeParser parser() {
        return real;
    }
}
