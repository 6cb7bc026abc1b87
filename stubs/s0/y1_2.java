// Compose stand-in: material3 internal scroll helpers (c: a padding in dp; a(): a scrollable content wrapper).
package s0;

public class y1_2 {
    public static final float c = 0f;

    /** The wrapper composes its content (a Function3 with the column scope) in place. */
    public static void a(Object state, Object value, Object scrollState, Object modifier, Object content, v0.o_2 composer, Object changed, Object mask) {
        material.PlainUi.content(content, layout.ColumnScope.a, composer, 0);
    }
}
