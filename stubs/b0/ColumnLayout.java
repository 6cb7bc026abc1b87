// Compose stand-in: ColumnKt (columnMeasurePolicy); the policy a compiled Column gives its layout node.
package b0;

import layout.ColumnMeasurePolicy;

/**
 * Each method ignores composer and changed, building a fresh ColumnMeasurePolicy.
 */
public class ColumnLayout {
    public static ColumnMeasurePolicy a(Object arrangement, h1.h_2 horizontal, v0.o_2 composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, horizontal);
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, h1.h_2 horizontal, v0.o_2 composer, int changed) {
        return a(arrangement, horizontal, composer, changed);
    }

    public static ColumnMeasurePolicy measurePolicy(Object arrangement, h1.h_2 horizontal, v0.o_2 composer, int changed) {
        return a(arrangement, horizontal, composer, changed);
    }
}
