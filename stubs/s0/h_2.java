// Compose stand-in: material3 padding constants (e: a content padding of 12 x 8 dp).
package s0;

public class h_2 {
    public static final b0.t0_2 e = new b0.t0_2(12f, 8f, 12f, 8f);
}
