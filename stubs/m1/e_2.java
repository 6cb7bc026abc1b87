// Compose stand-in (ui.focus invalidation manager); plain view-based Compose in stubs/.
package m1;

public class e_2 {
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
}
