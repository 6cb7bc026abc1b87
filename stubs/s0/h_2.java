// Compose stand-in: material3 padding constants (e: a content padding of 12 x 8 dp).
package s0;

public class h_2 {
    public static final h_2 e = new h_2();
}
