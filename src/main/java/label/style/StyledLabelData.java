/*
 * Immutable pair of a label's styled text and its unstyled text, with equality, hashing and
 * toString all built from both fields. It shares the superclass y0_2 with UnstyledLabelData.
 */
package label.style;

import com.google.android.gms.internal.auth.y0_2;
import com.google.android.material.datepicker.d_2;

public final class StyledLabelData extends y0_2 {

    public final String styledValue;
    public final String unstyledValue;

    public StyledLabelData(String styledValue, String unstyledValue) {
        this.styledValue = styledValue;
        this.unstyledValue = unstyledValue;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StyledLabelData)) return false;
        StyledLabelData that = (StyledLabelData) other;
        // Both fields must pass d_2.G for two instances to be equal, and the styled field is
        // checked first.
        if (!d_2.G(this.styledValue, that.styledValue)) return false;
        if (!d_2.G(this.unstyledValue, that.unstyledValue)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null field counts as 0. The hash is 31 * hash(styledValue) + hash(unstyledValue), so
        // swapping the two strings usually changes the result.
        int result = (styledValue != null) ? styledValue.hashCode() : 0;
        result = 31 * result + ((unstyledValue != null) ? unstyledValue.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "StyledLabelData(styledValue=" + this.styledValue + ", unstyledValue=" + this.unstyledValue + ")";
    }
}
