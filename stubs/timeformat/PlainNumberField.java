// joda-time DateTimeFormatterBuilder's UnpaddedNumber; built by the real builder.
package timeformat;

import org.joda.time.DateTimeFieldType;
import org.joda.time.format.DateTimeFormatterBuilder;

public final class PlainNumberField extends BuiltField {
    public PlainNumberField(DateTimeFieldType field, int maxDigits, boolean signed) {
        super(signed ? new DateTimeFormatterBuilder().appendSignedDecimal(field, 1, maxDigits) : new DateTimeFormatterBuilder().appendDecimal(field, 1, maxDigits));
    }
}
