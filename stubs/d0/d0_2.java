// Compose stand-in (LazyGridSlots): only the members its callers use; they do nothing and answer empty values.
package d0;

public class d0_2 {
    public d0_2(int[] p0, int[] p1) {
    }
}
