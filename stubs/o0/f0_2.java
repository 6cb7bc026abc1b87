// Compose stand-in (material internal (a)): only x.ComposeLambda calls c(), which nothing builds, so it answers null.
package o0;

public class f0_2 {
    public static final f0_2 a = new f0_2();

    public <T> T c(o1.v_2 p0) {
        return null;
    }
}
