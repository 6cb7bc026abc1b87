// Compose stand-in (material3 tab indicator offset modifier): only the members its callers use; they do nothing and answer empty values.
package u;

public class f_2 {
    public f_2(int p0, s0.s4_2 p1) {
    }
}
