// Compose stand-in: material3 TextFieldColors (the colours copy() changes; plain edit texts keep their theme).
package material;

public class FieldColors {
    public final long first;
    public final long second;

    public FieldColors(long first, long second) {
        this.first = first;
        this.second = second;
    }

    /** copy(...) with the two colours the callers give (the default mask says which parameters they stand for). */
    public static FieldColors copy(FieldColors colors, long first, long second, int mask) {
        return new FieldColors(first, second);
    }
}
