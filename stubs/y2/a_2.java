// Compose stand-in (ui.text.style BaselineShift); plain view-based Compose in stubs/.
package y2;

public class a_2 {
    public a_2() {
    }

    public a_2(float p0) {
    }
}
