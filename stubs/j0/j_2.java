// Compose stand-in (foundation.text companion const); plain view-based Compose in stubs/.
package j0;

public class j_2 {
    public static int a;
}
