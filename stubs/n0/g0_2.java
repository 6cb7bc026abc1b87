// Compose stand-in (ui.platform AndroidComposeView accessibility owner): only app.ui3.PagingContinuation calls p(), which
// nothing builds, so it answers null.
package n0;

public class g0_2 {
    public <T> T p(Object p0, Object p1) {
        return null;
    }
}
