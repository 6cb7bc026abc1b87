/*
 * Wraps a single value under the superclass n_2, next to NormalizedLabelData. Equality, hashing
 * and toString all depend on that one value.
 */
package label.style;

import com.google.android.gms.internal.auth.n_2;
import com.google.android.material.datepicker.d_2;

public final class UnchangedNormalizedData extends n_2 {

    public final String value;

    public UnchangedNormalizedData(String value) {
        super();
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UnchangedNormalizedData)) return false;
        UnchangedNormalizedData that = (UnchangedNormalizedData) other;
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
        return "UnchangedNormalizedData(value=" + this.value + ")";
    }
}
