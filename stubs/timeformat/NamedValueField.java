// joda-time DateTimeFormatterBuilder's TextField; built by the real builder.
package timeformat;

import org.joda.time.DateTimeFieldType;
import org.joda.time.format.DateTimeFormatterBuilder;

public final class NamedValueField extends BuiltField {
    public NamedValueField(DateTimeFieldType field, boolean isShort) {
        super(isShort ? new DateTimeFormatterBuilder().appendShortText(field) : new DateTimeFormatterBuilder().appendText(field));
    }
}
