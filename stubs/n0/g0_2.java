// Compose stand-in (ui.platform AndroidComposeView accessibility owner): only the members its callers use; they do nothing and answer empty values.
package n0;

public class g0_2 {
    public <T> T p(Object p0, Object p1) {
        return null;
    }
}
