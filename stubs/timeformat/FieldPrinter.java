// joda-time InternalPrinter (a piece of a date format that prints), seen through the public DateTimePrinter of the real piece.
package timeformat;

import java.io.IOException;
import java.io.Writer;
import java.util.Locale;

import org.joda.time.Chronology;
import org.joda.time.DateTimeZone;
import org.joda.time.ReadablePartial;
import org.joda.time.format.DateTimePrinter;

public interface FieldPrinter extends DateTimePrinter {
    DateTimePrinter printer();

    @Override
    default int estimatePrintedLength() {
        return printer().estimatePrintedLength();
    }

    @Override
    default void printTo(StringBuffer buf, long instant, Chronology chrono, int displayOffset, DateTimeZone displayZone, Locale locale) {
        printer().printTo(buf, instant, chrono, displayOffset, displayZone, locale);
    }

    @Override
    default void printTo(Writer out, long instant, Chronology chrono, int displayOffset, DateTimeZone displayZone, Locale locale) throws IOException {
        printer().printTo(out, instant, chrono, displayOffset, displayZone, locale);
    }

    @Override
    default void printTo(StringBuffer buf, ReadablePartial partial, Locale locale) {
        printer().printTo(buf, partial, locale);
    }

    @Override
    default void printTo(Writer out, ReadablePartial partial, Locale locale) throws IOException {
        printer().printTo(out, partial, locale);
    }
}
