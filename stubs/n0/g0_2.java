// Compose stand-in (ui.platform AndroidComposeView accessibility owner); plain view-based Compose in stubs/.
package n0;

public class g0_2 {
    public <T> T p(Object p0, Object p1) {
        return null;
    }
}
