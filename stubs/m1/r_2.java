// Compose stand-in (FocusStateImpl (Inactive)); plain view-based Compose in stubs/.
package m1;

public class r_2 {
    public static final r_2 Inactive = new r_2();
}
