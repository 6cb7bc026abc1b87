// Compose stand-in (ui.text.input ImeAction callback wrapper); plain view-based Compose in stubs/.
package t2;

public class m_2 {
    public m_2() {
    }

    public m_2(int p0) {
    }
}
