// Compose stand-in (material internal (a)): only the members its callers use; they do nothing and answer empty values.
package o0;

public class f0_2 {
    public static final f0_2 a = new f0_2();

    public <T> T c(o1.v_2 p0) {
        return null;
    }
}
