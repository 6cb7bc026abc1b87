// joda-time DateTimeParserInternalParser.of: a public parser used as a piece of a format.
package timeformat;

public final class ParserAdapters {
    public static FieldParser of(DateParser parser) {
        return parser;
    }
}
