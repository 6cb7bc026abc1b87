// Compose stand-in (animation AnimationScope): only the members its callers use; they do nothing and answer empty values.
package v;

public class n_2 {
    public Object a;
    public Object e;
    public Object f;

    public void a() {
    }
}
