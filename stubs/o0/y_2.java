// Compose stand-in (material content lambda): only the members its callers use; they do nothing and answer empty values.
package o0;

public class y_2 {
    public y_2(b0.t0_2 p0, el.h_2 p1, int p2) {
    }
}
