// Compose stand-in (ui.text.input ImeAction callback wrapper): only the members its callers use; they do nothing and answer empty values.
package t2;

public class m_2 {
    public m_2() {
    }

    public m_2(int p0) {
    }
}
