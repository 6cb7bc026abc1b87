// Compose stand-in (foundation ScrollScope); plain view-based Compose in stubs/.
package y;

public class o1_2 {
    public float a(float p0) {
        return 0;
    }
}
