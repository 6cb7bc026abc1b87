// Compose stand-in (ui.geometry Offset): only the members its callers use; they do nothing and answer empty values.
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
