// Compose stand-in (foundation.text internal callback); plain view-based Compose in stubs/.
package j0;

public class b0_2 {
    public void j(t2.m_2 p0) {
    }
}
