// Compose stand-in (lazy grid item provider): only the members its callers use; they do nothing and answer empty values.
package d0;

public class m_2 {
    public m_2() {
    }

    public m_2(d0.n0_2 p0, d0.j_2 p1, e0.i1_2 p2) {
    }
}
