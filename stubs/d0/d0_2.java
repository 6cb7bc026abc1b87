// Compose stand-in (LazyGridSlots); plain view-based Compose in stubs/.
package d0;

public class d0_2 {
    public d0_2() {
    }

    public d0_2(int[] p0, int[] p1) {
    }
}
