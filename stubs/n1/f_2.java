// Compose stand-in (ui.geometry/graphics packed value); plain view-based Compose in stubs/.
package n1;

public class f_2 {
    public long a;
}
