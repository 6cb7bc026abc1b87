package app.util2;

import com.google.android.material.datepicker.d_2;

import app.time.DateTimeValue;
import app.time.TimeConversions;

/**
 * An immutable holder of a {@link DateTimeValue}.
 */
public final class InstantValue {

    /**
     * The value.
     */
    public final DateTimeValue value;
    public final DateTimeValue instant;
    public final DateTimeValue dateTime;
    public final DateTimeValue a;

    /**
     * Creates a new {@code InstantValue}.
     *
     * @param value The date & time value
     */
    public InstantValue(DateTimeValue value) {
        d_2.L(value, "value");
        this.value = value;
        this.instant = value;
        this.dateTime = value;
        this.a = value;
    }

    public DateTimeValue getValue() {
        return value;
    }

    /**
     * @param otherDate Date to compare with (or {@code null})
     * @return {@code true} when {@code otherDate} is {@code null}
     */
    public boolean isAfter(InstantValue otherDate) {
        // A null date counts as earlier, so every value is after null.
        return otherDate != null ? value.isAfter(otherDate.value) : true;
    }

    /**
     * Compares against the other date's milliseconds.
     *
     * @param otherDate Date to compare with (or {@code null})
     * @return {@code true} when {@code otherDate} is {@code null}
     */
    public boolean isAtOrBefore(InstantValue otherDate) {
        // This also returns true for null, so isAfter and isAtOrBefore can both be true for the
        // same null argument.
        return otherDate != null ? value.isAtOrBefore(TimeConversions.getMillis(otherDate.value)) : true;
    }

    /**
     * Checks whether both values have the same milliseconds.
     *
     * @param otherDate Date to compare with (or {@code null})
     * @return {@code false} when {@code otherDate} is {@code null}
     */
    public boolean isSameInstant(InstantValue otherDate) {
        // Null is never the same instant. Otherwise only the milliseconds are compared, not the
        // full value.
        return otherDate != null && value.getMillis() == TimeConversions.getMillis(otherDate.value);
    }

    @Override
    public boolean equals(Object o) {
        // Objects of any other type are never equal.
        if (o != null && !(o instanceof InstantValue)) {
            return false;
        }
        final InstantValue that = (InstantValue) o;
        final DateTimeValue otherValue = that != null ? that.value : null;
        return d_2.G(value, otherValue);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
