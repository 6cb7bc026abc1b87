// Compose stand-in (nestedScroll modifier): only the members its callers use; they do nothing and answer empty values.
package androidx.compose.ui.input.nestedscroll;

public class a_2 {
    public static void a(Object p0, Object p1, Object p2) {
    }
}
