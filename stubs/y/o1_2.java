// Compose stand-in (foundation ScrollScope): only app.ui3.MultiActionLambda's kind 0 (a fling) uses it, which nothing
// builds, so a() answers 0.
package y;

public class o1_2 {
    public float a(float p0) {
        return 0;
    }
}
