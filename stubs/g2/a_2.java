// Compose stand-in (ui.platform view attach listener owner): only the members its callers use; they do nothing and answer empty values.
package g2;

public class a_2 {
    public void removeOnAttachStateChangeListener(g2.j3_2 p0) {
    }
}
