// Compose stand-in (lazy layout key index map); plain view-based Compose in stubs/.
package e0;

public class i1_2 {
    public i1_2() {
    }

    public i1_2(kl.d_2 p0, Object p1) {
    }
}
