// joda-time DateTimeFormatterBuilder's FixedNumber; built by the real builder.
package timeformat;

import org.joda.time.DateTimeFieldType;
import org.joda.time.format.DateTimeFormatterBuilder;

public final class FixedWidthField extends BuiltField {
    public FixedWidthField(DateTimeFieldType field, int maxDigits, boolean signed, int digits) {
        // maxDigits is ignored, as in joda-time's FixedNumber, which uses the digit count both as
        // the printed width and as the most digits parsed.
        super(signed ? new DateTimeFormatterBuilder().appendFixedSignedDecimal(field, digits) : new DateTimeFormatterBuilder().appendFixedDecimal(field, digits));
    }
}
