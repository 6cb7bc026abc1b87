// Compose stand-in (material3 TabRowDefaults); plain view-based Compose in stubs/.
package s0;

public class u4_2 {
    public static final u4_2 a = new u4_2();
}
