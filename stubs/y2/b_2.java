// Compose stand-in (ui.text.style BrushStyle/TextForegroundStyle); plain view-based Compose in stubs/.
package y2;

public class b_2 {
    public Object a;

    public b_2() {
    }

    public b_2(Object p0, float p1) {
    }
}
