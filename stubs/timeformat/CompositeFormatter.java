// joda-time DateTimeFormatterBuilder's Composite: the printer/parser pairs in order (printers or parsers null when one piece lacks it); built by the real builder.
package timeformat;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.DateTimeFormatterBuilder;
import org.joda.time.format.DateTimeParser;
import org.joda.time.format.DateTimePrinter;

public final class CompositeFormatter implements FieldPrinter, FieldParser {
    public final List<DateTimePrinter> printers;
    public final List<DateTimeParser> parsers;
    public final DateTimeFormatter formatter;

    public CompositeFormatter(ArrayList elementPairs) {
        List<DateTimePrinter> printerList = new ArrayList<>();
        List<DateTimeParser> parserList = new ArrayList<>();
        // Nested composites are kept as single pairs here, whereas joda-time's Composite flattens
        // a nested Composite's printers and parsers into its own lists.
        for (int i = 0; i + 1 < elementPairs.size(); i += 2) {
            Object printer = elementPairs.get(i);
            Object parser = elementPairs.get(i + 1);
            if (printerList != null) {
                if (printer instanceof DateTimePrinter) printerList.add((DateTimePrinter) printer); else printerList = null;
            }
            if (parserList != null) {
                if (parser instanceof DateTimeParser) parserList.add((DateTimeParser) parser); else parserList = null;
            }
        }
        printers = printerList;
        parsers = parserList;
        DateTimeFormatterBuilder builder = new DateTimeFormatterBuilder();
        int count = printers != null ? printers.size() : parsers != null ? parsers.size() : 0;
        for (int i = 0; i < count; i++) {
            if (printers != null && parsers != null) {
                builder.append(printers.get(i), parsers.get(i));
            } else if (parsers != null) {
                builder.append(null, new DateTimeParser[]{parsers.get(i)});
            } else {
                builder.append(new DateTimeFormatter(printers.get(i), null));
            }
        }
        formatter = builder.toFormatter();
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
