// Compose stand-in (ui.geometry Offset); plain view-based Compose in stubs/.
package n1;

public class c_2 {
    public Object a;

    public c_2() {
    }

    public c_2(long p0) {
    }

    public static float d(Object p0) {
        return 0;
    }
}
