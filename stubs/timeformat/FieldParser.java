// joda-time InternalParser (a piece of a date format that parses), seen through the public DateTimeParser of the real piece.
package timeformat;

import org.joda.time.format.DateTimeParser;
import org.joda.time.format.DateTimeParserBucket;

public interface FieldParser extends DateTimeParser {
    DateTimeParser parser();

    @Override
    default int estimateParsedLength() {
        return parser().estimateParsedLength();
    }

    @Override
    default int parseInto(DateTimeParserBucket bucket, String text, int position) {
        return parser().parseInto(bucket, text, position);
    }
}
