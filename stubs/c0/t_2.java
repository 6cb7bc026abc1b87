// Compose stand-in (lazy contentType marker); plain view-based Compose in stubs/.
package c0;

public class t_2 {
    public static final t_2 N = new t_2();
}
