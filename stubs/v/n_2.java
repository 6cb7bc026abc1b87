// Compose stand-in (animation AnimationScope): only app.ui3.MultiActionLambda's kind 0 (a fling) uses it, which nothing
// builds, so a() does nothing.
// a the type converter, e the value state, f the velocity vector.
package v;

public class n_2 {
    public g2_2 a;
    public v0.p3_2 e;
    public Object f;

    public void a() {
    }
}
