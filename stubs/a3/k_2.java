// Compose stand-in (ui.unit IntSize (packed long .a)); plain view-based Compose in stubs/.
package a3;

public class k_2 {
    public long a;

    public static boolean a(long p0, long p1) {
        return false;
    }
}
