// Compose stand-in (ui.platform view attach listener owner); plain view-based Compose in stubs/.
package g2;

public class a_2 {
    public void removeOnAttachStateChangeListener(g2.j3_2 p0) {
    }
}
