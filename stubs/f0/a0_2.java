// Compose stand-in (lazy staggered/pager item provider): only the members its callers use; they do nothing and answer empty values.
package f0;

public class a0_2 {
    public a0_2() {
    }

    public a0_2(f0.m0_2 p0, f0.y_2 p1, e0.i1_2 p2) {
    }
}
