/*
 * Wraps a single value under the superclass y0_2, next to StyledLabelData. Equality, hashing and
 * toString all depend on that one value.
 */
package label.style;

import com.google.android.gms.internal.auth.y0_2;
import com.google.android.material.datepicker.d_2;

public final class UnstyledLabelData extends y0_2 {

    public final String value;

    public UnstyledLabelData(String value) {
        super();
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UnstyledLabelData)) return false;
        UnstyledLabelData that = (UnstyledLabelData) other;
        if (!d_2.G(this.value, that.value)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Unlike equals, this reads value directly, so a null value throws NullPointerException.
        // Value must be non-null before an instance is hashed.
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return "UnstyledLabelData(value=" + this.value + ")";
    }
}
