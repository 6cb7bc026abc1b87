// Compose stand-in (material internal (a)); plain view-based Compose in stubs/.
package o0;

public class f0_2 {
    public static final f0_2 a = new f0_2();

    public <T> T c(o1.v_2 p0) {
        return null;
    }
}
