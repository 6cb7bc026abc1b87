// Compose stand-in (ui.platform switch-map holder): only the members its callers use; they do nothing and answer empty values.
package n0;

public class v0_2 {
    public static final v0_2 $SwitchMap$j0$t0_2 = new v0_2();
}
