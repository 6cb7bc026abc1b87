// Compose stand-in (ui.platform switch-map holder); plain view-based Compose in stubs/.
package n0;

public class v0_2 {
    public static final v0_2 $SwitchMap$j0$t0_2 = new v0_2();
}
