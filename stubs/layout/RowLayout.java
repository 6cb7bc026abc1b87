// Compose stand-in: RowKt (rowMeasurePolicy); the policy a compiled Row gives its layout node (callers also use this name as the policy's type).
package layout;

public class RowLayout extends BoxMeasurePolicy {
    protected RowLayout(int kind, int gravity, float spacing) {
        super(kind, gravity, spacing);
    }

    public static RowMeasurePolicy a(Object arrangement, h1.i_2 vertical, v0.o_2 composer, int changed) {
        return new RowMeasurePolicy(arrangement, vertical);
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, h1.i_2 vertical, v0.o_2 composer, int changed) {
        return a(arrangement, vertical, composer, changed);
    }

    public static RowMeasurePolicy measurePolicy(Object arrangement, h1.i_2 vertical, v0.o_2 composer, int changed) {
        return a(arrangement, vertical, composer, changed);
    }

    public static RowMeasurePolicy rowPolicy(Object arrangement, h1.i_2 vertical, v0.o_2 composer, int changed) {
        return a(arrangement, vertical, composer, changed);
    }
}
