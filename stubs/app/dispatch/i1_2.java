// Compose stand-in (foundation.text KeyboardOptions); plain view-based Compose in stubs/.
package app.dispatch;

public class i1_2 {
    public i1_2() {
    }

    public i1_2(int p0) {
    }
}
