// joda-time DateTimeFormatterBuilder's StringLiteral; built by the real builder.
package timeformat;

import org.joda.time.format.DateTimeFormatterBuilder;

public final class TextLiteral extends BuiltField {
    public TextLiteral(String text) {
        super(new DateTimeFormatterBuilder().appendLiteral(text));
    }
}
