// joda-time DateTimeFormatter as the merged builder makes it: its printer and parser, and the real formatter over them.
package timeformat;

public final class DateFormatter {
    public final FieldPrinter printer;
    public final FieldParser parser;
    public final org.joda.time.format.DateTimeFormatter formatter;

    public DateFormatter(FieldPrinter printer, FieldParser parser) {
        this.printer = printer;
        this.parser = parser;
        this.formatter = new org.joda.time.format.DateTimeFormatter(printer, parser);
    }
}
