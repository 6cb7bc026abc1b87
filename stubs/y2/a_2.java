// Compose stand-in (ui.text.style BaselineShift): only the members its callers use; they do nothing and answer empty values.
package y2;

public class a_2 {
    public a_2(float p0) {
    }
}
