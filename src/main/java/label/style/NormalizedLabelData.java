/*
 * Immutable pair of a label's original text and its normalized form, with equality, hashing and
 * toString all built from both fields. It shares the superclass n_2 with UnchangedNormalizedData.
 */
package label.style;

import com.google.android.gms.internal.auth.n_2;
import com.google.android.material.datepicker.d_2;

public final class NormalizedLabelData extends n_2 {

    public final String originalValue;
    public final String normalizedValue;

    public NormalizedLabelData(String originalValue, String normalizedValue) {
        super();
        this.originalValue = originalValue;
        this.normalizedValue = normalizedValue;
    }

    @Override
    public boolean equals(Object other) {
        // Both fields must pass d_2.G for two instances to be equal, and originalValue is checked
        // first. Any object that is not a NormalizedLabelData is unequal.
        if (this == other) return true;
        if (!(other instanceof NormalizedLabelData)) return false;
        NormalizedLabelData that = (NormalizedLabelData) other;
        if (!d_2.G(this.originalValue, that.originalValue)) return false;
        if (!d_2.G(this.normalizedValue, that.normalizedValue)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null field counts as 0, so a pair with both fields null hashes to 0. The hash is 31 *
        // hash(originalValue) + hash(normalizedValue), which makes the order of the two fields
        // matter.
        int result = (originalValue != null) ? originalValue.hashCode() : 0;
        result = 31 * result + ((normalizedValue != null) ? normalizedValue.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "NormalizedLabelData(originalValue=" + this.originalValue + ", normalizedValue=" + this.normalizedValue + ")";
    }
}
