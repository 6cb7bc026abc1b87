// Compose stand-in (material3 colors): only the members its callers use; they do nothing and answer empty values.
package s0;

public class h5_2 {
    public static s0.h5_2 a(s0.h5_2 p0, long p1, long p2, int p3) {
        return null;
    }
}
