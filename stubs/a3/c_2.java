// Compose stand-in (Density); plain view-based Compose in stubs/.
package a3;

public class c_2 {
    public int J(float p0) {
        return 0;
    }

    public static void s(float p0) {
    }
}
