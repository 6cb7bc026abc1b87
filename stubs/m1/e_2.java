// Compose stand-in (ui.focus invalidation manager): only the members its callers use; they do nothing and answer empty values.
package m1;

public class e_2 {
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
}
