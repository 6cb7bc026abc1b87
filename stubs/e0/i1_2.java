// Compose stand-in (lazy layout key index map): only the members its callers use; they do nothing and answer empty values.
package e0;

public class i1_2 {
    public i1_2() {
    }

    public i1_2(kl.d_2 p0, Object p1) {
    }
}
