// Compose stand-in (ui.unit IntSize (packed long .a)): only the members its callers use; they do nothing and answer empty values.
package a3;

public class k_2 {
    public long a;

    public static boolean a(long p0, long p1) {
        return false;
    }
}
