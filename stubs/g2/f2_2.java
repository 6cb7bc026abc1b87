// Compose stand-in (ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed (f2_2.L)); plain view-based Compose in stubs/.
package g2;

public class f2_2 {
    public static final f2_2 L = new f2_2();
}
