// Compose stand-in (material3 RadioButtonDefaults/defaults): only the members its callers use; they do nothing and answer empty values.
package s0;

public class g2_2 {
    public static final g2_2 a = new g2_2();

    public static s0.h5_2 c(v0.o_2 p0) {
        return null;
    }
}
