// Compose stand-in (ui.text.input TextFieldValue); plain view-based Compose in stubs/.
package t2;

public class e0_2 {
    public long b;
    public Object c;
}
