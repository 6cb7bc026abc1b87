// Compose stand-in (ui.text.style BrushStyle/TextForegroundStyle): only the members its callers use; they do nothing and answer empty values.
package y2;

public class b_2 {
    public Object a;

    public b_2() {
    }

    public b_2(Object p0, float p1) {
    }
}
