// joda-time DateTimeFormatterBuilder's CharacterLiteral; built by the real builder.
package timeformat;

import org.joda.time.format.DateTimeFormatterBuilder;

public final class CharLiteral extends BuiltField {
    public CharLiteral(char c) {
        super(new DateTimeFormatterBuilder().appendLiteral(c));
    }
}
