// Compose stand-in (ui.layout constant (a)); plain view-based Compose in stubs/.
package d2;

public class z0_2 {
    public static final z0_2 a = new z0_2();
}
