// Compose stand-in (ui.unit Constraints (packed constraints, a3.a_2.i(constraints))): only the members its callers use; they do nothing and answer empty values.
package a3;

public class a_2 {
    public long a;

    public static int h(long p0) {
        return 0;
    }

    public static int i(long p0) {
        return 0;
    }
}
