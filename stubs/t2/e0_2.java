// Compose stand-in (ui.text.input TextFieldValue): only the members its callers use; they do nothing and answer empty values.
package t2;

public class e0_2 {
    public Object a;
    public long b;
    public Object c;

    public static e0_2 a(e0_2 value, Object text, long selection, int mask) {
        e0_2 copy = new e0_2();
        copy.a = (mask & 1) != 0 ? value.a : text;
        copy.b = (mask & 2) != 0 ? value.b : selection;
        copy.c = value.c;
        return copy;
    }
}
