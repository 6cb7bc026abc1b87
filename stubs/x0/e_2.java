// Compose stand-in (runtime MutableVector): only the members its callers use; they do nothing and answer empty values.
package x0;

public class e_2 {
    public Object M;

    public e_2() {
    }

    public e_2(Object p0) {
    }

    public void b(Object p0) {
    }

    public boolean o() {
        return false;
    }
}
