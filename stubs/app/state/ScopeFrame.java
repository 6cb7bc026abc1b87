// Compose stand-in: only the members its callers use; they do nothing and answer empty values.
package app.state;

public class ScopeFrame {
    public void assign(String p0, com.google.android.gms.internal.measurement.n_2 p1) {
    }
}
