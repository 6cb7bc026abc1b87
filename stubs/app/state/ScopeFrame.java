// Compose stand-in (name/member signals (compose:1); uses assign); plain view-based Compose in stubs/.
package app.state;

public class ScopeFrame {
    public void assign(String p0, com.google.android.gms.internal.measurement.n_2 p1) {
    }
}
