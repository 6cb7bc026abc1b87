// Merged helper: compare b(a, b) of a level (a number, or an enum by its ordinal) with an int, as Kotlin's Intrinsics.compare.
package v;

public class l_2 {
    public static int b(Object a, int b) {
        int value = a instanceof Enum ? ((Enum<?>) a).ordinal() : a instanceof Number ? ((Number) a).intValue() : 0;
        return Integer.compare(value, b);
    }
}
