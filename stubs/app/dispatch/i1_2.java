// Compose stand-in (foundation.text KeyboardOptions): only the members its callers use; they do nothing and answer empty values.
package app.dispatch;

public class i1_2 {
    public i1_2(int p0) {
    }
}
