// Compose stand-in (animation AnimationScope): only the members its callers use; they do nothing and answer empty values.
// a the type converter, e the value state, f the velocity vector.
package v;

public class n_2 {
    public g2_2 a;
    public v0.p3_2 e;
    public Object f;

    public void a() {
    }
}
