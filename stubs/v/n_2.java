// Compose stand-in (animation AnimationScope); plain view-based Compose in stubs/.
package v;

public class n_2 {
    public Object a;
    public Object e;
    public Object f;

    public void a() {
    }
}
