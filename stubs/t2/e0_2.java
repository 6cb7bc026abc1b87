// Compose stand-in (ui.text.input TextFieldValue): only the members its callers use; they do nothing and answer empty values.
package t2;

public class e0_2 {
    public long b;
    public Object c;
}
