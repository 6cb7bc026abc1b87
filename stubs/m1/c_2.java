// Compose stand-in (ui.focus event slot holder); plain view-based Compose in stubs/.
package m1;

public class c_2 {
    public void S(m1.r_2 p0) {
    }
}
