// Compose stand-in: Dp (ui.unit) boxed value; q is the dp value.
package a3;

public class f_2 {
    public final float q;

    public f_2(float value) {
        this.q = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && Float.compare(((f_2) other).q, q) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(q);
    }
}
