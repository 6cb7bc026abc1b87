// Compose stand-in (foundation.text LegacyTextFieldState): only the members its callers use; they do nothing and answer empty values.
package j0;

public class j1_2 {
    public j0.u1_2 a;
    public j0.b0_2 u;

    public j0.n2_2 d() {
        return null;
    }
}
