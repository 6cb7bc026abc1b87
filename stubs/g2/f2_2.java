// Compose stand-in (ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed (f2_2.L)): only the members its callers use; they do nothing and answer empty values.
package g2;

public class f2_2 {
    public static final f2_2 L = new f2_2();
}
