// Compose stand-in (FocusStateImpl (Inactive)): only the members its callers use; they do nothing and answer empty values.
package m1;

public class r_2 {
    public static final r_2 Inactive = new r_2();
}
