// joda-time DateTimeFormatterBuilder's Fraction; built by the real builder.
package timeformat;

import org.joda.time.DateTimeFieldType;
import org.joda.time.format.DateTimeFormatterBuilder;

public final class FractionField extends BuiltField {
    public FractionField(DateTimeFieldType field, int minDigits, int maxDigits) {
        super(new DateTimeFormatterBuilder().appendFraction(field, minDigits, maxDigits));
    }
}
