// One piece of a joda-time date format (DateTimeFormatterBuilder's literals and fields), built by the real builder; prints and parses through it.
package timeformat;

import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.DateTimeFormatterBuilder;
import org.joda.time.format.DateTimeParser;
import org.joda.time.format.DateTimePrinter;

public abstract class BuiltField implements FieldPrinter, FieldParser {
    public final DateTimeFormatter formatter;

    protected BuiltField(DateTimeFormatterBuilder builder) {
        this.formatter = builder.toFormatter();
    }

    @Override
    public DateTimePrinter printer() {
        return formatter.getPrinter();
    }

    @Override
    public DateTimeParser parser() {
        return formatter.getParser();
    }
}
