// Compose stand-in (anchored-draggable anchor lookup L0(value, map)): only x.ComposeLambda calls it, which nothing builds, so
// it answers null.
package app.flow;

public class a0_2 {
    public static <T> T L0(float p0, java.util.Map p1) {
        return null;
    }
}
