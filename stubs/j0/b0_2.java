// Compose stand-in (foundation.text internal callback): only the members its callers use; they do nothing and answer empty values.
package j0;

public class b0_2 {
    public void j(t2.m_2 p0) {
    }
}
