// joda-time DateTimeFormatterBuilder's PaddedNumber; built by the real builder.
package timeformat;

import org.joda.time.DateTimeFieldType;
import org.joda.time.format.DateTimeFormatterBuilder;

public final class ZeroPaddedField extends BuiltField {
    public ZeroPaddedField(DateTimeFieldType field, int maxDigits, boolean signed, int minDigits) {
        // For minDigits of 1 or less the builder gives an UnpaddedNumber, not a PaddedNumber.
        super(signed ? new DateTimeFormatterBuilder().appendSignedDecimal(field, minDigits, maxDigits) : new DateTimeFormatterBuilder().appendDecimal(field, minDigits, maxDigits));
    }
}
